package net.minecraft;

/** Stand-in of the game's text formattings: the ones the mod uses. */
public enum class_124 {
    field_1065,
    field_1075,
    field_1076,
    field_1080
}
