package net.fabricmc.api;

/** Stand-in of Fabric loader's side names. */
public enum EnvType {
    CLIENT,
    SERVER
}
