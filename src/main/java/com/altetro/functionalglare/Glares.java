/*
 * Registers the mod's content through a Registrar and keeps each returned supplier in a static
 * field: one flying entity type, its spawn egg, two light blocks built from the same block
 * properties, and a block item for each. The fields stay null until register runs. The egg and
 * block-item factories call GLARE.get(), BIGLIGHT.get() and SLIGHTLIGHT.get(), so those fields are
 * assigned first, above the factories that read them.
 */
package com.altetro.functionalglare;

import com.altetro.functionalglare.block.GlareLightBlock;
import com.altetro.functionalglare.entity.Glare;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Shared mod objects: the entity type, spawn egg, and the two placed-glow blocks with their items.
 */
public class Glares {
    public static final int EGG_PRIMARY = 0xFF336600;
    public static final int EGG_SECONDARY = 0xFF009900;

    /**
     * Light levels handed to blockProperties. 15 is the highest light level the game allows.
     */
    public static final int BIG_LIGHT = 15;
    public static final int SLIGHT_LIGHT = 9;
    /**
     * Passed to the slight-light block as its fade chance; the big light gets 0f.
     */
    public static final float SLIGHT_LIGHT_FADE_CHANCE = 0.003f;

    /**
     * Null until register assigns them; read them only through get(), and only after registration.
     */
    public static Supplier<EntityType<Glare>> GLARE;
    public static Supplier<Item> GLARE_SPAWN_EGG;
    public static Supplier<Block> BIGLIGHT;
    public static Supplier<Block> SLIGHTLIGHT;
    public static Supplier<Item> BIGLIGHT_ITEM;
    public static Supplier<Item> SLIGHTLIGHT_ITEM;

    public static void register(Registrar registrar) {
        // The entity type comes first because the spawn egg factory resolves GLARE. Its hitbox is
        // 0.7 wide and 0.95 tall, and clients get position updates every 3 ticks.
        GLARE = registrar.register(
            Registries.ENTITY_TYPE,
            "glare",
            key -> EntityType.Builder.of(Glare::new, MobCategory.AMBIENT)
                .sized(0.7f, 0.95f)
                .clientTrackingRange(64)
                .updateInterval(3)
                .build(key)
        );
        GLARE_SPAWN_EGG = registrar.register(Registries.ITEM, "glare_spawn_egg", Glares::spawnEgg);
        // The two blocks differ only in light level (15 or 9), fade chance (0 or 0.003) and the
        // last int argument (2 or 1).
        BIGLIGHT = registrar.register(
            Registries.BLOCK,
            "biglight",
            key -> new GlareLightBlock(blockProperties(key, BIG_LIGHT), 0f, 2)
        );
        SLIGHTLIGHT = registrar.register(
            Registries.BLOCK,
            "slightlight",
            key -> new GlareLightBlock(blockProperties(key, SLIGHT_LIGHT), SLIGHT_LIGHT_FADE_CHANCE, 1)
        );
        // Items reuse the block paths, so each block and its item share a name.
        BIGLIGHT_ITEM = registrar.register(
            Registries.ITEM,
            "biglight",
            key -> new BlockItem(BIGLIGHT.get(), blockItemProperties(key))
        );
        SLIGHTLIGHT_ITEM = registrar.register(
            Registries.ITEM,
            "slightlight",
            key -> new BlockItem(SLIGHTLIGHT.get(), blockItemProperties(key))
        );
    }

    /**
     * Only the spawn egg is placed in a tab. The field value is passed as it is, so if register
     * has not run yet the consumer gets null.
     */
    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        tabs.accept(CreativeModeTabs.SPAWN_EGGS, GLARE_SPAWN_EGG);
    }

    private static Item spawnEgg(ResourceKey<Item> key) {
        return new SpawnEggItem(properties(key).spawnEgg(GLARE.get()));
    }

    /**
     * Shared by both lights: glass sounds, hardness 1, blast resistance 10, a fixed light level
     * captured from the argument, no collision or occlusion, replaceable when another block is
     * placed into it, and never a redstone conductor.
     */
    private static BlockBehaviour.Properties blockProperties(ResourceKey<Block> key, int light) {
        return BlockBehaviour.Properties.of().setId(key)
            .sound(SoundType.GLASS)
            .strength(1.0f, 10.0f)
            .lightLevel(state -> light)
            .noCollision()
            .noOcclusion()
            .replaceable()
            .isRedstoneConductor((state, level, pos) -> false);
    }

    private static Item.Properties properties(ResourceKey<Item> key) {
        return new Item.Properties().setId(key);
    }

    /**
     * useBlockDescriptionPrefix makes the item show the block's translated name instead of an item
     * name.
     */
    private static Item.Properties blockItemProperties(ResourceKey<Item> key) {
        return new Item.Properties().setId(key).useBlockDescriptionPrefix();
    }
}
