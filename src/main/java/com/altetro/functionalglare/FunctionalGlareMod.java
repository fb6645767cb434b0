/*
 * Gives the platform layer its entry points. init hands the registrar to Glares, which assigns
 * every content supplier, and it must run before addToCreativeTabs, which forwards a supplier read
 * from those fields. id builds identifiers in this mod's namespace, so id("glare") yields
 * functional_glare:glare.
 */
package com.altetro.functionalglare;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the mod id and logger, and bootstraps Glare content through the shared registrar.
 */
public class FunctionalGlareMod {
    public static final String MOD_ID = "functional_glare";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init(Registrar registrar) {
        Glares.register(registrar);
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        Glares.addToCreativeTabs(tabs);
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
