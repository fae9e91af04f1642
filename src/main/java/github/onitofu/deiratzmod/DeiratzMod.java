/*
 * Common initializer that registers the mod's entity types and items in static fields, so
 * registration happens when the class is first loaded. onInitialize then loads configuration,
 * attaches default attributes, adds two items to creative tabs and adds a natural spawn. Field
 * order matters, because static fields initialize from top to bottom and some fields use earlier
 * ones, such as the spawn egg, which refers to DEIRATZ_ENTITY.
 */
package github.onitofu.deiratzmod;

import github.onitofu.deiratzmod.config.ConfigManager;
import github.onitofu.deiratzmod.entity.deiratz.DeiratzEntity;
import github.onitofu.deiratzmod.entity.deiratz.FurballEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeiratzMod implements ModInitializer {
    public static final String MOD_ID = "deiratz";
    public static final String FURBALL_ID = "furball";
    public static final class_2960 DEIRATZ_ENTITY_ID = class_2960.method_60655(MOD_ID, "deiratz_entity");
    public static final class_2960 FURBALL_ENTITY_ID = class_2960.method_60655(MOD_ID, "furball");

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Registered in the entity registry at class load with 0.25 by 0.25 dimensions and the same
     * spawn group that addSpawn uses below.
     */
    public static final class_1299<DeiratzEntity> DEIRATZ_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            DeiratzMod.DEIRATZ_ENTITY_ID,
            class_1299.class_1300
                    .method_5903(DeiratzEntity::new, class_1311.field_6294)
                    .method_17687(0.25f, 0.25f)
                    .method_5905("deiratz:deiratz")
    );

    public static final class_1792 FURBALL = class_2378.method_10230(
            class_7923.field_41178,
            FURBALL_ENTITY_ID,
            new class_1792(new class_1792.class_1793())
    );

    /**
     * Shares its identifier with the FURBALL item, which is allowed because the two live in
     * separate registries. The tracking range of 64 and update interval of 10 control how far away
     * and how often clients receive this entity's state.
     */
    public static final class_1299<FurballEntity> FURBALL_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            FURBALL_ENTITY_ID,
            class_1299.class_1300
                    .<FurballEntity>method_5903(FurballEntity::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f)
                    .method_27299(64)
                    .method_27300(10)
                    .method_5905(FURBALL_ID)
    );

    /**
     * Must stay below DEIRATZ_ENTITY, or the egg would be built while that field is still null;
     * the two hex values are the egg's colors.
     */
    public static final class_1792 DEIRATZ_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655(MOD_ID, "deiratz_spawn_egg"),
            new class_1826(DEIRATZ_ENTITY, 0x81063E, 0xBB0E5D, new class_1792.class_1793())
    );


    @Override
    public void onInitialize() {
        ConfigManager.load();

        FabricDefaultAttributeRegistry.register(DEIRATZ_ENTITY, DeiratzEntity.createMobAttributes());

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.method_45421(DEIRATZ_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> entries.method_45421(FURBALL));

        // Spawns only in the single biome selected by key, with weight 20 and groups of 2 to 4.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9414),
                class_1311.field_6294,
                DEIRATZ_ENTITY,
                20, 2, 4
        );
    }
}
