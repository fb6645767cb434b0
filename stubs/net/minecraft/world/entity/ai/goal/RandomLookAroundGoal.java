// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public record RandomLookAroundGoal(Mob mob) {
}
