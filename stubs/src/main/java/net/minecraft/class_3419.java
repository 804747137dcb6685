package net.minecraft;

/** Stand-in of the game's sound categories: the one the mod uses. */
public enum class_3419 {
    field_15248
}
