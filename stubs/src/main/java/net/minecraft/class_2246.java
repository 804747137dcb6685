package net.minecraft;

import java.util.Map;

/** Stand-in of the game's blocks: each one the mod places or checks, by its field name. */
public enum class_2246 {
    field_10061, field_10104, field_10124, field_10148, field_10156, field_10174, field_10182,
    field_10191, field_10194, field_10219, field_10226, field_10243, field_10257, field_10270,
    field_10315, field_10340, field_10354, field_10365, field_10366, field_10445, field_10554,
    field_10565, field_10566, field_10573, field_10598, field_16541, field_28679, field_37574,
    field_42729, field_42731, field_42744, field_42746, field_42750, field_42751, field_9995;

    public class_2680 method_9564() {
        return new class_2680(this, Map.of());
    }
}
