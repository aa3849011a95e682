// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;

/**
 * Here getId returns a String, while Forge's getId returns a ResourceLocation.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final Registry<? super T> registry;
    private final String id;

    RegistryObject(Registry<? super T> registry, String id) {
        this.registry = registry;
        this.id = id;
    }

    public T get() { return (T) registry.getOrThrow(id); }

    public String getId() { return id; }
}
