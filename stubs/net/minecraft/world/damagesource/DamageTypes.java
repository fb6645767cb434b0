// Stand-in for the game.
package net.minecraft.world.damagesource;

public enum DamageTypes { DROWN, FALL, GENERIC }
