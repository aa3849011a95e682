// Stand-in for a Minecraft registry: entries by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> extends LinkedHashMap<String, T> {
    /**
     * Keys are plain strings here, not resource locations.
     */
    public String getKey(T value) {
        return entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public T getOrThrow(String id) {
        T value = get(id);
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
