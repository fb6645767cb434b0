// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    /**
     * Set directly by DeferredRegister, with no registry lookup.
     */
    T value;

    @Override
    public T get() {
        if (this.value == null) throw new IllegalStateException("Not registered yet");
        return this.value;
    }
}
