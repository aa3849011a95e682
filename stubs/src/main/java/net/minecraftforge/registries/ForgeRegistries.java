// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Forge's type: IForgeRegistry<Item>.
     */
    public static final Registry<Item> ITEMS = Registries.ITEM;
}
