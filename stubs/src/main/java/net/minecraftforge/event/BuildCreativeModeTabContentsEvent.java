// Stand-in for Forge's creative tab event, over the NeoForge one.
package net.minecraftforge.event;

import java.util.function.Supplier;
import net.minecraft.world.level.ItemLike;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent {
    public BuildCreativeModeTabContentsEvent(String tabKey) { super(tabKey); }

    public void accept(Supplier<? extends ItemLike> item) { accept(item.get()); }
}
