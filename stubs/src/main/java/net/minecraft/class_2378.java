package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of the game's registry: entries kept under their identifiers. */
public class class_2378<T> {

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * Here a repeated id replaces the entry; the game throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
