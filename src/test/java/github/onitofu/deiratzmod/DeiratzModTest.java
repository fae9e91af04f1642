/*
 * Runs against shared static state: Launcher.start runs the mod's entry points only once per JVM,
 * so registries, attribute defaults, spawns and renderers are the same objects in every test.
 * JUnit builds a new instance for each test method, so the world, player, deiratz and navigation
 * fields start fresh each time. The config tests create, overwrite and delete config/deiratz.json
 * under the working directory, and they replace ConfigManager.config.
 */
package github.onitofu.deiratzmod;

import static org.junit.jupiter.api.Assertions.*;

import github.onitofu.deiratzmod.config.ConfigManager;
import github.onitofu.deiratzmod.entity.deiratz.DeiratzEntity;
import github.onitofu.deiratzmod.entity.deiratz.FurballEntity;
import github.onitofu.deiratzmod.models.DeiratzModel;
import github.onitofu.deiratzmod.renderers.DeiratzRenderer;
import github.onitofu.deiratzmod.renderers.FurballRenderer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job, after the launcher has run the mod's entry points, in a stand-in world. */
class DeiratzModTest {
    private static final class_1268 HAND = class_1268.MAIN_HAND;
    private static final Path FILE = Path.of("config", "deiratz.json");
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final DeiratzEntity deiratz = DeiratzMod.DEIRATZ_ENTITY.method_5883(world);
    /**
     * Tests read targetEntity, targetPos and speed from this object after ticking the deiratz, to
     * see where its goals sent it.
     */
    private final class_1408 navigation = deiratz.method_5942();

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    /**
     * Puts the stack in the player's held slot and returns the same object, so a test can read its
     * count after the deiratz has used it.
     */
    private class_1799 poppies(int count) {
        class_1799 stack = new class_1799(class_1802.field_8880, count);
        player.method_6122(HAND, stack);
        return stack;
    }

