package net.minecraft;

/** Stand-in of the game's identifier, printed namespace:path. */
public record class_2960(String namespace, String path) {

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
