/*
 * Loads the mod once through its Fabric entrypoints, then calls glares and light blocks directly
 * to check floating, taming and healing with grass, lighting a spot, turning wild, the light left
 * on death, ignored damage, despawning, and the blocks' brightness, fading and particles. JUnit
 * builds a new instance per test, so each test gets its own empty ServerLevel, while what the load
 * registered stays static and shared. Taming and fading are checked statistically, as counts that
 * must fall within a band.
 */
package com.altetro.functionalglare;

import static com.altetro.functionalglare.Glares.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.altetro.functionalglare.entity.Glare;
import host.Launch;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.*;

/** The mod loaded as Fabric loads it, then the glare and its light blocks at work in the stand-in world. */
class FabricTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        Launch.loadFabric();
    }

    private Glare spawn() {
        Glare glare = (Glare) ((SpawnEggItem) GLARE_SPAWN_EGG.get()).getType().create(this.level);
        // The centre of the block at ORIGIN, so the glare's blockPosition() is ORIGIN.
        glare.setPos(0.5, 0.5, 0.5);
        this.level.addFreshEntity(glare);
        return glare;
    }

    private static Player holdingGrass() {
        Player player = new Player();
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.SHORT_GRASS, 3000));
        return player;
    }

    private static void tick(Glare glare, int ticks) {
        for (int i = 0; i < ticks; i++) glare.tick();
    }

    private boolean hurt(Glare glare, DamageTypes type) {
        // The boolean is hurtServer's answer, false when the glare refuses that damage type.
        return glare.hurtServer(this.level, new DamageSource(type), 5);
    }

    @Test
    void modLoadsOnFabricServerAndClient() throws Exception {
        assertEquals(NeoForgeTest.checkLoaded(), Launch.report());
        assertTrue(BiomeModifications.SPAWNS.get(0).selector().test("any biome"));
    }

    @Test
    void spawnEggGlareFloats() {
        Glare glare = spawn();
        // Entity.tick lowers the vertical speed by 0.08 each tick unless gravity is off, so y
        // still at 0.5 after 20 ticks shows the glare floats.
        tick(glare, 20);
        assertEquals(0.5, glare.getY());
    }

    @Test
    void grassTamesOneWildGlareInThree() {
        Player player = holdingGrass();
        int tamed = 0;
        // Survival before i = 1500 and creative after, so exactly 1500 blades are used; at one in
        // three, 3000 glares give about 1000 tames, and the band allows roughly four standard
        // deviations (about 26) each way.
        for (int i = 0; i < 3000; i++) {
            player.getAbilities().instabuild = i >= 1500;
            Glare glare = spawn();
            glare.mobInteract(player, MAIN_HAND);
            tamed += glare.isOwnedBy(player) ? 1 : 0;
        }
        assertEquals(1500, player.getItemInHand(MAIN_HAND).getCount());
        assertTrue(tamed > 900 && tamed < 1100, tamed + " tamed");
    }

    @Test
    void ownersGrassHealsHurtGlare() {
        Player owner = holdingGrass();
        Glare glare = spawn();
        glare.tame(owner);
        // List.of evaluates its arguments left to right, so the interactions run in the listed
        // order; 2998 left means only the owner's two successful feeds used grass.
        hurt(glare, GENERIC);
        // Another player, then the owner: to 14, to full health, once more.
        assertEquals(List.of(PASS, SUCCESS, 14f, SUCCESS, PASS, 2998), List.of(glare.mobInteract(holdingGrass(), MAIN_HAND), glare.mobInteract(owner, MAIN_HAND),
            glare.getHealth(), glare.mobInteract(owner, MAIN_HAND), glare.mobInteract(owner, MAIN_HAND), owner.getItemInHand(MAIN_HAND).getCount()));
    }

    @Test
    void tamedGlareLightsADarkSpot() {
        Glare glare = spawn();
        glare.tame(new Player());
        // A 40-tick search, then 70 ticks of travel that end on the spot.
        tick(glare, 109);
        // One tick before arrival the glare's block is still empty; the next tick must leave a
        // slight light there.
        assertTrue(this.level.isEmptyBlock(glare.blockPosition()));
        tick(glare, 1);
        assertSame(SLIGHTLIGHT.get(), this.level.getBlockState(glare.blockPosition()).getBlock());
    }

    @Test
    void tamedGlareTurnsWildAfter6000Ticks() {
        Glare glare = spawn();
        glare.tame(new Player());
        glare.setCustomName("Glim");
        hurt(glare, GENERIC);
        tick(glare, 5999);
        // Still the tame glare at tick 5999; tick 6000 replaces it with a wild one that is then
        // the only entity.
        assertFalse(glare.isRemoved());
        tick(glare, 1);
        Glare wild = (Glare) this.level.entities.get(0);
        // The replacement keeps position and name; 10 matches the health after one 5-point hit in
        // drowningAndFallingDoNoDamage.
        assertEquals(List.of(1, true, false, glare.position(), "Glim", 10f),
            List.of(this.level.entities.size(), glare.isRemoved(), wild.isTame(), wild.position(), wild.getCustomName(), wild.getHealth()));
    }

    @Test
    void deadGlareLeavesBigLight() {
        Glare glare = spawn();
        // 5 health and a 5-point hit reach 0, so the glare dies at ORIGIN and must leave a big
        // light there.
        glare.setHealth(5);
        hurt(glare, GENERIC);
        assertSame(BIGLIGHT.get(), this.level.getBlockState(ORIGIN).getBlock());
        this.level.setBlockAndUpdate(ORIGIN, SLIGHTLIGHT.get().defaultBlockState());
        // A glare dying on an existing slight light, with a null source, must leave that block as
        // it was.
        spawn().die(null);
        assertSame(SLIGHTLIGHT.get(), this.level.getBlockState(ORIGIN).getBlock());
    }

    @Test
    void drowningAndFallingDoNoDamage() {
        Glare glare = spawn();
        assertEquals(List.of(false, false, true, 10f), List.of(hurt(glare, DROWN), hurt(glare, FALL), hurt(glare, GENERIC), glare.getHealth()));
    }

    @Test
    void onlyUnnamedWildGlareDespawns() {
        Glare named = spawn();
        Glare tamed = spawn();
        named.setCustomName("Glim");
        tamed.tame(new Player());
        assertEquals(List.of(true, false, false), List.of(spawn().removeWhenFarAway(128), named.removeWhenFarAway(128), tamed.removeWhenFarAway(128)));
    }

    @Test
    void lightBlocksLightTheirNeighbourhood() {
        this.level.setBlockAndUpdate(ORIGIN, BIGLIGHT.get().defaultBlockState());
        BlockPos far = new BlockPos(0, 30, 0);
        this.level.setBlockAndUpdate(far, SLIGHTLIGHT.get().defaultBlockState());
        assertEquals(List.of(15, 9), List.of(this.level.getMaxLocalRawBrightness(ORIGIN), this.level.getMaxLocalRawBrightness(far)));
    }

    @Test
    void slightLightFadesAndBigLightStays() {
        BlockState slight = SLIGHTLIGHT.get().defaultBlockState();
        // The game random-ticks only the blocks that ask for it.
        assertFalse(BIGLIGHT.get().defaultBlockState().isRandomlyTicking());
        int faded = 0;
        for (int i = 0; i < 20000; i++) {
            this.level.setBlockAndUpdate(ORIGIN, slight);
            // Ticks only when the state asks for random ticks, as the game does; each round first
            // resets ORIGIN to a slight light.
            if (slight.isRandomlyTicking()) slight.randomTick(this.level, ORIGIN, RandomSource.create());
            faded += this.level.isEmptyBlock(ORIGIN) ? 1 : 0;
        }
        // The band centres on 60 fades in 20000, a chance of about 0.003 per tick, with roughly
        // four standard deviations either side.
        assertTrue(faded > 30 && faded < 90, faded + " fades");
    }

    @Test
    void lightBlocksGlowInsideTheirBlock() {
        Level client = new Level(true);
        List<Integer> particles = new ArrayList<>();
        for (BlockState state : List.of(BIGLIGHT.get().defaultBlockState(), SLIGHTLIGHT.get().defaultBlockState())) {
            state.getBlock().animateTick(state, client, ORIGIN, RandomSource.create());
            // The list is shared, so sizes are running totals: BIGLIGHT adds 2 particles and
            // SLIGHTLIGHT 1.
            particles.add(client.particles.size());
        }
        assertEquals(List.of(2, 3), particles);
        // animateTick offsets each axis by less than 1, so every particle must floor back to
        // ORIGIN.
        client.particles.forEach(p -> assertEquals(ORIGIN, BlockPos.containing(p.x(), p.y(), p.z())));
    }
}
