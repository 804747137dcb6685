package net.minecraft;

/** Stand-in of the game's key of a world or a creative tab: the identifier it stands for. */
public record class_5321<T>(class_2960 method_29177) {
}
