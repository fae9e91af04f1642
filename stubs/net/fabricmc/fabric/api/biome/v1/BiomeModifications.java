// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_5321;

public class BiomeModifications {
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    /**
     * Entries are only recorded here; Fabric API applies added spawns to the matching biomes as
     * the game loads them.
     */
    public static void addSpawn(Predicate<class_5321> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(biomeSelector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public record Spawn(Predicate<class_5321> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType,
                        int weight, int minGroupSize, int maxGroupSize) {
    }
}
