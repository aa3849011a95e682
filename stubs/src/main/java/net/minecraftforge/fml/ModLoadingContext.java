// Stand-in for Forge's ModLoadingContext: answers for the mod the host is building.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.neoforged.fml.ModContainer;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public ModContainer container;

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        container.registerConfig(net.neoforged.fml.config.ModConfig.Type.valueOf(type.name()), spec);
    }
}
