// Minecraft stand-in: EntityType
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1493> field_6055 =
            new class_1299<>(class_1493::new, class_1311.field_6294, class_4048.method_18385(0.6f, 0.85f));

    private final class_4049<T> factory;
    public final class_1311 group;
    public final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
        this.factory = factory;
        this.group = group;
        this.dimensions = dimensions;
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
