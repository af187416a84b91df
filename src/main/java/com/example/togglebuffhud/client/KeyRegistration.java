/*
 * Creates the toggle key mapping during client setup on the mod bus and registers it, then lets
 * tick handlers poll it through consumeTogglePress.
 */
package com.example.togglebuffhud.client;

import com.example.togglebuffhud.ToggleBuffHud;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(modid = ToggleBuffHud.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyRegistration {
    public static final String KEY_CATEGORY = "key.categories.togglebuffhud";
    public static final String KEY_NAME = "key.togglebuffhud.toggle";
    public static KeyMapping toggleKey;

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // 72 is the GLFW key code for H
        toggleKey = new KeyMapping(KEY_NAME, 72, KEY_CATEGORY);
        // Registration is queued with enqueueWork so it runs on the main thread rather than the
        // setup thread.
        event.enqueueWork(() -> ClientRegistry.registerKeyBinding(toggleKey));
    }

    public static boolean consumeTogglePress() {
        // Returns false until onClientSetup has assigned toggleKey, so ticks that come before
        // setup cannot fail here.
        return toggleKey != null && toggleKey.m_90859_();
    }
}
