// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends Entity {
    protected final GoalSelector goalSelector = new GoalSelector();
    protected int xpReward;
    /**
     * Starts null here; the game's Mob constructor sets a default MoveControl.
     */
    protected MoveControl moveControl;
    protected PathNavigation navigation;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = this.createNavigation(level);
        this.registerGoals();
    }
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20); }
    protected PathNavigation createNavigation(Level level) { return new PathNavigation(this, level); }
    protected void registerGoals() { }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
    protected SoundEvent getAmbientSound() { return null; }
}
