// Stand-in for Forge's DeferredRegister, over the NeoForge one.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> extends net.neoforged.neoforge.registries.DeferredRegister<T> {
    private DeferredRegister(Registry<T> registry, String namespace) { super(registry, namespace); }

    /**
     * Forge's create takes a registry key or a Forge registry instead.
     */
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        return new RegistryObject<>(registry, add(name, supplier));
    }

    public void register(IEventBus bus) { register(bus.bus()); }
}
