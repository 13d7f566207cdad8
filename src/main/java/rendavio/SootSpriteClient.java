/*
 * Client-only setup that attaches SootSpriteEntityRenderer to the entity type stored by
 * SootSprite.onInitialize, whose static must already be set when this runs.
 */
package rendavio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import rendavio.entity.renderer.SootSpriteEntityRenderer;

@Environment(EnvType.CLIENT)
public class SootSpriteClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(SootSprite.SootSprite_ENTITY, SootSpriteEntityRenderer::new);
	}
}
