/*
 * Loads the mod through its NeoForge classes, confirming the registered suppliers stay unusable
 * until the registry events are posted, then compares the result with the README output.
 * checkLoaded holds the checks both loaders must pass, and FabricTest calls it too.
 */
package com.altetro.functionalglare;

import static org.junit.jupiter.api.Assertions.*;

import host.Launch;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.SpawnPlacements;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

class NeoForgeTest {
    @Test
    void modLoadsOnNeoForgeServerAndClient() throws Exception {
        IEventBus bus = Launch.constructNeoForge();
        // The mod's suppliers stay empty until the registry events.
        assertThrows(IllegalStateException.class, Glares.GLARE::get);
        Launch.loadNeoForge(bus);
        List<String> output = checkLoaded();
        // The README's last line is dropped, since only the Fabric load produces it.
        assertEquals(output.subList(0, output.size() - 1), Launch.report());
    }

    /** Checks what either loader leaves; gives the start's Fabric output shown in the README. */
    static List<String> checkLoaded() throws Exception {
        assertNotNull(Launch.class.getResource("/assets/functional_glare/textures/entity/glare.png"));
        assertTrue(SpawnPlacements.checkSpawnRules(Glares.GLARE.get(), null, null, new BlockPos(0, 49, 0), null));
        assertFalse(SpawnPlacements.checkSpawnRules(Glares.GLARE.get(), null, null, new BlockPos(0, 50, 0), null));
        return Files.readString(Path.of("README.md")).split("```")[1].strip().lines().toList();
    }
}
