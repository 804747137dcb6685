package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the game's world: its key, which side it is on, the blocks set in it (an unset
 * position is air) and the sounds played in it.
 */
public class class_1937 {

    public static final class_5321<class_1937> field_25179 =
            new class_5321<>(new class_2960("minecraft", "overworld"));

    public final boolean field_9236;
    public final List<String> sounds = new ArrayList<>();
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        this.field_9236 = client;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound,
                             class_3419 category, float volume, float pitch) {
        sounds.add(sound + " (" + category + ") at " + x + " " + y + " " + z
                + ", volume " + volume + ", pitch " + pitch);
    }
}
