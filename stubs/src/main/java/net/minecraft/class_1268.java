package net.minecraft;

/** Stand-in of the game's hands: the player here has one, holding one stack. */
public enum class_1268 {
    MAIN_HAND
}
