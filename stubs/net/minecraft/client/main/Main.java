// Stand-in for the Minecraft client's main.
package net.minecraft.client.main;

import java.util.Scanner;

import com.example.togglebuffhud.ToggleBuffHud;
import com.example.togglebuffhud.client.ClientEvents;
import com.example.togglebuffhud.client.KeyRegistration;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

public class Main {
    public static void main(String[] args) {
        new ToggleBuffHud();
        KeyRegistration.onClientSetup(new FMLClientSetupEvent());
        Scanner in = new Scanner(System.in);
        // Unlike the real client, this loops over stdin lines: matching characters press keys,
        // then one tick runs and each args layer prints hidden or drawn.
        while (in.hasNextLine()) {
            for (char c : in.nextLine().toCharArray()) {
                for (KeyMapping key : ClientRegistry.KEYS) {
                    if (key.key == Character.toUpperCase(c)) {
                        key.press();
                    }
                }
            }
            ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            for (String layer : args) {
                RenderGameOverlayEvent.PreLayer event = new RenderGameOverlayEvent.PreLayer(layer);
                ClientEvents.onPreLayer(event);
                System.out.println(layer + (event.isCanceled() ? " hidden" : " drawn"));
            }
        }
    }
}
