package evvelia.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1493;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1493.class)
public abstract class WolfEntityMixin {

    /**
     * Makes vanilla wolf spawning fail for all but the two excluded spawn
     * reasons, so our custom creeperbane wolf spawns in the world instead
     *
     * @param type         entity type wants to spawn
     * @param world        world in which spawn occurs
     * @param spawnReason  reason for spawning
     * @param pos          position in world where spawn takes place
     * @param random       random instance for spawning
     * @param cir          callback info
     */
    @Inject(method = "canSpawn", at = @At("HEAD"), cancellable = true)
    private static void creeperbane_wolf$disableVanillaWolfSpawn(class_1299<?> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random, CallbackInfoReturnable<Boolean> cir) {
        // Static because the target method is static. Only class_1299.field_6055 is blocked, and
        // only for reasons other than the two listed; otherwise cir is left untouched and the
        // original check decides.
        if (type == class_1299.field_6055 && spawnReason != class_3730.field_16465 && spawnReason != class_3730.field_16462) {
            cir.setReturnValue(false);
        }
    }
}
