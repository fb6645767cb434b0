// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return this.clientSide; }
    /**
     * Unset positions give null, not air as in the game.
     */
    public BlockState getBlockState(BlockPos pos) { return this.blocks.get(pos); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { this.blocks.put(pos, state); return true; }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return this.blocks.remove(pos) != null; }
    public boolean isEmptyBlock(BlockPos pos) { return !this.blocks.containsKey(pos); }
    /**
     * Every position counts as loaded.
     */
    public boolean isLoaded(BlockPos pos) { return true; }
    public boolean addFreshEntity(Entity entity) { return this.entities.add(entity); }
    /**
     * Entity events are dropped.
     */
    public void broadcastEntityEvent(Entity entity, byte event) { }
    // No sky light: a dark cave lit only by blocks, each losing one level a block away.
    public int getMaxLocalRawBrightness(BlockPos pos) {
        int light = 0;
        for (var block : this.blocks.entrySet()) light = Math.max(light, block.getValue().getLightEmission() - block.getKey().distManhattan(pos));
        return light;
    }
    /**
     * Speeds are dropped, and only type and position are kept.
     */
    public void addParticle(ParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(new Particle(type, x, y, z));
    }
    public record Particle(ParticleTypes type, double x, double y, double z) {
    }
}
