/*
 * Client-only setup that attaches CreeperbaneWolfEntityRenderer to the mod's entity type; it reads
 * the static field set by CreeperbaneWolf.onInitialize, so that method must have run first.
 */
package evvelia;

import evvelia.entity.renderer.CreeperbaneWolfEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class CreeperbaneWolfClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
                CreeperbaneWolf.CreeperbaneWolf_ENTITY,
                CreeperbaneWolfEntityRenderer::new
        );
    }
}
