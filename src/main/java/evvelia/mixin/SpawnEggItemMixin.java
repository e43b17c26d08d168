package evvelia.mixin;

import evvelia.CreeperbaneWolf;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_7225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1826.class)
public abstract class SpawnEggItemMixin {

    /**
     * Replaces Wolf with Creeperbane Wolf when they attempt to spawn
     * using the vanilla wolf spawn egg
     *
     * @param registries registry lookup
     * @param stack      item being used
     * @param cir        callback info
     */
    @Inject(method = "getEntityType", at = @At("HEAD"), cancellable = true)
    private void creeperbane_wolf$replaceWolfEgg(class_7225.class_7874 registries, class_1799 stack, CallbackInfoReturnable<class_1299<?>> cir) {
        // The cast to Object lets the mixin compare itself with that one item instance. Every
        // other spawn egg runs the original method.
        if ((Object) this == class_1802.field_8485) {
            // Read when the egg is used, so the type must already be registered.
            cir.setReturnValue(CreeperbaneWolf.CreeperbaneWolf_ENTITY);
            cir.cancel();
        }
    }
}
