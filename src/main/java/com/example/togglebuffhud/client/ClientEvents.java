/*
 * Hides effect and potion overlay layers while BuffDisplayState reports them hidden, and flips
 * that shared flag when a client tick consumes the toggle key press.
 */
package com.example.togglebuffhud.client;

import java.util.Locale;

import com.example.togglebuffhud.ToggleBuffHud;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side event handlers to hide buff icons and react to the toggle key.
 */
@Mod.EventBusSubscriber(modid = ToggleBuffHud.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onPreLayer(RenderGameOverlayEvent.PreLayer event) {
        if (BuffDisplayState.isShowing()) {
            return;
        }

        // Lowercasing with the root locale keeps the match stable, and any layer whose text
        // contains either word is cancelled.
        String overlayInfo = event.getOverlay().toString().toLowerCase(Locale.ROOT);
        if (overlayInfo.contains("effect") || overlayInfo.contains("potion")) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Handling only the END phase means the key is checked once per tick rather than in both
        // phases.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        if (KeyRegistration.consumeTogglePress()) {
            BuffDisplayState.toggle();
        }
    }
}
