package net.minecraft;

/** Stand-in of the game's stairs block: its facing property. */
public final class class_2510 {
    public static final Property<class_2350> field_11571 = new Property<>("field_11571");
}
