// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    public SpawnEggItem(Properties properties) { super(properties); this.type = properties.spawnEggType; }
    /**
     * A fixed type, with no stack data read.
     */
    public EntityType<?> getType() { return this.type; }
}
