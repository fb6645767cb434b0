// Stand-in for the game's Entity and LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final RandomSource random = RandomSource.create();
    protected boolean dead;
    private final Level level;
    private final AttributeSupplier attributes;
    private float health;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean noGravity;
    private boolean removed;
    private String customName;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = this.getMaxHealth();
    }

    public void tick() {
        // Gravity only, with no drag or collision, unlike the game.
        if (!this.noGravity) this.deltaMovement = this.deltaMovement.add(new Vec3(0, -0.08, 0));
        this.position = this.position.add(this.deltaMovement);
    }

    /**
     * Subtracts the full amount at once; the game also applies armour and a short invulnerability
     * window.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (this.isInvulnerableTo(level, source)) return false;
        this.setHealth(this.health - amount);
        if (this.health <= 0) this.die(source);
        return true;
    }

    public Level level() { return this.level; }
    public RandomSource getRandom() { return this.random; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public Vec3 position() { return this.position; }
    public double getX() { return this.position.x(); }
    public double getY() { return this.position.y(); }
    public double getZ() { return this.position.z(); }
    public BlockPos blockPosition() { return BlockPos.containing(this.getX(), this.getY(), this.getZ()); }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    /**
     * Does nothing here; the game turns the entity.
     */
    public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) { }
    public String getCustomName() { return this.customName; }
    public void setCustomName(String customName) { this.customName = customName; }
    public boolean hasCustomName() { return this.customName != null; }
    public void discard() { this.removed = true; this.level.entities.remove(this); }
    public boolean isRemoved() { return this.removed; }
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return false; }
    public float getMaxHealth() { return (float) this.attributes.getValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return this.health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, this.getMaxHealth())); }
    public void heal(float amount) { if (this.health > 0) this.setHealth(this.health + amount); }
    public boolean isAlive() { return !this.removed && this.health > 0; }
    /**
     * Only sets the flag; the game's death also drops loot.
     */
    public void die(DamageSource source) { this.dead = true; }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
}
