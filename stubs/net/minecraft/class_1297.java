// Stand-in: Entity
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public double x, y, z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Zero-size box; Minecraft's spans the entity's width and height.
     */
    public class_238 method_5829() {
        return new class_238(x, y, z, x, y, z);
    }
}
