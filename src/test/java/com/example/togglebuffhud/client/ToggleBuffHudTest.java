/*
 * Checks that a saved choice to hide buff icons cancels only the potion icon layer, and that one
 * press of the registered key flips it on the END tick, not START, and saves it back. The config
 * file is written before any call that reads display state.
 */
package com.example.togglebuffhud.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import org.junit.Test;

public class ToggleBuffHudTest {
    /**
     * Reports whether the handler cancelled a pre-layer event for this layer name.
     */
    private static boolean hidden(String layer) {
        RenderGameOverlayEvent.PreLayer event = new RenderGameOverlayEvent.PreLayer(layer);
        ClientEvents.onPreLayer(event);
        return event.isCanceled();
    }

    @Test
    public void savedChoiceHidesIconsUntilKeyToggles() throws Exception {
        Path file = Path.of("config", "togglebuffhud.properties");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "showBuffIcons=false");
        assertFalse(BuffDisplayState.isShowing());
        assertTrue(hidden("Potion Icons"));
        assertFalse(hidden("Hotbar"));
        // KEYS is filled only by this call, and index 0 assumes one key is registered.
        KeyRegistration.onClientSetup(new FMLClientSetupEvent());
        KeyMapping key = ClientRegistry.KEYS.get(0);
        // Main matches this against upper-cased typed characters, so 72 is typed as h.
        assertEquals(72, key.key);
        key.press();
        ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertFalse(BuffDisplayState.isShowing());
        ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertTrue(BuffDisplayState.isShowing());
        assertTrue(Files.readString(file).contains("showBuffIcons=true"));
        assertFalse(hidden("Potion Icons"));
    }
}
