/*
 * A tamable flying mob whose server tick runs on three counters. While wild it clears its target
 * and tame counter. Once tamed, tameTicks counts up to TAME_TICKS, and then goWild swaps it for a
 * new untamed glare. Meanwhile searchTicks triggers findDarkSpot every SEARCH_INTERVAL ticks. When
 * a spot is found, travel pulls the glare there for TRAVEL_TICKS and then places a slight-light
 * block. Short grass tames it or heals its owner's glare, and on death it leaves a big-light block
 * if its cell is air.
 */
package com.altetro.functionalglare.entity;

import com.altetro.functionalglare.Glares;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * A small flying mob that may be tamed with short grass, follows its owner, heals from grass,
 * scouts dark spots to fill them with slight light, and leaves a big-light block where it dies.
 * A tamed glare turns wild again after a while.
 */
public class Glare extends TamableAnimal {
    /** Wild spawns only happen below this height. */
    public static final int MAX_SPAWN_Y = 50;
    /** Ticks until a tamed glare turns wild again (about five minutes). */
    public static final int TAME_TICKS = 6000;
    /** How often the dark-spot scan runs. */
    public static final int SEARCH_INTERVAL = 40;
    /**
     * Each axis offset is nextInt(10) - 5, so it runs from -5 to 4 and never reaches +5.
     */
    public static final int SEARCH_RADIUS = 5;
    /**
     * Random positions tried per scan; if none fits, the glare waits another full interval.
     */
    public static final int SEARCH_TRIES = 40;
    /**
     * A sample counts as dark when its brightness is below 8, so levels 0 to 7 qualify.
     */
    public static final int DARK_LIGHT = 8;
    // The glare floats there and places the light block; the approach is soft and slow.
    public static final int TRAVEL_TICKS = 70;
    /**
     * Fraction of the remaining offset used as the velocity on each travel tick.
     */
    public static final double TRAVEL_PULL = 0.1;
    /**
     * Four health points, out of the 15 maximum, for each grass fed to a hurt, owned glare.
     */
    public static final float FEED_HEAL = 4.0f;

    private int tameTicks;
    private int searchTicks;
    /**
     * Ticks spent pulling toward target; set back to 0 once the travel ends.
     */
    private int travelTicks;
    /**
     * Dark spot being travelled to, or null while the glare is searching.
     */
    private BlockPos target;

    public Glare(EntityType<? extends Glare> type, Level level) {
        super(type, level);
        this.xpReward = 0;
        // Max turn of 10 degrees; the true flag lets it hover in place when it has no move target.
        this.moveControl = new FlyingMoveControl(this, 10, true);
        this.setNoGravity(true);
    }

