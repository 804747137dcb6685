package net.minecraft;

/** Stand-in of the game's slab block: its type property. */
public final class class_2482 {
    public static final Property<class_2771> field_11501 = new Property<>("field_11501");
}
