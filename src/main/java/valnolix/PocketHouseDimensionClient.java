package valnolix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side entry point — kept minimal; it only logs its start-up.
 */
@Environment(EnvType.CLIENT)
public class PocketHouseDimensionClient implements ClientModInitializer {

    /**
     * Shares PocketHouseDimension.LOGGER, so client lines carry the same logger name as the common
     * entry point.
     */
    @Override
    public void onInitializeClient() {
        PocketHouseDimension.LOGGER.info("Pocket House Dimension Client initialized.");
    }
}
