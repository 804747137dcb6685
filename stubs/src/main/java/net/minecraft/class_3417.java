package net.minecraft;

/** Stand-in of the game's sounds: the ones the mod plays. */
public enum class_3417 {
    field_26980,
    field_38366,
    field_43154
}