    /**
     * 15 health, with ground and flying speed both 0.27.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
            .add(Attributes.MAX_HEALTH, 15.0D)
            .add(Attributes.MOVEMENT_SPEED, 0.27D)
            .add(Attributes.FLYING_SPEED, 0.27D)
            .add(Attributes.ATTACK_DAMAGE, 3.0D);
    }

    /**
     * Only height is checked: Y 49 passes and Y 50 fails. The level, reason and random arguments
     * are not consulted.
     */
    public static boolean checkSpawnRules(
        EntityType<Glare> type,
        ServerLevelAccessor level,
        EntitySpawnReason reason,
        BlockPos pos,
        RandomSource random
    ) {
        return pos.getY() < MAX_SPAWN_Y;
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        return new FlyingPathNavigation(this, level);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take precedence when goals compete, so floating in water beats following,
        // and following beats random flight.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Starts following when the owner is more than 10 blocks away and stops within 2, at base
        // speed.
        this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomFlyingGoal(this, 1.1D));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
    }

    /**
     * Also read by the inherited Animal handling, which can put a tamed glare into breeding mode
     * when grass falls through the two branches below.
     */
    public boolean isFood(ItemStack stack) {
        return stack.is(Items.SHORT_GRASS);
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Wild glare fed grass: on the server one item is used, and nextInt(3) returns 0, 1 or 2,
        // so taming succeeds 1 time in 3. The client skips the roll but still reports SUCCESS.
        if (this.isFood(stack) && !this.isTame()) {
            if (!this.level().isClientSide()) {
                consume(player, stack);
                if (this.getRandom().nextInt(3) == 0) {
                    this.tame(player);
                    this.navigation.stop();
                    this.level().broadcastEntityEvent(this, (byte)7); // hearts rising
                } else {
                    this.level().broadcastEntityEvent(this, (byte)6); // smoke puffs
                }
            }
            return InteractionResult.SUCCESS;
        }
        // Heals only when this player is the owner and the glare is hurt. Every other grass use on
        // a tamed glare goes to super.
        if (this.isFood(stack) && this.isOwnedBy(player) && this.getHealth() < this.getMaxHealth()) {
            if (!this.level().isClientSide()) {
                consume(player, stack);
                this.heal(FEED_HEAL);
            }
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    /**
     * Players with instabuild, as in creative mode, keep the item.
     */
    private static void consume(Player player, ItemStack stack) {
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }
    }

    @Override
    public void tick() {
        super.tick();
        // Stay weightless every tick.
        this.setNoGravity(true);
        // Everything below is server logic. A glare that is no longer alive also stops here, so it
        // neither searches nor turns wild.
        if (this.level().isClientSide() || !this.isAlive()) {
            return;
        }
        // Clearing these means a glare that is tamed again starts a full TAME_TICKS period with no
        // old target.
        if (!this.isTame()) {
            this.target = null;
            this.tameTicks = 0;
            return;
        }
        // Pre-increment: goWild fires on the 6000th tamed tick, before any search or travel that
        // tick.
        if (++this.tameTicks >= TAME_TICKS) {
            this.goWild();
            return;
        }
        // searchTicks does not advance while the glare travels. It was zeroed when the target was
        // found, so the next scan comes 40 ticks after the travel ends.
        if (this.target != null) {
            this.travel();
        } else if (++this.searchTicks >= SEARCH_INTERVAL) {
            this.searchTicks = 0;
            this.target = findDarkSpot();
        }
    }

    /** Pulls toward the target block center; once the time is up, places a slight light there if still empty. */
    private void travel() {
        Vec3 goal = Vec3.atCenterOf(this.target);
        // Navigation is stopped every tick so path following cannot replace the velocity set next.
        this.navigation.stop();
        // The glare slows as it closes in: 4 blocks away the velocity is 0.4, 1 block away it is
        // 0.1.
        this.setDeltaMovement(goal.subtract(this.position()).scale(TRAVEL_PULL));
        this.lookAt(EntityAnchorArgument.Anchor.EYES, goal);
        // Only elapsed ticks are checked, so the light is placed after 70 ticks even if the glare
        // never reached the spot.
        if (++this.travelTicks >= TRAVEL_TICKS) {
            if (this.level().isEmptyBlock(this.target)) {
                this.level().setBlockAndUpdate(this.target, Glares.SLIGHTLIGHT.get().defaultBlockState());
            }
            this.target = null;
            this.travelTicks = 0;
        }
    }

    /**
     * Returns the first sample that is loaded, air and darker than DARK_LIGHT, out of up to 40
     * random tries, or null if none qualifies.
     */
    private BlockPos findDarkSpot() {
        RandomSource random = this.getRandom();
        BlockPos origin = this.blockPosition();
        for (int i = 0; i < SEARCH_TRIES; i++) {
            BlockPos sample = origin.offset(
                random.nextInt(SEARCH_RADIUS * 2) - SEARCH_RADIUS,
                random.nextInt(SEARCH_RADIUS * 2) - SEARCH_RADIUS,
                random.nextInt(SEARCH_RADIUS * 2) - SEARCH_RADIUS
            );
            // isLoaded is tested first, so the air and brightness queries only run on loaded
            // positions.
            if (this.level().isLoaded(sample)
                && this.level().isEmptyBlock(sample)
                && this.level().getMaxLocalRawBrightness(sample) < DARK_LIGHT) {
                return sample;
            }
        }
        return null;
    }

    /** Replaces this tamed glare with a wild one that keeps its name and health. */
    private void goWild() {
        // The replacement is never tamed, so it has no owner and fresh counters. Only position,
        // custom name and health carry over, not rotation or velocity.
        Glare wild = new Glare(Glares.GLARE.get(), this.level());
        wild.setPos(this.getX(), this.getY(), this.getZ());
        wild.setCustomName(this.getCustomName());
        wild.setHealth(this.getHealth());
        this.level().addFreshEntity(wild);
        // discard removes the tamed glare without calling die, so no big-light block is placed.
        this.discard();
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return new Glare(Glares.GLARE.get(), level);
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Wild, unnamed glares may despawn when far from players; tamed or named ones stay.
        return !this.isTame() && !this.hasCustomName();
    }

    /** Glares take no drowning or fall damage. */
    private static boolean immune(DamageSource source) {
        return source.is(DamageTypes.DROWN) || source.is(DamageTypes.FALL);
    }

    @Override
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
        // Drowning and fall damage are rejected before the inherited checks run.
        return immune(source) || super.isInvulnerableTo(level, source);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Ambient, hurt and death sounds all reuse grass-block sounds.
        return SoundEvents.GRASS_STEP;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.GRASS_HIT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.GRASS_BREAK;
    }

    @Override
    public void die(DamageSource source) {
        // Read before super.die, which sets dead, so a second die call or an already removed glare
        // places no block.
        boolean wasAlive = !this.isRemoved() && !this.dead;
        super.die(source);
        // The block goes in the cell at the glare's position, and only if that cell is air, so no
        // existing block is replaced.
        BlockPos pos = this.blockPosition();
        if (wasAlive && !this.level().isClientSide() && this.level().isEmptyBlock(pos)) {
            this.level().setBlockAndUpdate(pos, Glares.BIGLIGHT.get().defaultBlockState());
        }
    }
}
