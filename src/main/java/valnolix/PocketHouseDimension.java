package valnolix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import valnolix.item.PocketHouseDimensionItem;

/**
 * Pocket House Dimension — a very simple Fabric mod.
 * Adds a cozy "Pocket House" item to the game.
 */
public class PocketHouseDimension implements ModInitializer {

    /**
     * MOD_ID is both the logger name and the registry namespace, so changing it also changes the
     * item's identifier.
     */
    public static final String MOD_ID = "pocket-house-dimension-qib4nk6c";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // --- The Pocket House Charm item (static so other classes can reference it) ---
    public static class_1792 POCKET_HOUSE_DIMENSION_ITEM;

    /**
     * POCKET_HOUSE_DIMENSION_ITEM stays null until this runs. The creative-tab lambda reads the
     * field when the event fires, not when it is registered.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Pocket House Dimension Mod!");

        // Register the charm item with a unique registry name to avoid conflicts.
        POCKET_HOUSE_DIMENSION_ITEM = class_2378.method_10230(
                class_7923.field_41178,
                // Namespaced identifier unique to this mod.
                new class_2960(MOD_ID, "valnolix"),
                // The charm does not stack.
                new PocketHouseDimensionItem(new class_1792.class_1793().method_7889(1))
        );

        // Put the charm in a creative-menu tab so creative users can grab it.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(POCKET_HOUSE_DIMENSION_ITEM));
    }
}
