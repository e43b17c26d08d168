// Stand-in: MobEntity
package net.minecraft;

import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1308 extends class_1297 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public final Map<class_5134, Double> attributes;
    public float health;
    private class_1308 target;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, method_26828());
        this.health = attributes.getOrDefault(class_5134.field_23716, 20.0D).floatValue();
        method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {
    }

    public void method_6007() {
    }

    public class_1308 method_5968() {
        return target;
    }

    public void method_5980(class_1308 target) {
        this.target = target;
    }

    /**
     * Compares worlds only; Minecraft also raycasts for blocking blocks.
     */
    public boolean method_6057(class_1297 entity) {
        return entity.method_37908() == method_37908();
    }

    /**
     * Always subtracts and returns true, unlike Minecraft, which can refuse damage.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
