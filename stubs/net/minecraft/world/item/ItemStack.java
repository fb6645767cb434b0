// Stand-in for the game.
package net.minecraft.world.item;

/**
 * No data components here.
 */
public class ItemStack {
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean is(Item item) { return this.count > 0 && this.item == item; }
    public void shrink(int amount) { this.count -= amount; }
    public int getCount() { return this.count; }
}
