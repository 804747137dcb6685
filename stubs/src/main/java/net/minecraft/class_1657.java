package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in of the game's player: where they stand and look, the one stack in their hand, and the
 * messages and item cooldowns they were given.
 */
public class class_1657 {

    public final List<class_2561> messages = new ArrayList<>();
    protected class_1937 world;
    protected double x;
    protected double y;
    protected double z;
    protected float yaw;
    protected float pitch;
    private final UUID uuid;
    private final class_1799 mainHand;
    private final Cooldowns cooldowns = new Cooldowns();

    public class_1657(class_1937 world, UUID uuid, class_1799 mainHand) {
        this.world = world;
        this.uuid = uuid;
        this.mainHand = mainHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public Cooldowns method_7357() {
        return cooldowns;
    }

    /**
     * The overlay flag is ignored and every message is recorded alike; in the game an overlay
     * message shows above the hotbar instead of in chat.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public UUID method_5667() {
        return uuid;
    }

    /** Stand-in of the player's item cooldowns, in ticks. */
    public static class Cooldowns {
        public final Map<class_1792, Integer> ticks = new HashMap<>();

        /**
         * Durations here never count down; the game's cooldowns run out as ticks pass.
         */
        public void method_7906(class_1792 item, int duration) {
            ticks.put(item, duration);
        }
    }
}
