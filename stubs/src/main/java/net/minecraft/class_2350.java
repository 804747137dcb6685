package net.minecraft;

/** Stand-in of the game's directions: the two the mod uses. */
public enum class_2350 {
    field_11034,
    field_11039
}
