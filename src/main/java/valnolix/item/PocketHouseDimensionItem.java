package valnolix.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2510;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * The Pocket House Charm — the mod's single core item.
 *
 * Right-click while standing OUTSIDE to teleport to your personal Pocket House.
 * Right-click while standing IN the Pocket House to teleport back to where you came from.
 * The House is built per player on a floating island far out in the overworld sky.
 */
public class PocketHouseDimensionItem extends class_1792 {

    // Where we put your personal pocket house in the big overworld.
    private static final int POCKET_BASE_X = 500_000;
    /**
     * With offsets of 0..9,999 from getPocketHousePos, house centres fall in 500,000..509,999 on X
     * and Z, always at Y 200.
     */
    private static final int POCKET_BASE_Z = 500_000;
    private static final int POCKET_Y      = 200;

    // Floating island cottage dimensions.
    private static final int CW     = 4;  // half-width  (full 9 blocks wide)
    private static final int CD     = 3;  // half-depth  (full 7 blocks deep)
    private static final int WALL_H = 4;  // wall height above the floor
    /**
     * The island top reaches 12 blocks out. buildHouse clears ±14 so the island fits, and
     * isInPocketHouse accepts anything under 20 from the centre.
     */
    private static final int ISLAND_R = 12; // floating island base radius

    public PocketHouseDimensionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // -----------------------------------------------------------------
    // Right-click: toggle between regular world and your pocket house
    // -----------------------------------------------------------------
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Teleport logic only runs on the server; client just swings arm.
        if (world.field_9236) {
            // The client returns early. The world is changed only in the server pass below, which
            // also sets the cooldown.
            return class_1271.method_29237(stack, true);
        }

        if (!(user instanceof class_3222 serverPlayer)) {
            // Only a class_3222 is teleported. Any other user gets method_22430's result and no
            // cooldown.
            return class_1271.method_22430(stack);
        }

        // The return point lives in this stack's tag, so it follows the charm rather than the
        // player. Coming back with a different charm finds no ReturnX and falls to spawn.
        class_2487 nbt = stack.method_7948();

