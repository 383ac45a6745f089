package net.minecraftforge.registries;

import java.lang.annotation.*;

// Forge stand-in.
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
