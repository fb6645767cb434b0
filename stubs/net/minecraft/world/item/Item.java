// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final ResourceKey<Item> id;
    /**
     * An item without an id is accepted here, while the game throws at construction.
     */
    public Item(Properties properties) { this.id = properties.id; }
    @Override public String toString() { return String.valueOf(this.id.location()); }
    public static class Properties {
        ResourceKey<Item> id;
        EntityType<?> spawnEggType;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
        public Properties spawnEgg(EntityType<?> type) { this.spawnEggType = type; return this; }
    }
}
