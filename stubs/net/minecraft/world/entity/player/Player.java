// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Player {
    /**
     * One slot, unlike the game's two hands, and an empty hand reads null rather than an empty
     * stack.
     */
    private final ItemStack[] hands = new ItemStack[1];
    private final Abilities abilities = new Abilities();
    public ItemStack getItemInHand(InteractionHand hand) { return this.hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { this.hands[hand.ordinal()] = stack; }
    public Abilities getAbilities() { return this.abilities; }
    public static class Abilities {
        public boolean instabuild;
    }
}
