package net.minecraft;

/** Stand-in of the game's block state property, named by its field. */
public record Property<T>(String name) {

    @Override
    public String toString() {
        return name;
    }
}
