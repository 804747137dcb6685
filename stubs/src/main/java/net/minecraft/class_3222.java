package net.minecraft;

import java.util.UUID;

/** Stand-in of the game's server-side player: its server, and the teleport between its worlds. */
public class class_3222 extends class_1657 {

    private final Server server;

    public class_3222(Server server, class_3218 world, UUID uuid, class_1799 mainHand) {
        super(world, uuid, mainHand);
        this.server = server;
    }

    public Server method_5682() {
        return server;
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
