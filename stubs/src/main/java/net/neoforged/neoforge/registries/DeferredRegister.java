// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    protected final Registry<T> registry;
    private final String namespace;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Items createItems(String namespace) { return new Items(namespace); }

    protected String add(String name, Supplier<? extends T> supplier) {
        String id = namespace + ":" + name;
        // A repeated name silently replaces the earlier supplier, while NeoForge throws on a
        // duplicate.
        entries.put(id, supplier);
        return id;
    }

    public void register(IEventBus bus) {
        // This runs on every RegisterEvent, while NeoForge registers only for this registry's
        // event.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> registry.put(id, supplier.get())));
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            return new DeferredItem<>(add(name, supplier));
        }
    }
}
