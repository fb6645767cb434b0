/*
 * Registrar backed by NeoForge DeferredRegisters, keeping one per registry key, created on first
 * use. register(IEventBus) then attaches all of them to the bus in the order they were first
 * requested.
 */
package com.altetro.functionalglare.platform.neoforge;

import com.altetro.functionalglare.FunctionalGlareMod;
import com.altetro.functionalglare.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgeRegistrar implements Registrar {
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    public <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registryKey,
            String path,
            Function<ResourceKey<R>, T> factory
    ) {
        // The unchecked cast holds because each entry is created from the same registryKey it is
        // stored under.
        @SuppressWarnings("unchecked") DeferredRegister<R> dr = (DeferredRegister<R>) registers.computeIfAbsent(registryKey, k -> DeferredRegister.create(registryKey, FunctionalGlareMod.MOD_ID));

        ResourceKey<R> key = ResourceKey.create(registryKey, FunctionalGlareMod.id(path));
        // The factory gets the entry's own ResourceKey and runs only when NeoForge fills the
        // registry. The returned supplier then yields the registered value.
        return dr.register(path, () -> factory.apply(key));
    }

    public void register(IEventBus bus) {
        registers.values().forEach(r -> r.register(bus));
    }
}
