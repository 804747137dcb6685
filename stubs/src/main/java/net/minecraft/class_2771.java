package net.minecraft;

/** Stand-in of the game's slab types: the one the mod uses. */
public enum class_2771 {
    field_12681
}
