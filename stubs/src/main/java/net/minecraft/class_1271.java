package net.minecraft;

/** Stand-in of the game's result of an item use: the value, and which factory made it. */
public record class_1271<T>(String kind, T value, boolean swingHand) {

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>("method_29237", value, swingHand);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>("method_22430", value, false);
    }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>("method_22427", value, false);
    }
}
