package net.minecraft;

/** Stand-in of the game's creative tabs: the key of the one the mod fills. */
public final class class_7706 {
    public static final class_5321<Object> field_40197 = new class_5321<>(new class_2960("minecraft", "field_40197"));
}
