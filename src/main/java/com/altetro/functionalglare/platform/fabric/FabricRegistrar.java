/*
 * Registers each object built by a caller's factory straight into the vanilla registry that the
 * given registry key names, and returns a supplier of the stored instance.
 */
package com.altetro.functionalglare.platform.fabric;

import com.altetro.functionalglare.FunctionalGlareMod;
import com.altetro.functionalglare.Registrar;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {

    @Override
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registryKey, String path, Function<ResourceKey<R>, T> factory) {
        ResourceKey<R> key = ResourceKey.create(registryKey, FunctionalGlareMod.id(path));

        // Finds the target registry inside the root registry; the raw key and cast are needed
        // because the wildcard key type cannot be passed as is.
        Registry<R> target = (Registry<R>) BuiltInRegistries.REGISTRY.getValue((ResourceKey) registryKey);

        // The factory receives the final key, so the object can know its own id.
        T value = Registry.register(target, key, factory.apply(key));

        // Registration has already happened, so the supplier just hands back the captured
        // instance.
        return () -> value;
    }

}
