// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> implements ItemLike, Supplier<T> {
    private final String id;

    public DeferredItem(String id) { this.id = id; }

    public T get() { return (T) Registries.ITEM.getOrThrow(id); }

    /**
     * Here the id is a String, while NeoForge gives a ResourceLocation.
     */
    public String getId() { return id; }

    public Item asItem() { return get(); }
}
