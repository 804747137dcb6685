package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of the game's tag: named doubles and strings; a missing one reads as 0 or "". */
public class class_2487 {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public double method_10574(String key) {
        return values.get(key) instanceof Double value ? value : 0.0;
    }

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    @Override
    public String toString() {
        // Prints as a Java map, not as the game's SNBT text.
        return values.toString();
    }
}
