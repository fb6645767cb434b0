package com.altetro.functionalglare;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Loader-neutral deferred registration.
 */
public interface Registrar {
    <R, T extends R> Supplier<T> register(
        ResourceKey<? extends Registry<R>> registryKey,
        String path,
        Function<ResourceKey<R>, T> factory
    );
}
