package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of Fabric loader's marker for a class that belongs to one side only. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Environment {
    EnvType value();
}
