package net.minecraft;

/** Stand-in of the game's server-side world, with its spawn position. */
public class class_3218 extends class_1937 {

    private final class_2338 spawn;

    public class_3218(class_5321<class_1937> key, class_2338 spawn) {
        super(key, false);
        this.spawn = spawn;
    }

    public class_2338 method_43126() {
        return spawn;
    }
}
