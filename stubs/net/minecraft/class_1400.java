// Stand-in: ActiveTargetGoal
package net.minecraft;

public class class_1400<T extends class_1308> {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private T target;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    /**
     * Searches on every call; Minecraft's version first passes a random chance check.
     */
    public boolean method_6264() {
        double range = mob.attributes.get(class_5134.field_23717);
        target = ((class_3218) mob.method_37908()).method_64391(targetClass, class_4051.method_36625(), mob,
                mob.x, mob.y, mob.z, mob.method_5829().method_1009(range, 4.0D, range));
        return target != null;
    }

    public boolean method_6266() {
        return mob.method_5968() != null;
    }

    public void method_6269() {
        mob.method_5980(target);
    }
}
