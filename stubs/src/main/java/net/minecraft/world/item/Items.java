// Stand-in for Minecraft's Items; the SRG name (f_) is an alias.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;

public class Items {
    public static final Item PORKCHOP = byName("porkchop");
    public static final Item f_42485_ = PORKCHOP;

    /**
     * An unknown name makes a new item here; Minecraft's item registry gives air for it.
     */
    public static Item byName(String name) {
        return Registries.ITEM.computeIfAbsent("minecraft:" + name, id -> new Item(new Item.Properties()));
    }
}
