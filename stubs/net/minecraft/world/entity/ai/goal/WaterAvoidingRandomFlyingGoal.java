// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public record WaterAvoidingRandomFlyingGoal(Mob mob, double speedModifier) {
}
