// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds arguments only, with no following.
 */
public record FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
}
