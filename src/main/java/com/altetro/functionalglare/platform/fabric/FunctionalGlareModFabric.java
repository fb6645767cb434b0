/*
 * Fabric common entry point that runs shared init with a FabricRegistrar, then registers the
 * glare's creative-tab entries, default attributes, spawn placement and biome spawns. Shared init
 * comes first, before the steps that call Glares.GLARE.get().
 */
package com.altetro.functionalglare.platform.fabric;

import com.altetro.functionalglare.FunctionalGlareMod;
import com.altetro.functionalglare.Glares;
import com.altetro.functionalglare.entity.Glare;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

public class FunctionalGlareModFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        FunctionalGlareMod.init(new FabricRegistrar());

        // For each tab and item pair, adds a listener that appends the item when that tab's
        // contents are built, and item.get() is resolved only at that point.
        FunctionalGlareMod.addToCreativeTabs((tab, item) ->
                CreativeModeTabEvents.modifyOutputEvent(tab).register(output -> output.accept(item.get()))
        );

        // Living entities need default attributes registered, or the entity cannot be created.
        FabricDefaultAttributeRegistry.register(Glares.GLARE.get(), Glare.createAttributes());
        // Places spawns by the heightmap that ignores leaves, with no placement-type restriction,
        // leaving the final decision to Glare::checkSpawnRules.
        SpawnPlacements.register(
                Glares.GLARE.get(),
                SpawnPlacementTypes.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Glare::checkSpawnRules
        );
        // Adds the glare to every biome's ambient spawns with weight 4 and a group size of exactly
        // one.
        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                MobCategory.AMBIENT,
                Glares.GLARE.get(),
                4,
                1,
                1
        );
    }
}