        // Being inside is decided by position alone, so a player who reached the house some other
        // way also takes the return branch.
        if (isInPocketHouse(serverPlayer)) {
            // ---- Return to the world where the player came from ----
            if (nbt.method_10545("ReturnX")) {
                double returnX   = nbt.method_10574("ReturnX");
                double returnY   = nbt.method_10574("ReturnY");
                double returnZ   = nbt.method_10574("ReturnZ");
                String returnDim = nbt.method_10558("ReturnDim");

                // A saved key with no matching loaded world leaves targetWorld null.
                class_3218 targetWorld = resolveWorld(serverPlayer, returnDim);
                if (targetWorld == null) {
                    // Fallback: use the overworld if the dimension key is somehow stale.
                    targetWorld = serverPlayer.method_5682().method_30002();
                }

                // Departure sound where the player stands.
                serverPlayer.method_37908().method_43128(
                    null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                    class_3417.field_38366, class_3419.field_15248, 0.9f, 1.4f);

                serverPlayer.method_14251(targetWorld, returnX, returnY, returnZ,
                        serverPlayer.method_36454(), serverPlayer.method_36455());

                // Chime from the landing point too.
                targetWorld.method_43128(
                    null, returnX, returnY, returnZ,
                    class_3417.field_26980, class_3419.field_15248, 1.0f, 1.3f);

                // The keys are removed only after the teleport. A later use inside the house
                // without a fresh entry takes the spawn branch.
                nbt.method_10551("ReturnX");
                nbt.method_10551("ReturnY");
                nbt.method_10551("ReturnZ");
                nbt.method_10551("ReturnDim");

                serverPlayer.method_7353(
                    class_2561.method_43470("\u2727 You skipped back from your Pocket Cottage! \u2727")
                        .method_27692(class_124.field_1075), true);
            } else {
                // No saved return spot — go to spawn.
                serverPlayer.method_7353(
                    class_2561.method_43470("Your ribbon trail got tangled \u2014 returning to spawn instead.")
                        .method_27692(class_124.field_1076), true);
                class_3218 overworld = serverPlayer.method_5682().method_30002();
                var spawn = overworld.method_43126();
                // Adding 0.5 centres the player on the spawn block horizontally.
                serverPlayer.method_14251(overworld,
                        spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5,
                        serverPlayer.method_36454(), serverPlayer.method_36455());
            }
        } else {
            // ---- Teleport into the pocket house ----
            // Save where the player came from so this is a true portal trip, not a one-way door.
            nbt.method_10549("ReturnX", serverPlayer.method_23317());
            nbt.method_10549("ReturnY", serverPlayer.method_23318());
            nbt.method_10549("ReturnZ", serverPlayer.method_23321());
            // Stored as text, and matched back in resolveWorld by comparing the same toString
            // form.
            nbt.method_10582("ReturnDim",
                serverPlayer.method_37908().method_27983().method_29177().toString());

            class_2338 pocketPos = getPocketHousePos(serverPlayer);
            class_3218 overworld = serverPlayer.method_5682().method_30002();

            // Check if the house is already built by looking for the floor block.
            class_2680 floorCheck = overworld.method_8320(pocketPos);
            // Only an empty or field_10243 block at the centre triggers a build. Any other block,
            // including one a player put there, counts as an existing house. A rebuild wipes the
            // whole cleared box first.
            if (floorCheck.method_26215() || floorCheck.method_27852(class_2246.field_10243)) {
                buildHouse(overworld, pocketPos);
            }

            // Sound on departure, then again once you land.
            serverPlayer.method_37908().method_43128(
                null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                class_3417.field_38366, class_3419.field_15248, 0.9f, 1.7f);

            // Lands centred on the floor block at pocketPos, one block above it, inside the
            // cottage.
            serverPlayer.method_14251(overworld,
                    pocketPos.method_10263() + 0.5, pocketPos.method_10264() + 1.0, pocketPos.method_10260() + 0.5,
                    serverPlayer.method_36454(), serverPlayer.method_36455());

            // Chime where the player lands.
            overworld.method_43128(
                null, pocketPos.method_10263() + 0.5, pocketPos.method_10264() + 1.0, pocketPos.method_10260() + 0.5,
                class_3417.field_43154, class_3419.field_15248, 1.0f, 1.2f);

            serverPlayer.method_7353(
                class_2561.method_43470("\u2726 Welcome to your Pocket Cottage! \u2726")
                    .method_27692(class_124.field_1076), true);
        }

