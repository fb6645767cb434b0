// The start: does the loaders' part, loading the mod as Fabric or NeoForge does, then prints what the game holds.
package host;

import com.altetro.functionalglare.Glares;
import com.altetro.functionalglare.platform.neoforge.*;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class Launch {
    private static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> TABS = Map.of(CreativeModeTabs.BUILDING_BLOCKS, new ArrayList<>(), CreativeModeTabs.SPAWN_EGGS, new ArrayList<>());

    public static void main(String[] args) throws Exception {
        if (args[0].equals("fabric")) loadFabric();
        else loadNeoForge(constructNeoForge());
        report().forEach(System.out::println);
    }

    public static void loadFabric() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        // Client entrypoints run here in the same pass as main ones; Fabric Loader runs them only
        // on a physical client.
        for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        // Tab events fire once here, right after loading; Fabric API fires them whenever a tab's
        // contents are built.
        TABS.forEach((tab, items) -> CreativeModeTabEvents.modifyOutputEvent(tab).listeners().forEach(listener -> listener.modifyOutput(items::add)));
    }

    // FML constructs each mod class with the mod bus before it posts any event.
    public static IEventBus constructNeoForge() throws Exception {
        String modId = new String(Launch.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).replaceAll("(?s).*modId = \"(.*?)\".*", "$1");
        IEventBus bus = BusBuilder.builder().build();
        for (Class<?> mod : List.of(FunctionalGlareModNeoForge.class, FunctionalGlareModClientNeoForge.class)) {
            if (!mod.getAnnotation(Mod.class).value().equals(modId)) throw new IllegalStateException(mod + " is not mod " + modId);
            mod.getConstructor(IEventBus.class).newInstance(bus);
        }
        return bus;
    }

    public static void loadNeoForge(IEventBus bus) {
        // Only three registries get a RegisterEvent here; NeoForge fires one for every registry.
        List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM).forEach(registry -> bus.post(new RegisterEvent(registry)));
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new RegisterSpawnPlacementsEvent());
        TABS.forEach((tab, items) -> bus.post(new BuildCreativeModeTabContentsEvent(tab, items::add)));
        bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static List<String> report() {
        List<String> lines = new ArrayList<>();
        for (var registry : BuiltInRegistries.REGISTRY.keySet()) {
            for (var key : BuiltInRegistries.REGISTRY.getValue(registry).keySet()) lines.add("registered " + registry.location() + " " + key.location());
        }
        TABS.forEach((tab, items) -> { if (!items.isEmpty()) lines.add("tab " + tab.location() + " " + items); });
        lines.add("glare max health " + DefaultAttributes.getSupplier(Glares.GLARE.get()).getValue(Attributes.MAX_HEALTH));
        MobRenderer renderer = EntityRendererProvider.PROVIDERS.get(Glares.GLARE.get()).create(new EntityRendererProvider.Context());
        lines.add("renderer " + renderer.getClass().getName() + " texture " + renderer.getTextureLocation((LivingEntityRenderState) renderer.createRenderState()));
        for (var spawn : BiomeModifications.SPAWNS) lines.add("spawn " + spawn.category() + " weight " + spawn.weight() + " group " + spawn.minGroupSize() + "-" + spawn.maxGroupSize());
        return lines;
    }
}
