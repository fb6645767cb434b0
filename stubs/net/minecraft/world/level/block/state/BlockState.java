// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public Block getBlock() { return this.block; }
    /**
     * Computed on each call, while the game caches it when the state is built.
     */
    public int getLightEmission() { return this.block.properties.lightEmission.applyAsInt(this); }
    public boolean isRandomlyTicking() { return this.block.isRandomlyTicking(this); }
    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { this.block.randomTick(this, level, pos, random); }
}
