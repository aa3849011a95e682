// Stand-in for Forge's BuildCreativeModeTabContentsEvent: its NeoForge twin, taking registry objects.
package net.minecraftforge.event;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent {
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { super(tabKey); }

    public void accept(Supplier<? extends ItemLike> item) { accept(item.get()); }
}
