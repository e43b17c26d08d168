/*
 * Checks the mod's registrations and wolf targeting by reading back the static maps and lists that
 * the stub classes fill when registry, spawn, renderer and item-group calls are made. Each test
 * gets its own class_3218 world holding a CreeperbaneWolfEntity, and the creeper helper adds
 * class_1548 entities to that world's list so that target searches can find them. Tests that check
 * several values build two lists and assert once, so a single failure shows every mismatch.
 */
package evvelia;

import static evvelia.CreeperbaneWolf.CreeperbaneWolf_ENTITY;
import static org.junit.jupiter.api.Assertions.*;

import evvelia.entity.CreeperbaneWolfEntity;
import evvelia.entity.renderer.CreeperbaneWolfEntityRenderer;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CreeperbaneWolfTest {
    private final class_3218 world = new class_3218();
    /**
     * The goal lists are read straight after creation, so the constructor path, where class_1308
     * calls method_5959, must already have filled them.
     */
    private final CreeperbaneWolfEntity wolf = CreeperbaneWolf_ENTITY.create(world);

    /**
     * Entities sit at the given x with y and z at 0, where the wolf also stands, and searches can
     * find them only because they join world.entities.
     */
    private class_1548 creeper(double x) {
        class_1548 creeper = new class_1548(null, world);
        creeper.x = x;
        world.entities.add(creeper);
        return creeper;
    }

    private static List<String> goals(class_1355 selector) {
        // Each entry becomes the priority followed by the simple class name, for example
        // "3CreeperTargetGoal", in insertion order.
        return selector.goals.entrySet().stream().map(e -> e.getValue() + e.getKey().getClass().getSimpleName()).toList();
    }

    @Test
    void registersTypeEggAttributesAndSpawn() {
        var type = class_7923.field_41177.get(class_2960.method_60655(CreeperbaneWolf.MOD_ID, "evvelia"));
        var egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(CreeperbaneWolf.MOD_ID, "evvelia_spawn_egg"));
        // subList(1, 6) drops the biome selector predicate, which has no useful equals, and 64 is
        // the default stack size in class_1793.
        assertEquals(List.of(class_4048.method_18385(0.6f, 0.85f), type, 64, List.of(egg), 10.0, List.of(class_1311.field_6294, type, 10, 1, 6)),
                List.of(type.dimensions(), egg.method_8015(null, null), egg.maxCount, ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205),
                        wolf.attributes.get(class_5134.field_52450), BiomeModifications.SPAWNS.get(0).subList(1, 6)));
    }

    @Test
    void rendersAsAVanillaWolf() {
        var context = new class_5617.class_5618();
        assertInstanceOf(CreeperbaneWolfEntityRenderer.class, EntityRendererRegistry.FACTORIES.get(CreeperbaneWolf_ENTITY).create(context));
        var state = new class_10085();
        // The initializer block of this anonymous subclass runs during construction and can call
        // the renderer's protected methods.
        new CreeperbaneWolfEntityRenderer(context) {
            {
                assertEquals(List.of("minecraft:textures/entity/wolf/wolf.png", class_10085.class, 0.5f, -1),
                        List.of(method_3885(state).toString(), method_55269().getClass(), method_55831(state), method_62484(state)));
            }
        };
    }

    @Test
    void targetsCreepersFromItsGoalsOnlyWhileTamed() {
        assertEquals(List.of("1class_1347", "2class_1386", "3class_1359", "4class_1366", "5class_1350", "6class_1341",
                "7class_1394", "8class_1361", "9class_1376"), goals(wolf.field_6201));
        assertEquals(List.of("1class_1403", "2class_1406", "3CreeperTargetGoal", "4class_1399", "5class_5398"), goals(wolf.field_6185));
        // Index 2 is the third goal added, CreeperTargetGoal, and the cast needs it to extend
        // class_1400.
        var goal = (class_1400<?>) wolf.field_6185.goals.keySet().toArray()[2];
        wolf.tamed = true;
        assertFalse(goal.method_6264());
        creeper(30);
        assertTrue(goal.method_6264());
        goal.method_6269();
        assertTrue(goal.method_6266());
        // The target set by method_6269 is still in place, yet both calls must return false, so
        // the goal itself has to check taming.
        wolf.tamed = false;
        assertFalse(goal.method_6264() || goal.method_6266());
    }

    @Test
    void tamedWolfOnAServerTargetsTheNearestCreeperItSees() {
        // This entity is nearer (distance 5) than the one at x = 10 (distance 10), so it must be
        // skipped; the class_1400 stub widens its box by only 4 along y.
        creeper(0).y = 5;
        var nearest = creeper(10);
        wolf.method_6007();
        assertNull(wolf.method_5968());
        wolf.tamed = true;
        wolf.method_6007();
        assertSame(nearest, wolf.method_5968());
        // A class_1548 from another world now sits at the origin. It is nearest to every wolf but
        // fails method_6057, and a new wolf in world must end with no target rather than fall back
        // to the one at x = 10.
        world.entities.add(new class_1548(null, new class_1937(true)));
        // A wolf in a client world (field_9236 true) must get no target at all.
        for (class_1937 in : List.of(world, new class_1937(true))) {
            var other = CreeperbaneWolf_ENTITY.create(in);
            other.tamed = true;
            other.method_6007();
            assertNull(other.method_5968());
        }
    }

    @Test
    void refusesCreeperBlastsAlone() {
        var creeper = creeper(0);
        assertFalse(wolf.method_64397(world, new class_1282(class_8103.field_42249, creeper), 5));
        assertTrue(wolf.method_64397(world, new class_1282(class_8103.field_42249, null), 1));
        assertTrue(wolf.method_64397(world, new class_1282(null, creeper), 1));
        // Health starts from the field_23716 attribute, or 20 if that is absent. The refused 5 is
        // not subtracted and the two accepted 1s are, so a result of 6 means the wolf starts at 8.
        assertEquals(6f, wolf.health);
    }

    @Test
    void childIsAVanillaWolf() {
        assertSame(class_1299.field_6055, ((class_1493) wolf.method_5613(world, wolf)).type);
    }

    @Test
    void onlyTheWolfSpawnEggHatchesTheCreeperbaneWolf() {
        // class_1802.field_8485 is built with class_1299.field_6055, so this passes only if that
        // egg's result is replaced at run time, while a fresh egg keeps field_6055.
        assertSame(CreeperbaneWolf_ENTITY, class_1802.field_8485.method_8015(null, null));
        assertSame(class_1299.field_6055, new class_1826(class_1299.field_6055, new class_1792.class_1793()).method_8015(null, null));
    }

    @Test
    void vanillaWolvesSpawnOnlyFromEggsAndCommands() {
        for (class_3730 reason : class_3730.values()) {
            // The stub returns true in every case, so the expected false for field_16459 must come
            // from a run-time change.
            assertEquals(reason != class_3730.field_16459, class_1493.method_39450(class_1299.field_6055, null, reason, null, null));
        }
        assertTrue(class_1493.method_39450(CreeperbaneWolf_ENTITY, null, class_3730.field_16459, null, null));
    }
}
