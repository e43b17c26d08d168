// Stand-in: EntityType
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
    /**
     * Dimensions are null here, unlike the game's wolf type.
     */
    public static final class_1299<class_1493> field_6055 = new class_1299<>(class_1493::new, class_1311.field_6294, null);

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
