// Stand-in: ServerWorld
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<class_1308> entities = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Ignores the predicate; Minecraft filters candidates through it.
     */
    public <T extends class_1308> T method_64391(Class<? extends T> type, class_4051 predicate, class_1308 entity, double x, double y, double z, class_238 box) {
        return entities.stream()
                .filter(e -> type.isInstance(e) && e != entity && box.contains(e))
                .map(type::cast)
                .min(Comparator.comparingDouble(e -> Math.hypot(Math.hypot(e.x - x, e.y - y), e.z - z)))
                .orElse(null);
    }
}
