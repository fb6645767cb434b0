// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;

public class BiomeModifications {
    public static final List<Spawn> SPAWNS = new ArrayList<>();
    /**
     * Only records the spawn; Fabric API adds it to the selected biomes.
     */
    public static void addSpawn(Predicate<Object> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, category, type, weight, minGroupSize, maxGroupSize));
    }
    public record Spawn(Predicate<Object> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
