/*
 * Drives the charm item from the mod as the stub host starts it: its registration, creative tab,
 * name, texture, tooltip, glint and the outcomes of a right-click. Mods start once for the whole
 * class, while each test gets a new overworld, nether, stack and server player standing at 10, 70,
 * 30. Tests call the item's use method directly with a chosen world and user, then read back
 * blocks, the player's world and position, the stack's tag, cooldowns and messages.
 */
package valnolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.Host;
import net.minecraft.Server;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod as the game starts it from fabric.mod.json, its charm used in a server of its own. */
class PocketHouseDimensionTest {

    /**
     * Fixed so that centre() and the house it predicts come out the same on each run.
     */
    private static final UUID PLAYER = UUID.fromString("8e4d3b6a-1c2f-4a5e-9b7d-0f1e2d3c4b5a");

    private class_3218 overworld;
    private class_3218 nether;
    private class_1799 stack;
    private class_3222 player;

    /**
     * Once per class: tab listeners a mod registers stay in ItemGroupEvents' static map, so
     * starting again could add them twice and double the tab entries the registration test checks.
     */
    @BeforeAll
    static void startTheGame() throws Exception {
        Host.startMods();
    }

    @BeforeEach
    void newServer() {
        // Built from the field_25179 constant itself because Server.method_30002 finds the
        // overworld with ==; the worlds are new each test since blocks and sounds live in the
        // world objects.
        overworld = new class_3218(class_1937.field_25179, new class_2338(0, 64, 0));
        nether = new class_3218(new class_5321<>(new class_2960("minecraft", "the_nether")), new class_2338(0, 64, 0));
        stack = new class_1799(charm());
        player = new class_3222(new Server(overworld, nether), overworld, PLAYER, stack);
        player.method_14251(overworld, 10, 70, 30, 0, 0);
    }

    private static class_1792 charm() {
        return class_7923.field_41178.get(new class_2960(PocketHouseDimension.MOD_ID, "valnolix"));
    }

    /**
     * A single server-side call in the given world, unlike Host's use, which runs a client pass
     * first and clears messages and cooldowns afterwards.
     */
    private class_1271<class_1799> use(class_1937 world, class_1657 user) {
        return stack.item.method_7836(world, user, class_1268.MAIN_HAND);
    }

    /** The player's own house centre, from their UUID's hash. */
    private static class_2338 centre() {
        // The remainder's size is under 10,000, so x and z land in 500,000 to 509,999 and y is
        // 200; e.g. hash -123456 gives remainder -3456 and x 503456, and -123456 >> 16 is -2
        // because the shift rounds down, so z is 500002.
        int hash = PLAYER.hashCode();
        return new class_2338(500_000 + Math.abs(hash % 10_000), 200, 500_000 + Math.abs((hash >> 16) % 10_000));
    }

