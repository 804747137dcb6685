package net.minecraft;

import java.util.List;

/** Stand-in of the game's server: the worlds it has, the overworld among them. */
public class Server {

    private final List<class_3218> worlds;

    public Server(class_3218... worlds) {
        this.worlds = List.of(worlds);
    }

    public class_3218 method_30002() {
        return worlds.stream().filter(world -> world.method_27983() == class_1937.field_25179).findFirst().orElseThrow();
    }

    public Iterable<class_3218> method_3738() {
        return worlds;
    }
}
