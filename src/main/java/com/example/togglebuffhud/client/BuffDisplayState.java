package com.example.togglebuffhud.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Holds the client-side toggle state and persists it to a small properties file in the config dir.
 */
public final class BuffDisplayState {
    private static final String CONFIG_FILE_NAME = "togglebuffhud.properties";
    private static final String KEY_SHOWING = "showBuffIcons";

    /**
     * Resolved once when the class first loads, so the Forge config dir must be available by then.
     */
    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve(CONFIG_FILE_NAME);

    private static boolean showing = true;

    static {
        // Static initializers run in source order, so this must stay below CONFIG_PATH and the
        // default, or the path is null and the loaded value is overwritten.
        load();
    }

    private BuffDisplayState() {
    }

    public static boolean isShowing() {
        return showing;
    }

    public static void toggle() {
        showing = !showing;
        // Each toggle rewrites the whole file, so the choice survives restarts.
        save();
    }

    private static void load() {
        if (!Files.exists(CONFIG_PATH)) {
            return;
        }
        Properties props = new Properties();
        try (InputStream in = Files.newInputStream(CONFIG_PATH)) {
            props.load(in);
            // A missing key keeps true, and any value other than "true" (any case) reads as false.
            showing = Boolean.parseBoolean(props.getProperty(KEY_SHOWING, "true"));
        } catch (IOException e) {
            // If we fail to read, leave the default showing=true.
            showing = true;
        }
    }

    private static void save() {
        Properties props = new Properties();
        props.setProperty(KEY_SHOWING, String.valueOf(showing));
        try (OutputStream out = Files.newOutputStream(CONFIG_PATH)) {
            props.store(out, "Toggle Buff HUD client config");
        } catch (IOException e) {
            // Ignore write failures; state is still in memory.
        }
    }
}