    private void assertAt(class_3218 world, double x, double y, double z) {
        // The world is compared by identity and the coordinates as exact doubles, so the .5
        // offsets must match exactly.
        assertSame(world, player.method_37908());
        assertEquals(List.of(x, y, z), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
    }

    @Test
    void startRegistersTheCharmAndPutsItInItsTab() throws Exception {
        class_1792 charm = charm();
        assertNotNull(charm);
        assertSame(PocketHouseDimension.POCKET_HOUSE_DIMENSION_ITEM, charm);
        assertEquals(1, charm.maxCount);
        // fire() lists each tab that has listeners, so this tab must hold the charm and nothing
        // else.
        assertEquals(List.of(charm), ItemGroupEvents.fire().get(class_7706.field_40197));

        assertEquals("Pocket House Charm", Host.name(charm));
        String texture = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/assets/pocket-house-dimension-qib4nk6c/models/item/valnolix.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("textures").get("layer0").getAsString();
        // layer0 must read namespace:path, e.g. ns:item/x points at
        // /assets/ns/textures/item/x.png; without a colon there is no id[1].
        String[] id = texture.split(":");
        assertNotNull(getClass().getResource("/assets/" + id[0] + "/textures/" + id[1] + ".png"), texture);
    }

    @Test
    void useOutsideSavesTheSpotAndTakesThePlayerIntoTheirNewHouse() {
        assertEquals("method_22427", use(overworld, player).kind());

        class_2487 tag = stack.method_7948();
        assertEquals(List.of(10.0, 70.0, 30.0, "minecraft:overworld"), List.of(tag.method_10574("ReturnX"),
                tag.method_10574("ReturnY"), tag.method_10574("ReturnZ"), tag.method_10558("ReturnDim")));
        class_2338 centre = centre();
        assertTrue(overworld.method_8320(centre).method_27852(class_2246.field_42751), "floor centre");
        assertTrue(overworld.method_8320(centre.method_10069(4, 1, 3)).method_27852(class_2246.field_10366), "corner post");
        assertTrue(overworld.method_8320(centre.method_10069(4, 2, 0)).method_27852(class_2246.field_10565), "window");
        assertTrue(overworld.method_8320(centre.method_10069(0, 10, 0)).method_27852(class_2246.field_42751), "ridge");
        assertTrue(overworld.method_8320(centre.method_10069(0, 1, 3)).method_26215(), "door");
        assertTrue(overworld.method_8320(centre.method_10069(0, 2, 3)).method_26215(), "door");
        // The path runs from z 5 to 8 off the centre at floor level, with air above each block.
        for (int z = 5; z <= 8; z++) {
            assertTrue(overworld.method_8320(centre.method_10069(0, 0, z)).method_27852(class_2246.field_10194), "path");
            assertTrue(overworld.method_8320(centre.method_10069(0, 1, z)).method_26215(), "nothing planted on the path");
        }
        // Landing is one block above the floor at y 201, in the middle of the centre block, hence
        // +0.5 on x and z.
        assertAt(overworld, centre.method_10263() + 0.5, 201.0, centre.method_10260() + 0.5);
        // The stub never counts cooldowns down, so 40 is exactly the duration the charm set.
        assertEquals(40, player.method_7357().ticks.get(stack.item));
        assertEquals(List.of(class_2561.method_43470("\u2726 Welcome to your Pocket Cottage! \u2726")
                .method_27692(class_124.field_1076)), player.messages);
    }

    @Test
    void useInsideGoesBackToTheSavedWorldOrElseTheOverworld() {
        // The house's own coordinates in another world count as outside.
        class_2338 centre = centre();
        player.method_14251(nether, centre.method_10263(), 201, centre.method_10260(), 0, 0);
        use(nether, player);
        // The nether spot is now saved in the tag, so the next use inside has somewhere to return
        // to.
        assertAt(overworld, centre.method_10263() + 0.5, 201.0, centre.method_10260() + 0.5);

        use(overworld, player);
        // Return uses the saved numbers unchanged, with no +0.5, since they were read from the
        // player's exact position.
        assertAt(nether, centre.method_10263(), 201.0, centre.method_10260());
        assertFalse(stack.method_7948().method_10545("ReturnX"));
        assertFalse(stack.method_7948().method_10545("ReturnDim"));

        use(nether, player);
        // With an unknown dimension id in the tag, the return falls back to the overworld but
        // keeps the saved coordinates.
        stack.method_7948().method_10582("ReturnDim", "minecraft:gone");
        use(overworld, player);
        assertAt(overworld, centre.method_10263(), 201.0, centre.method_10260());
    }

    @Test
    void useInsideWithNoSavedSpotGoesToTheSpawn() {
        class_2338 centre = centre();
        // Five blocks along x from the centre still counts as inside; the tag is empty, and the
        // stub reads missing keys as 0 and "".
        player.method_14251(overworld, centre.method_10263() + 5, 201, centre.method_10260(), 0, 0);
        use(overworld, player);
        assertAt(overworld, 0.5, 64.0, 0.5);
        assertEquals("Your ribbon trail got tangled \u2014 returning to spawn instead.", player.messages.get(0).string());
    }

    @Test
    void onlyAnEmptyOrField10243CentreIsBuiltOn() {
        class_2338 centre = centre();
        // With field_10340 at the centre the build is skipped entirely; the post check shows no
        // other part was placed either.
        overworld.method_8501(centre, class_2246.field_10340.method_9564());
        use(overworld, player);
        assertTrue(overworld.method_8320(centre).method_27852(class_2246.field_10340));
        assertTrue(overworld.method_8320(centre.method_10069(4, 1, 3)).method_26215());

        use(overworld, player);
        // field_10243 at the centre does not stop the build; the floor block replaces it.
        overworld.method_8501(centre, class_2246.field_10243.method_9564());
        use(overworld, player);
        assertTrue(overworld.method_8320(centre).method_27852(class_2246.field_42751));
    }

    @Test
    void theClientPassAndAnyOtherUserChangeNothing() {
        // field_9236 true marks the client side, where the charm must only answer method_29237
        // with the hand swung.
        class_1271<class_1799> client = use(new class_1937(class_1937.field_25179, true), player);
        assertEquals("method_29237", client.kind());
        assertTrue(client.swingHand());

        // A plain class_1657 rather than the server player class_3222, so the use is passed on as
        // method_22430.
        class_1657 notServerPlayer = new class_1657(overworld, PLAYER, stack);
        assertEquals("method_22430", use(overworld, notServerPlayer).kind());

        assertAt(overworld, 10.0, 70.0, 30.0);
        assertFalse(stack.method_7948().method_10545("ReturnX"));
        assertTrue(player.method_7357().ticks.isEmpty());
        assertTrue(notServerPlayer.method_7357().ticks.isEmpty());
        assertTrue(overworld.method_8320(centre()).method_26215());
    }

    @Test
    void theTooltipHasFourLinesAndTheCharmAlwaysGlints() {
        List<class_2561> tooltip = new ArrayList<>();
        // A null tooltip context is passed, so the lines must not depend on it.
        stack.item.method_7851(stack, overworld, tooltip, null);
        assertEquals(List.of(
                class_2561.method_43470("A darling floating cottage folded into a charm.").method_27692(class_124.field_1076),
                class_2561.method_43470("Right-click to twirl onto your whimsical sky-island cottage").method_27692(class_124.field_1065),
                class_2561.method_43470("Right-click again inside to hop back home").method_27692(class_124.field_1075),
                class_2561.method_43470("Cozy, magical, and now perched on a dreamy floating isle.").method_27692(class_124.field_1080)),
                tooltip);
        // True for a stack with no tag yet, so the glint does not depend on any use.
        assertTrue(stack.item.method_7886(stack));
    }
}
