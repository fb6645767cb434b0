// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends AgeableMob {
    private Player owner;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public void tame(Player player) { this.owner = player; }
    /**
     * Tameness here is only a stored owner, unlike the game's separate tame flag.
     */
    public boolean isTame() { return this.owner != null; }
    public boolean isOwnedBy(Player player) { return this.isTame() && this.owner == player; }
}
