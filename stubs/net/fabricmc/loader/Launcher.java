// Stand-in for the host's start: runs the entry points that fabric.mod.json names, as the game would, and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class Launcher {
    /** The renderers built through the registered factories, by entity type. */
    public static final Map<class_1299<?>, class_897<?>> RENDERERS = new LinkedHashMap<>();
    private static boolean started;

    /** Runs the main, then the client entry points, once, and builds the renderers. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String side : List.of("main", "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                // Each name must be a class with a no-argument constructor here; Fabric Loader
                // also accepts entry points that name a static field or method in the
                // Class::member form.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        // Every renderer is built once here, right after the entry points run. The game builds
        // them when resources load, passing a context that holds its loaded model layers and other
        // render state.
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(new class_5617.class_5618())));
    }

    /** Fills a creative tab: the entries that its listeners add. */
    public static List<class_1935> fill(class_5321 tab) {
        List<class_1935> entries = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.accept(entries::add));
        return entries;
    }

    public static void main(String[] args) throws Exception {
        start();
        Map<Object, Object> ids = new HashMap<>();
        class_7923.field_41177.entries.forEach((id, type) -> {
            ids.put(type, id);
            System.out.println("Entity type " + id + ": " + type.group + ", " + type.dimensions);
        });
        class_7923.field_41178.entries.forEach((id, item) -> ids.put(item, id));
        System.out.println("Items: " + class_7923.field_41178.entries.keySet());
        FabricDefaultAttributeRegistry.DEFAULTS.forEach((type, attributes) -> System.out.println("Default attributes of " + ids.get(type) + ": " + attributes));
        for (class_5321 tab : List.of(class_7706.field_40205, class_7706.field_41062)) {
            System.out.println(tab.id() + " tab: " + fill(tab).stream().map(ids::get).toList());
        }
        BiomeModifications.SPAWNS.forEach(spawn -> System.out.println("Spawn of " + ids.get(spawn.entityType()) + " in " + class_1972.field_9414.id()
                + ": " + spawn.biomeSelector().test(class_1972.field_9414) + ", " + spawn.spawnGroup() + ", weight " + spawn.weight() + ", "
                + spawn.minGroupSize() + " to " + spawn.maxGroupSize()));
        System.out.println("Model layers: " + EntityModelLayerRegistry.LAYERS.keySet());
        RENDERERS.forEach((type, renderer) -> System.out.println("Renderer of " + ids.get(type) + ": " + renderer.getClass().getSimpleName()));
    }
}
