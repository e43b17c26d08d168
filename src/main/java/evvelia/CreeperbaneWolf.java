/*
 * Registers the mod's content at startup. onInitialize first registers the entity type, and the
 * later steps depend on it: a spawn egg bound to that type, default attributes, a creative tab
 * entry and overworld natural spawns. Each of those steps reads the static CreeperbaneWolf_ENTITY
 * field, so the entity registration must come first, and both static fields stay null until
 * onInitialize has run.
 */
package evvelia;

import evvelia.entity.CreeperbaneWolfEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreeperbaneWolf implements ModInitializer {

    /**
     * Namespace for every identifier registered here, and the logger name.
     */
    public static final String MOD_ID = "creeperbane-wolf-kxivenek";

    /**
     * Assigned once in onInitialize; the client initializer, the egg factory and the mixins read
     * it.
     */
    public static class_1299<CreeperbaneWolfEntity> CreeperbaneWolf_ENTITY;
    public static class_1792 CreeperbaneWolf_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
	public void onInitialize() {
        class_2960 entityID = class_2960.method_60655(MOD_ID, "evvelia");
        class_5321<class_1299<?>> entityKey =
                class_5321.method_29179(class_7924.field_41266, entityID);

        // Keyed by entityKey, so the built type and its registry ID agree; its hitbox is 0.6 wide
        // and 0.85 tall.
        CreeperbaneWolf_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, CreeperbaneWolfEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 0.85f))
                        .build(entityKey)
        );

        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "evvelia_spawn_egg");
        class_5321<class_1792> spawnEggKey =
                class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The factory lambda reads CreeperbaneWolf_ENTITY only when register applies it, which is
        // after the assignment above, so the egg is bound to the registered type.
        CreeperbaneWolf_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                settings -> new class_1826(CreeperbaneWolf_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        FabricDefaultAttributeRegistry.register(
                CreeperbaneWolf_ENTITY,
                CreeperbaneWolfEntity.createCreeperbaneWolfAttributes()
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(CreeperbaneWolf_ENTITY_SPAWN_EGG);
        });

        // Weight 10, in groups of 1 to 6, in every overworld biome.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                CreeperbaneWolf_ENTITY,
                10,
                1,
                6
        );
	}

    /**
     * Applies the key to the settings, builds the item through the factory, registers it under
     * that same key and returns it with its concrete type.
     */
    private static <T extends class_1792> T register(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
