package evvelia.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import evvelia.CreeperbaneWolf;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CreeperbaneWolfEntityRendererTest {

    @Test
    void rendersAsAVanillaWolf() {
        CreeperbaneWolfEntityRenderer renderer = (CreeperbaneWolfEntityRenderer) EntityRendererRegistry.FACTORIES
                .get(CreeperbaneWolf.CreeperbaneWolf_ENTITY).create(new class_5617.class_5618());
        class_10085 state = new class_10085();
        assertEquals("minecraft:textures/entity/wolf/wolf.png", renderer.method_3885(state).toString());
        assertInstanceOf(class_10085.class, renderer.method_55269());
        assertEquals(0.5f, renderer.method_55831(state));
        assertEquals(-1, renderer.method_62484(state));
    }
}
