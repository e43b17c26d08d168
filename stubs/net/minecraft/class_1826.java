// Stand-in: SpawnEggItem
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1299<?> type, class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /**
     * Ignores stack data, unlike Minecraft.
     */
    public class_1299<?> method_8015(class_7225.class_7874 registries, class_1799 stack) {
        return type;
    }
}
