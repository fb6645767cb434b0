/*
 * Common entry point that runs the shared mod init through a NeoForgeRegistrar and attaches the
 * resulting deferred registers to the mod bus. It then adds listeners for creative tab contents,
 * glare attributes and glare spawn placement. Each listener calls Glares.GLARE.get() only when its
 * event fires, after the registries have been filled.
 */
package com.altetro.functionalglare.platform.neoforge;

import com.altetro.functionalglare.FunctionalGlareMod;
import com.altetro.functionalglare.Glares;
import com.altetro.functionalglare.entity.Glare;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@Mod(FunctionalGlareMod.MOD_ID)
public class FunctionalGlareModNeoForge {
    public FunctionalGlareModNeoForge(IEventBus modEventBus) {
        // Registrarを経由してMOD要素初期化
        NeoForgeRegistrar registrar = new NeoForgeRegistrar();
        // init must come before registrar.register, because only the DeferredRegisters created up to
        // then get attached to the bus.
        FunctionalGlareMod.init(registrar); // これで全レジストリが遅延登録される

        // 実際に登録
        registrar.register(modEventBus);

        // イベントリスナー (BuildCreativeModeTabContentsEvent版)
        modEventBus.addListener(this::onCreativeTabs);
        modEventBus.addListener((EntityAttributeCreationEvent e) -> e.put(Glares.GLARE.get(), Glare.createAttributes().build()));
        // REPLACE overrides any placement already registered for this entity type. Spawns have no
        // placement restriction, use the heightmap that ignores leaves, and are accepted only if
        // Glare.checkSpawnRules allows them.
        modEventBus.addListener((RegisterSpawnPlacementsEvent e) ->
                e.register(Glares.GLARE.get(), SpawnPlacementTypes.NO_RESTRICTIONS,
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Glare::checkSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE));
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        FunctionalGlareMod.addToCreativeTabs((tabKey, item) -> {
            // This event fires once per tab, so an item is added only to the tab whose key matches
            // the one it was paired with.
            if (event.getTabKey() == tabKey) event.accept(item.get());
        });
    }
}
