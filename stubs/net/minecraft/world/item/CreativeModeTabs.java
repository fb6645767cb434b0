// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;

/**
 * Only two of the game's tabs exist here.
 */
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");
    private static ResourceKey<CreativeModeTab> key(String name) { return new ResourceKey<>(new Identifier("minecraft", "creative_mode_tab"), new Identifier("minecraft", name)); }
}
