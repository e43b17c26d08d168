// Fabric API stand-in: BiomeSelectors
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;

public class BiomeSelectors {

    public static Predicate<class_2960> foundInOverworld() {
        // Tests an identifier, not a biome context.
        return dimension -> dimension.equals(class_2960.method_60656("overworld"));
    }
}
