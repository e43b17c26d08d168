package evvelia.entity;

import static org.junit.jupiter.api.Assertions.*;

import evvelia.CreeperbaneWolf;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CreeperbaneWolfEntityTest {
    private final class_3218 world = new class_3218();
    private final CreeperbaneWolfEntity wolf = CreeperbaneWolf.CreeperbaneWolf_ENTITY.create(world);

    private class_1548 creeper(class_1937 in, double x, double y) {
        class_1548 creeper = new class_1548(null, in);
        creeper.x = x;
        creeper.y = y;
        world.entities.add(creeper);
        return creeper;
    }

    private static List<String> goals(class_1355 selector) {
        return selector.goals.entrySet().stream().map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()).toList();
    }

    @Test
    void creeperTargetGoalNeedsATamedWolfAndACreeperInRange() {
        assertEquals(List.of("1 class_1347", "2 class_1386", "3 class_1359", "4 class_1366", "5 class_1350",
                "6 class_1341", "7 class_1394", "8 class_1361", "9 class_1376"), goals(wolf.field_6201));
        assertEquals(List.of("1 class_1403", "2 class_1406", "3 CreeperTargetGoal", "4 class_1399", "5 class_5398"), goals(wolf.field_6185));
        class_1400<?> goal = (class_1400<?>) wolf.field_6185.goals.keySet().toArray()[2];
        class_1548 creeper = creeper(world, 30, 0);
        assertFalse(goal.method_6264());
        wolf.tamed = true;
        assertTrue(goal.method_6264());
        goal.method_6269();
        assertSame(creeper, wolf.method_5968());
        assertTrue(goal.method_6266());
        wolf.tamed = false;
        assertFalse(goal.method_6266());
        wolf.tamed = true;
        creeper.x = 40;
        assertFalse(goal.method_6264());
    }

    @Test
    void tamedWolfOnAServerTargetsTheNearestCreeperItSees() {
        creeper(world, 0, 5);
        creeper(world, 15, 0);
        class_1548 nearest = creeper(world, 10, 0);
        wolf.method_6007();
        assertNull(wolf.method_5968());
        wolf.tamed = true;
        wolf.method_6007();
        assertSame(nearest, wolf.method_5968());

        CreeperbaneWolfEntity other = CreeperbaneWolf.CreeperbaneWolf_ENTITY.create(world);
        other.tamed = true;
        creeper(new class_1937(true), 1, 0);
        other.method_6007();
        assertNull(other.method_5968());
        CreeperbaneWolfEntity client = CreeperbaneWolf.CreeperbaneWolf_ENTITY.create(new class_1937(true));
        client.tamed = true;
        client.method_6007();
        assertNull(client.method_5968());
    }

    @Test
    void creeperBlastsAloneAreRefused() {
        class_1548 creeper = creeper(world, 0, 0);
        assertFalse(wolf.method_64397(world, new class_1282(class_8103.field_42249, creeper), 5));
        assertEquals(8f, wolf.health);
        assertTrue(wolf.method_64397(world, new class_1282(class_8103.field_42249, null), 1));
        assertTrue(wolf.method_64397(world, new class_1282(null, creeper), 1));
        assertEquals(6f, wolf.health);
    }

    @Test
    void childIsAVanillaWolf() {
        class_1296 child = wolf.method_5613(world, wolf);
        assertSame(class_1299.field_6055, child.type);
        assertSame(world, child.method_37908());
    }
}
