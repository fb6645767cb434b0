// Stand-in for the game.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected boolean isRandomlyTicking(BlockState state) { return false; }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public interface StatePredicate { boolean test(BlockState state, Level level, BlockPos pos); }
    /**
     * Only the light level is kept, and the other setters change nothing.
     */
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;
        public static Properties of() { return new Properties(); }
        /**
         * The id is dropped, while the game needs it set before the block is built.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties noCollision() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties replaceable() { return this; }
        public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
    }
}
