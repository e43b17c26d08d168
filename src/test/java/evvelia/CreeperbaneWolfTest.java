package evvelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Registration and both mixins, after the loader stand-in ran the entrypoints. */
class CreeperbaneWolfTest {

    @Test
    void registersTypeEggAttributesAndSpawn() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655(CreeperbaneWolf.MOD_ID, "evvelia"));
        assertSame(CreeperbaneWolf.CreeperbaneWolf_ENTITY, type);
        assertEquals(class_4048.method_18385(0.6f, 0.85f), type.dimensions);
        class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(CreeperbaneWolf.MOD_ID, "evvelia_spawn_egg"));
        assertEquals(64, egg.maxCount);
        assertEquals(List.of(egg), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries());
        class_1308 wolf = CreeperbaneWolf.CreeperbaneWolf_ENTITY.create(new class_3218());
        assertEquals(Map.of(class_5134.field_23716, 8.0, class_5134.field_23721, 2.0, class_5134.field_23719, 0.3,
                class_5134.field_23717, 32.0, class_5134.field_52450, 10.0), wolf.attributes);
        assertEquals(8f, wolf.health);
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(class_1311.field_6294, type, 10, 1, 6), List.of(spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertTrue(spawn.selector().test(new BiomeSelectionContext(class_2960.method_60656("overworld"))));
        assertFalse(spawn.selector().test(new BiomeSelectionContext(class_2960.method_60656("the_nether"))));
    }

    @Test
    void onlyTheWolfSpawnEggGivesTheCreeperbaneWolf() {
        assertSame(CreeperbaneWolf.CreeperbaneWolf_ENTITY, ((class_1826) class_1802.field_8485).method_8015(null, null));
        assertSame(class_1299.field_6055, new class_1826(class_1299.field_6055, new class_1792.class_1793()).method_8015(null, null));
    }

    @Test
    void vanillaWolvesSpawnOnlyFromEggsAndCommands() {
        assertFalse(class_1493.method_39450(class_1299.field_6055, null, class_3730.field_16459, null, null));
        assertTrue(class_1493.method_39450(class_1299.field_6055, null, class_3730.field_16465, null, null));
        assertTrue(class_1493.method_39450(class_1299.field_6055, null, class_3730.field_16462, null, null));
        assertTrue(class_1493.method_39450(CreeperbaneWolf.CreeperbaneWolf_ENTITY, null, class_3730.field_16459, null, null));
    }
}
