/*
 * Keeps one shared DeiratzConfig in a static field and replaces it on each load. It reads
 * config/deiratz.json with Gson when the file exists, and otherwise creates the folder and writes
 * the defaults out.
 */
package github.onitofu.deiratzmod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import github.onitofu.deiratzmod.DeiratzMod;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Loads config/deiratz.json; a missing file is written with the defaults, a broken one keeps them.
 */
public class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = Path.of("config", "deiratz.json");

    public static DeiratzConfig config = new DeiratzConfig();

    public static void load() {
        // Resetting first means a read that fails after an earlier good load falls back to the
        // defaults, not to the old values.
        config = new DeiratzConfig();
        try {
            if (Files.exists(CONFIG_PATH)) {
                config = GSON.fromJson(Files.readString(CONFIG_PATH), DeiratzConfig.class);
            } else {
                Files.createDirectories(CONFIG_PATH.getParent());
                Files.writeString(CONFIG_PATH, GSON.toJson(config));
            }
        } catch (IOException | JsonParseException e) {
            DeiratzMod.LOGGER.error("Could not load {}, keeping the defaults", CONFIG_PATH, e);
        }
    }
}
