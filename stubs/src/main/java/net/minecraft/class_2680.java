package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of the game's block state: a block with property values, equal by value. */
public record class_2680(class_2246 block, Map<Property<?>, Object> values) {

    /**
     * Accepts any property; the game throws for one the block lacks.
     */
    public <T> class_2680 method_11657(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2246 block) {
        return this.block == block;
    }

    @Override
    public String toString() {
        return values.isEmpty() ? block.name() : block + "" + values;
    }
}
