package net.fabricmc.api;

/** Stand-in of Fabric loader's common entry point: the host calls it once at start. */
public interface ModInitializer {
    void onInitialize();
}
