/*
 * Client-side renderer that reuses its parent's rendering and draws the entity with one fixed
 * texture. Each override that takes a broader state type casts it to the narrower one and
 * delegates, so passing any other state type throws ClassCastException.
 */
package evvelia.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10085;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_969;

@Environment(EnvType.CLIENT)
public class CreeperbaneWolfEntityRenderer extends class_969 {

    /**
     * Path in the default namespace, returned for every render state.
     */
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/wolf/wolf.png");

    public CreeperbaneWolfEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_4165(class_10085 wolfEntityRenderState) {
        return TEXTURE;
    }

    public class_2960 method_3885(class_10042 state) {
        return method_4165((class_10085) state);
    }

    protected int method_62484(class_10042 state) {
        return super.method_62582((class_10085) state);
    }

    public class_10017 method_55269() {
        return super.method_62583();
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
