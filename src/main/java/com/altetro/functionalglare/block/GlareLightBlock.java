package com.altetro.functionalglare.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A light block left by a glare. It glows with particles, and fades away on random ticks when it
 * has a fade chance.
 */
public class GlareLightBlock extends Block {
    private final float fadeChance;
    private final int particles;

    public GlareLightBlock(BlockBehaviour.Properties properties, float fadeChance, int particles) {
        super(properties);
        this.fadeChance = fadeChance;
        this.particles = particles;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // A block that never fades needs no random ticks.
        return this.fadeChance > 0;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.nextFloat() < this.fadeChance) {
            level.removeBlock(pos, false);
        }
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Each particle starts at a random spot inside the block.
        for (int i = 0; i < this.particles; i++) {
            level.addParticle(ParticleTypes.GLOW, pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble(),
                pos.getZ() + random.nextDouble(), 0.0D, 0.0D, 0.0D);
        }
    }
}
