package net.minecraft;

/** Stand-in of the game's tooltip context, which the mod only passes along. */
public interface class_1836 {
}
