// Stand-in for the game.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent GRASS_STEP = new SoundEvent(), GRASS_HIT = new SoundEvent(), GRASS_BREAK = new SoundEvent();
}