    private static void loadFrom(String json) throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, json);
        ConfigManager.load();
    }

    @Test
    void writesTheDefaultsWhereTheFileIsMissing() throws IOException {
        Files.deleteIfExists(FILE);
        ConfigManager.load();
        // The exact text pins the field order of DeiratzConfig and Gson's pretty layout with
        // two-space indents, so adding a field or changing a default breaks this check.
        assertEquals("{\n  \"maxHealth\": 10.0,\n  \"flyingSpeed\": 0.5\n}", Files.readString(FILE));
    }

    @Test
    void readsTheFileAndKeepsTheDefaultsWhereItIsBroken() throws IOException {
        loadFrom("{\"maxHealth\": 14.0, \"flyingSpeed\": 0.75}");
        assertEquals(14.0, ConfigManager.config.maxHealth);
        assertEquals(0.75, ConfigManager.config.flyingSpeed);
        // Gson throws on the truncated document, and load resets to new defaults before parsing,
        // so the 14.0 and 0.75 from the previous load do not survive.
        loadFrom("{\"maxHealth\": ");
        assertEquals(10.0, ConfigManager.config.maxHealth);
        assertEquals(0.5, ConfigManager.config.flyingSpeed);
        // Deletes the file so no broken JSON is left for a later load.
        Files.delete(FILE);
    }

    @Test
    void registersTheEntityTypesAndItems() {
        // assertSame proves the registry holds the very object that DeiratzMod exposes, not just
        // an equal one.
        assertSame(DeiratzMod.DEIRATZ_ENTITY, class_7923.field_41177.method_10223(class_2960.method_60655("deiratz", "deiratz_entity")));
        assertEquals(class_1311.field_6294, DeiratzMod.DEIRATZ_ENTITY.group);
        assertEquals(new class_4048(0.25F, 0.25F), DeiratzMod.DEIRATZ_ENTITY.dimensions);
        assertEquals(class_1311.field_17715, class_7923.field_41177.method_10223(class_2960.method_60655("deiratz", "furball")).group);
        // The text fixes both the item ids and the order in which the key set prints them.
        assertEquals("[deiratz:furball, deiratz:deiratz_spawn_egg]", class_7923.field_41178.entries.keySet().toString());
    }

    @Test
    void aNewDeiratzHasItsDefaultAttributes() {
        // The map must hold exactly these four attributes, so adding one to the deiratz's builder
        // changes this check.
        assertEquals(Map.of("generic.max_health", 10.0, "generic.movement_speed", 0.25, "generic.flying_speed", 0.4, "generic.attack_damage", 4.0),
                FabricDefaultAttributeRegistry.DEFAULTS.get(DeiratzMod.DEIRATZ_ENTITY).values());
        // A new deiratz starts at full health, which the living-entity constructor reads from
        // these registered defaults.
        assertEquals(10.0F, deiratz.method_6032());
    }

    @Test
    void creativeTabsListTheItems() {
        // Launcher.fill runs the tab's listeners, so each list shows exactly what the mod adds to
        // that tab, in order.
        assertEquals(List.of(DeiratzMod.DEIRATZ_SPAWN_EGG), Launcher.fill(class_7706.field_40205));
        assertEquals(List.of(DeiratzMod.FURBALL), Launcher.fill(class_7706.field_41062));
    }

    @Test
    void spawnsInTheFlowerForestOnly() {
        // The selector is taken from the entry itself because predicates compare by identity, so
        // the expected record can only match with the same one.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(new BiomeModifications.Spawn(spawn.biomeSelector(), class_1311.field_6294, DeiratzMod.DEIRATZ_ENTITY, 20, 2, 4)),
                BiomeModifications.SPAWNS);
        // The selector must accept the first key and reject plains.
        assertEquals(List.of(true, false), Stream.of(class_1972.field_9414, new class_5321("minecraft:plains")).map(spawn.biomeSelector()::test).toList());
    }

    @Test
    void theSpawnEggCreatesADeiratz() {
        assertInstanceOf(DeiratzEntity.class, ((class_1826) DeiratzMod.DEIRATZ_SPAWN_EGG).method_8015(null).method_5883(world));
    }

    @Test
    void renderersAreBuiltFromTheModelLayerWithTheArtThatShips() {
        DeiratzRenderer renderer = (DeiratzRenderer) Launcher.RENDERERS.get(DeiratzMod.DEIRATZ_ENTITY);
        class_630 body = renderer.method_4038().method_32008().method_32086("body");
        // The looked-up parts are discarded; the line passes as long as each child lookup on the
        // body returns without throwing.
        Stream.of("rightWing", "leftWing", "paws").forEach(body::method_32086);
        assertInstanceOf(FurballRenderer.class, Launcher.RENDERERS.get(DeiratzMod.FURBALL_ENTITY));
        // The first path comes from the renderer itself, asked with a null entity. All three paths
        // must be on the test classpath under assets/deiratz.
        for (String path : List.of(renderer.method_3931(null).path(), "models/item/furball.json", "textures/item/furball.png")) {
            assertNotNull(getClass().getResource("/assets/deiratz/" + path), path);
        }
    }

    @Test
    void theIdleAnimationFlapsTheWingsAndLiftsTheBody() {
        deiratz.method_5773();
        DeiratzModel<DeiratzEntity> model = ((DeiratzRenderer) Launcher.RENDERERS.get(DeiratzMod.DEIRATZ_ENTITY)).method_4038();
        class_630 body = model.method_32008().method_32086("body");
        // It started on tick 1, so 3.5 is 0.125 s into the clip and 41 is 2 s.
        model.method_2819(deiratz, 0, 0, 3.5F, 0, 0);
        // The right wing's field_3675 must read +30 degrees at 0.125 s and -30 degrees at 2 s.
        assertEquals(Math.toRadians(30), body.method_32086("rightWing").field_3675, 1e-5);
        model.method_2819(deiratz, 0, 0, 41.0F, 0, 0);
        assertEquals(Math.toRadians(-30), body.method_32086("rightWing").field_3675, 1e-5);
        // The body is built at 20 and the paws at 2.0. At 2 s the body has moved 0.5 to 19.5 and
        // the paws 0.55 to 1.45, with the body tipped 2.5 degrees.
        assertEquals(Math.toRadians(2.5), body.field_3654, 1e-5);
        assertEquals(19.5F, body.field_3656, 1e-5);
        assertEquals(1.45F, body.method_32086("paws").field_3656, 1e-5);
    }

    @Test
    void aPoppyTamesOneTryInThreeAndIsKeptInCreative() {
        // 300 poppies allow one use per try.
        class_1799 poppies = poppies(300);
        int tamed = 0;
        for (int i = 0; i < 300; i++) {
            DeiratzEntity wild = DeiratzMod.DEIRATZ_ENTITY.method_5883(world);
            wild.method_5992(player, HAND);
            tamed += wild.method_6171(player) ? 1 : 0;
        }
        // At one in three the expected count is 100, with a standard deviation near 8.2 (the
        // square root of 300 × 1/3 × 2/3). So 60 to 140 allows about five deviations, and the
        // check almost never fails by chance.
        assertTrue(tamed > 60 && tamed < 140, tamed + " of 300");
        // Status 7 must appear once per tamed deiratz, and 300 statuses in all means every try,
        // tamed or not, sends one.
        assertEquals(tamed, world.statuses.stream().filter(status -> status == 7).count());
        assertEquals(300, world.statuses.size());
        // Every try used up one poppy.
        assertEquals(0, poppies.method_7947());

        // With field_7477 set on the player's abilities, which the test name ties to creative, the
        // single poppy must not be used up.
        player.method_31549().field_7477 = true;
        poppies = poppies(1);
        deiratz.method_5992(player, HAND);
        assertEquals(1, poppies.method_7947());
    }

    @Test
    void perchesOnItsOwnerUntilTheOwnerSneaks() {
        deiratz.method_6170(player);
        // A use by a player who is not the owner must not perch it.
        deiratz.method_5992(new class_1657(world), HAND);
        assertNull(deiratz.method_5854());
        // Uses by the owner toggle the perch: on, off, then on again; after that, sneaking plus
        // one tick of the deiratz must make it get off.
        deiratz.method_5992(player, HAND);
        assertSame(player, deiratz.method_5854());
        deiratz.method_5992(player, HAND);
        assertNull(deiratz.method_5854());
        deiratz.method_5992(player, HAND);
        player.method_5660(true);
        deiratz.method_5773();
        assertNull(deiratz.method_5854());

        // Here the roles are reversed: the player rides the deiratz, and the player's own tick
        // moves it to the attachment point. That point is three quarters of the deiratz's 0.25
        // height, or 0.1875 above it.
        player.method_5873(deiratz, true);
        player.method_5773();
        assertEquals(deiratz.method_23318() + 0.25 * 0.75, player.method_23318(), 1e-6);
    }

    @Test
    void aPoppyFromItsOwnerHealsItsHurt() {
        deiratz.method_6170(player);
        // Five damage takes it from 10 to 5. One poppy then brings it to 9, a heal of 4, and
        // leaves 2 of the 3 poppies.
        deiratz.method_5643(new class_1282(player, player), 5.0F);
        class_1799 poppies = poppies(3);
        deiratz.method_5992(player, HAND);
        assertEquals(9.0F, deiratz.method_6032());
        assertEquals(2, poppies.method_7947());
        // A healing use must not also perch it on the owner.
        assertNull(deiratz.method_5854());
    }

    @Test
    void followsItsOwner() {
        deiratz.method_6170(player);
        // A target is set beforehand so the test can see the jump clear it.
        navigation.method_6335(player, 1.0);
        player.method_5814(40, 0, 0);
        deiratz.method_5773();
        // Forty blocks away, the deiratz moves straight to the owner's x instead of navigating.
        assertEquals(40, deiratz.method_23317());
        assertNull(navigation.targetEntity);
        // After the jump the gap is only 20 blocks, which the deiratz must close by navigating to
        // the player at speed 0.25.
        player.method_5814(60, 0, 0);
        deiratz.method_5773();
        assertSame(player, navigation.targetEntity);
        assertEquals(0.25, navigation.speed);
    }

    @Test
    void aFurballHitsTheTarget() {
        class_1657 target = new class_1657(world);
        target.method_5814(6, 0, 0);
        // The target is added first, so the furball the deiratz fires lands at index 1 of the
        // world's entity list.
        world.method_8649(target);
        deiratz.method_7105(target, 1.0F);
        FurballEntity furball = (FurballEntity) world.entities.get(1);
        class_243 velocity = furball.method_18798();
        // The launch slope must equal the climb to a third of the target's height divided by the
        // 6-block run along x.
        assertEquals((target.method_23323(0.333) - furball.method_23318()) / 6, velocity.y() / velocity.x(), 1e-9);
        // Ten world ticks must be enough for the furball to reach the target 6 blocks away.
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        // The target has no registered attributes, so it starts at 20; 14 means the furball dealt
        // 6.
        assertEquals(14.0F, target.method_6032());
        // The damage must be credited to the deiratz as the entity behind the hit.
        assertSame(deiratz, target.recentDamageSource.method_5529());
        assertFalse(world.entities.contains(furball));
    }

    @Test
    void fliesToANearbyFlower() {
        // One block at (4, 2, -3); the expected target is its center, (4.5, 2.5, -2.5).
        world.method_8501(new class_2338(4, 2, -3), new class_2680(class_3481.field_20339));
        // The search runs twice, with navigation cleared first each time, so the goal must find
        // the same block again.
        for (int run = 0; run < 2; run++) {
            navigation.method_6340();
            // Up to 2000 ticks leaves room for the search to fire, and the loop stops on the first
            // tick a target is set.
            for (int i = 0; i < 2000 && navigation.targetPos == null; i++) {
                deiratz.method_5773();
            }
            assertEquals(new class_243(4.5, 2.5, -2.5), navigation.targetPos);
            assertEquals(0.5, navigation.speed);
        }
    }

    @Test
    void neitherFallsNorBreedsNorIsLeashed() {
        DeiratzEntity other = DeiratzMod.DEIRATZ_ENTITY.method_5883(world);
        assertFalse(deiratz.method_5747(10.0F, 1.0F, null));
        assertTrue(deiratz.method_5740());
        assertFalse(deiratz.method_5931());
        // Even a poppy, the taming item, must not count for breeding.
        assertFalse(deiratz.method_6481(new class_1799(class_1802.field_8880, 1)));
        assertFalse(deiratz.method_6474(other));
        assertNull(deiratz.method_5613(world, other));
    }
}
