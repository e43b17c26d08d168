// Stand-in: WolfEntity
package net.minecraft;

public class class_1493 extends class_1308 implements class_1296 {
    public boolean tamed;

    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public class_1493 method_6717(class_3218 world, class_1296 entity) {
        return class_1299.field_6055.create(world);
    }

    /**
     * Always true; Minecraft checks the ground block and light.
     */
    public static boolean method_39450(class_1299<?> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return true;
    }
}
