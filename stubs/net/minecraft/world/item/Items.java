// Stand-in for the game.
package net.minecraft.world.item;

public class Items {
    public static final Item SHORT_GRASS = new Item(new Item.Properties());
}
