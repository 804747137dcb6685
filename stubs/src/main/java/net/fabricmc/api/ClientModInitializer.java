package net.fabricmc.api;

/** Stand-in of Fabric loader's client entry point: the host calls it after every common one. */
public interface ClientModInitializer {
    void onInitializeClient();
}