        // Small cooldown so the player can't spam-teleport instantly.
        user.method_7357().method_7906(this, 40);
        return class_1271.method_22427(stack);
    }

    // -----------------------------------------------------------------
    // Per-player pocket house centre, offset from the base by the
    // player's UUID hash.
    // -----------------------------------------------------------------
    private class_2338 getPocketHousePos(class_3222 player) {
        // Example: hash -123456789 gives -6789, then 6789 for X. hash >> 16 is -1884, giving 1884
        // for Z, so the centre is (506789, 200, 501884).
        int hash = player.method_5667().hashCode();
        // abs cannot overflow, because the remainder always lies between -9,999 and 9,999.
        int offsetX = Math.abs(hash % 10_000);
        // The arithmetic shift keeps the sign, and Z draws on the upper bits, so it can differ
        // from X. Different players can still share a centre.
        int offsetZ = Math.abs((hash >> 16) % 10_000);
        return new class_2338(POCKET_BASE_X + offsetX, POCKET_Y, POCKET_BASE_Z + offsetZ);
    }

    /** True if the player is standing inside (or near) their personal pocket house. */
    private boolean isInPocketHouse(class_3222 player) {
        // Any other dimension counts as outside, even at matching coordinates. Using the charm
        // there saves that spot and goes to the house.
        if (player.method_37908().method_27983() != class_1937.field_25179) return false;
        class_2338 pos = player.method_24515();
        class_2338 pocketPos = getPocketHousePos(player);
        double dist = Math.sqrt(pos.method_10262(pocketPos));
        return dist < 20.0;
    }

    /** Looks up a world from its dimension-key string; returns null if not found. */
    private class_3218 resolveWorld(class_3222 player, String dimKey) {
        // Linear scan over the server's worlds. The first world whose key string equals dimKey
        // wins.
        for (class_3218 w : player.method_5682().method_3738()) {
            if (w.method_27983().method_29177().toString().equals(dimKey)) {
                return w;
            }
        }
        return null;
    }

    // -----------------------------------------------------------------
    // House builder — all vanilla blocks, no dependencies.
    // Layout (centred on base):
    //
    //   z+3 ┌───────────┐
    //       │           │
    //       │  interior │
    //       │           │
    //   z-3 └───────────┘
    //       x-4.........x+4
    //
    //   Floor at Y0, walls Y1-4, ceiling slabs at Y5, roof from Y5 up to the ridge at Y10
    //   Door: south wall (+Z face) at x=0
    //   Windows: panes in the walls at Y2-3
    //   Exterior: flower ring, small trees and a path on the island top
    // -----------------------------------------------------------------
    private void buildHouse(class_3218 world, class_2338 base) {

        // ---- Clear the space around the house ----
        for (int y = -12; y <= 15; y++) {
            // Clears 29 × 28 × 29 blocks (x and z ±14, y -12..15). This covers the hanging column
            // at -10, the island radius of 12 and the ridge at +10, so nothing from an earlier
            // build survives.
            for (int x = -14; x <= 14; x++) {
                for (int z = -14; z <= 14; z++) {
                    world.method_8501(base.method_10069(x, y, z), class_2246.field_10124.method_9564());
                }
            }
        }

        // ---- Build the floating island before the cottage ----
        buildFloatingIsland(world, base);

        // Order matters. The cottage floor overwrites the island top inside its footprint. The
        // garden runs last because it only places on field_10219 that is left uncovered.
        buildSimpleCottage(world, base);

        // ---- Garden around the cottage ----
        buildGarden(world, base);
    }

    /**
     * Builds a floating island under the cottage.
     * Structure: tapered body with a grass top, dirt beneath it and stone further down,
     * plus a single column hanging below the centre. The grass top sits at base.Y.
     */
    private void buildFloatingIsland(class_3218 world, class_2338 base) {
        // Main body: stacked discs, shrinking by 1 every two layers going down.
        for (int y = -8; y <= 0; y++) {
            // radius shrinks as y decreases (taper downward)
            int shrink = Math.max(0, (-y - 1) / 2); // y=0→0, y=-1→0, y=-2→0, y=-3→1, y=-4→1 …
            // Example: y = -8 gives shrink (8 - 1) / 2 = 3, so layerR = 9. y = -3 gives shrink 1
            // and layerR 11.
            int layerR = ISLAND_R - shrink;
            for (int x = -layerR; x <= layerR; x++) {
                for (int z = -layerR; z <= layerR; z++) {
                    double dist = Math.sqrt(x * x + z * z);
                    // irregular edge: add a tiny bit of noise via a formula (no RNG needed).
                    double edge = layerR - (Math.abs(x * 3 + z * 7 + y * 5) % 3 * 0.3);
                    if (dist <= edge) {
                        class_2338 p = base.method_10069(x, y, z);
                        // Block by depth: field_10219 on the top layer, field_10566 at y -1 and
                        // -2, and field_10340 from -3 down to -8.
                        if (y == 0) {
                            world.method_8501(p, class_2246.field_10219.method_9564());
                        } else if (y >= -2) {
                            world.method_8501(p, class_2246.field_10566.method_9564());
                        } else {
                            world.method_8501(p, class_2246.field_10340.method_9564());
                        }
                    }
                }
            }
        }

        // A column hanging below the island centre (Y=-10 to -6).
        for (int y = -10; y <= -6; y++) {
            // Overlaps the island body at y -8..-6 and adds two blocks below it, at -9 and -10.
            world.method_8501(base.method_10069(0, y, 0), class_2246.field_10340.method_9564());
        }
    }

    /** 9×7 cottage with a gabled shingle roof, a checkerboard floor, a front doorway and windows. */
    private void buildSimpleCottage(class_3218 world, class_2338 base) {
        // ---- Floor: checkerboard of two block types ----
        for (int x = -CW; x <= CW; x++) {
            for (int z = -CD; z <= CD; z++) {
                // Example: (0,0) and (1,1) get field_42751, while (1,0) gets field_10148. The
                // centre that method_7836 inspects therefore ends up field_42751.
                class_2680 floor = ((x + z) & 1) == 0
                    ? class_2246.field_42751.method_9564()
                    : class_2246.field_10148.method_9564();
                world.method_8501(base.method_10069(x, 0, z), floor);
            }
        }

        // ---- Walls: plank-style border with distinct corner posts ----
        for (int y = 1; y <= WALL_H; y++) {
            for (int x = -CW; x <= CW; x++) {
                for (int z = -CD; z <= CD; z++) {
                    boolean edgeX = (x == -CW || x == CW);
                    boolean edgeZ = (z == -CD || z == CD);
                    // Only the outer ring of each wall layer is placed; the interior stays as
                    // cleared.
                    if (!edgeX && !edgeZ) continue;
                    boolean corner = edgeX && edgeZ;

                    // Front door opening on south wall (+Z face) — 1-wide x 2-tall at x=0.
                    boolean isDoor = (z == CD && x == 0 && y <= 2);
                    // Windows at y=2 and y=3, except next to the door on the front wall.
                    boolean isWindow = (y == 2 || y == 3) && !corner && !isDoor;
                    // Together with the corner and door rules, the front wall stays solid at x
                    // -1..1 for y 2..3. The block directly over the doorway, at y 3, is wall.
                    if (isWindow && z == CD && x >= -1 && x <= 1) isWindow = false;

                    class_2338 p = base.method_10069(x, y, z);
                    if (isDoor) {
                        world.method_8501(p, class_2246.field_10124.method_9564());
                    } else if (corner) {
                        world.method_8501(p, class_2246.field_10366.method_9564());
                    } else if (isWindow) {
                        world.method_8501(p, class_2246.field_10565.method_9564());
                    } else {
                        world.method_8501(p, class_2246.field_42751.method_9564());
                    }
                }
            }
        }

        // ---- Ceiling slab at WALL_H+1 (so roof doesn't overlap wall tops) ----
        for (int x = -CW; x <= CW; x++) {
            for (int z = -CD; z <= CD; z++) {
                // Roof layer 0 also sits at WALL_H + 1 and fills x -4..4 with slabs, so it
                // replaces these blocks.
                world.method_8501(base.method_10069(x, WALL_H + 1, z),
                    class_2246.field_10257.method_9564()
                        .method_11657(class_2482.field_11501, class_2771.field_12681));
            }
        }

        // ---- Gabled roof: stair shingles + ridge beam ----
        // The two slopes face inward.
        int roofBase = WALL_H + 1;
        // Layer L sits at y 5 + L, with stairs at x = ±(5 - L), one block past the walls. z runs
        // -4..4, also one past the walls. At L = 5 both stairs land on x = 0, and the one written
        // second stays.
        for (int layer = 0; layer <= CW + 1; layer++) {
            int leftX  = -(CW + 1) + layer;
            int rightX = (CW + 1) - layer;
            if (leftX > rightX) break;
            for (int z = -(CD + 1); z <= CD + 1; z++) {
                world.method_8501(base.method_10069(leftX, roofBase + layer, z),
                    class_2246.field_42744.method_9564()
                        .method_11657(class_2510.field_11571, class_2350.field_11034));
                world.method_8501(base.method_10069(rightX, roofBase + layer, z),
                    class_2246.field_42744.method_9564()
                        .method_11657(class_2510.field_11571, class_2350.field_11039));
                // Fill the gap between the two slopes with slabs.
                for (int x = leftX + 1; x < rightX; x++) {
                    world.method_8501(base.method_10069(x, roofBase + layer, z),
                        class_2246.field_42746.method_9564()
                            .method_11657(class_2482.field_11501, class_2771.field_12681));
                }
            }
        }
        // Ridge beam along the peak.
        int peakY = roofBase + CW + 1;
        for (int z = -(CD + 1); z <= CD + 1; z++) {
            // Written after the roof, so at y 10 it replaces the stair left at x = 0 by the last
            // roof layer.
            world.method_8501(base.method_10069(0, peakY, z), class_2246.field_42751.method_9564());
        }

        // ---- Interior furnishing ----
        // Ceiling fixture at the centre.
        world.method_8501(base.method_10069(0, WALL_H, 0),
            class_2246.field_10174.method_9564());

        // Two more fixtures just under the ceiling.
        world.method_8501(base.method_10069(-2, WALL_H, -1), class_2246.field_37574.method_9564());
        // These sit at y 4, the top wall layer, just below the y 5 ceiling.
        world.method_8501(base.method_10069(2, WALL_H, 1), class_2246.field_37574.method_9564());

        // Doorstep in front of the entrance.
        world.method_8501(base.method_10069(0, 0, 4), class_2246.field_10445.method_9564());
        // The doorstep row at z = 4 lies outside the south wall on the island top and replaces the
        // field_10219 there. The garden path starts at z = 5, beyond it.
        world.method_8501(base.method_10069(-1, 0, 4), class_2246.field_10445.method_9564());
        world.method_8501(base.method_10069(1, 0, 4), class_2246.field_10445.method_9564());

        // Accents flanking the door in the front wall.
        world.method_8501(base.method_10069(-1, 1, CD), class_2246.field_16541.method_9564());
        // These replace the wall blocks at y 1 on either side of the doorway.
        world.method_8501(base.method_10069(1, 1, CD), class_2246.field_16541.method_9564());

        // ---- Chimney: a stack in the inside north-west corner, capped on top ----
        for (int y = 1; y <= WALL_H + 3; y++) {
            // Runs y 1..7 at (-3, -2). It is written after the roof, so at y 7 it replaces the
            // layer-2 stair there, and the cap at y 8 sits clear of the slope.
            world.method_8501(base.method_10069(-CW + 1, y, -CD + 1), class_2246.field_10104.method_9564());
        }
        world.method_8501(base.method_10069(-CW + 1, WALL_H + 4, -CD + 1),
            class_2246.field_10191.method_9564());
    }

    /** Scatters flowers, small trees, bushes and a path around the cottage exterior. */
    private void buildGarden(class_3218 world, class_2338 base) {
        // Path from the front door toward the island rim.
        for (int z = CD + 2; z <= CD + 5; z++) {
            // Covers z 5..8, starting just past the doorstep. Laid first, so no plant below goes
            // on grass that then turns to path.
            class_2338 pathPos = base.method_10069(0, 0, z);
            if (world.method_8320(pathPos).method_27852(class_2246.field_10219)) {
                world.method_8501(pathPos, class_2246.field_10194.method_9564());
            }
        }

        // Flower ring around the cottage on the island top (Y=+1).
        class_2680[] flowers = {
            class_2246.field_10182.method_9564(),
            class_2246.field_10226.method_9564(),
            class_2246.field_10554.method_9564(),
            class_2246.field_10573.method_9564(),
            class_2246.field_10315.method_9564(),
            class_2246.field_10156.method_9564(),
            class_2246.field_10270.method_9564(),
            class_2246.field_9995.method_9564(),
        };
        int fi = 0;
        for (int angle = 0; angle < 360; angle += 45) {
            double rad = Math.toRadians(angle);
            // An ellipse with semi-axes 7 on X and 6 on Z. For example, 45° gives round(4.95) = 5
            // and round(4.24) = 4. Math.round returns a long, hence the cast.
            int fx = (int) Math.round(Math.cos(rad) * (ISLAND_R - 5));
            int fz = (int) Math.round(Math.sin(rad) * (ISLAND_R - 6));
            class_2338 flowerPos = base.method_10069(fx, 1, fz);
            // Only place if there's a grass block underneath.
            if (world.method_8320(base.method_10069(fx, 0, fz)).method_27852(class_2246.field_10219)) {
                world.method_8501(flowerPos, flowers[fi % flowers.length]);
                // fi advances only on placement, so a skipped spot doesn't skip a flower type.
                fi++;
            }
        }

        // One plant on each of the four sides.
        placeIfGrass(world, base,  8, 1,  0, class_2246.field_10061.method_9564());
        placeIfGrass(world, base, -8, 1,  0, class_2246.field_10365.method_9564());
        placeIfGrass(world, base,  0, 1,  8, class_2246.field_10354.method_9564());
        placeIfGrass(world, base,  0, 1, -8, class_2246.field_10598.method_9564());

        // Two small trees near opposite corners of the island.
        buildMiniTree(world, base.method_10069(8, 1, 6));
        buildMiniTree(world, base.method_10069(-8, 1, -6));

        // Two little bushes.
        placeIfGrass(world, base, -6, 1,  5, class_2246.field_28679.method_9564());
        placeIfGrass(world, base,  6, 1, -5, class_2246.field_28679.method_9564());
        // Three leafy accents.
        placeIfGrass(world, base, 5, 1, 7, class_2246.field_42750.method_9564());
        placeIfGrass(world, base, -5, 1, -7, class_2246.field_42750.method_9564());
        placeIfGrass(world, base, -7, 1, 5, class_2246.field_42750.method_9564());
    }

    /** Places a block only if the block below it is grass (prevents floating garnishes). */
    private void placeIfGrass(class_3218 world, class_2338 base, int dx, int dy, int dz,
                              class_2680 state) {
        class_2338 below = base.method_10069(dx, dy - 1, dz);
        // Checks only the block below; the target is overwritten whatever it holds.
        if (world.method_8320(below).method_27852(class_2246.field_10219)) {
            world.method_8501(base.method_10069(dx, dy, dz), state);
        }
    }

    /**
     * Plants a small tree (trunk + rounded leaf canopy) on the island at treeBase.
     * Trunk is 3 logs tall; leaves span from the top log up to two blocks above it.
     */
    private void buildMiniTree(class_3218 world, class_2338 treeBase) {
        // Only plant if the soil is grass.
        if (!world.method_8320(treeBase.method_10074()).method_27852(class_2246.field_10219)) return;
        // Trunk: 3 logs tall (y=0..2 above treeBase).
        for (int y = 0; y < 3; y++) {
            // The trunk is written unconditionally. The leaves below only fill empty blocks, so
            // they never replace the logs or nearby blocks.
            world.method_8501(treeBase.method_10086(y), class_2246.field_42729.method_9564());
        }
        // Leaves: 5-wide, 3-tall canopy, shrinks at top.
        for (int dy = 2; dy <= 4; dy++) {
            // dy 2 and 3 use radius 2 and dy 4 uses radius 1. With corners cut, that gives 20, 21
            // and 5 leaves.
            int r = dy == 4 ? 1 : 2;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    // Only dy 2 skips the centre. dy 3 is above the top log, so it gets a leaf.
                    if (dx == 0 && dz == 0 && dy < 3) continue; // trunk column
                    if (Math.abs(dx) == r && Math.abs(dz) == r) continue; // round corners
                    class_2338 lp = treeBase.method_10069(dx, dy, dz);
                    if (world.method_8320(lp).method_26215()) {
                        world.method_8501(lp, class_2246.field_42731.method_9564());
                    }
                }
            }
        }
    }

    // -----------------------------------------------------------------
    // Enchantment glint on the item — makes it look mystical.
    // -----------------------------------------------------------------
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its tag.
        return true; // always sparkles — this mod is all vibes and charm ✨
    }

    // -----------------------------------------------------------------
    // Tooltip
    // -----------------------------------------------------------------
    @Override
    public void method_7851(class_1799 stack, class_1937 world,
                              List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("A darling floating cottage folded into a charm.")
            .method_27692(class_124.field_1076));
        tooltip.add(class_2561.method_43470("Right-click to twirl onto your whimsical sky-island cottage")
            .method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Right-click again inside to hop back home")
            .method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470("Cozy, magical, and now perched on a dreamy floating isle.")
            .method_27692(class_124.field_1080));
    }
}
