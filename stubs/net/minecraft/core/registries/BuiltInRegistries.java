// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    static {
        // Only three registries here, unlike the game.
        for (ResourceKey<?> key : List.of(Registries.ENTITY_TYPE, Registries.BLOCK, Registries.ITEM)) {
            Registry.register(REGISTRY, new ResourceKey<>(key.registry(), key.location()), new Registry<>());
        }
    }
}
