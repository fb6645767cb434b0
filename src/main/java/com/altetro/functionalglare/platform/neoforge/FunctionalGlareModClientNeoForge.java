/*
 * Client-only setup that adds two listeners to the mod event bus. One binds the glare entity type
 * to GlareRenderer, and the other registers GlareModel.createBodyLayer under GlareRenderer.LAYER
 * so the renderer can find its model.
 */
package com.altetro.functionalglare.platform.neoforge;

import com.altetro.functionalglare.FunctionalGlareMod;
import com.altetro.functionalglare.Glares;
import com.altetro.functionalglare.client.GlareModel;
import com.altetro.functionalglare.client.GlareRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = FunctionalGlareMod.MOD_ID, dist = Dist.CLIENT)
public class FunctionalGlareModClientNeoForge {
    public FunctionalGlareModClientNeoForge(IEventBus modEventBus) {
        modEventBus.addListener((EntityRenderersEvent.RegisterRenderers event) ->
                event.registerEntityRenderer(Glares.GLARE.get(), GlareRenderer::new));
        // Only a method reference is passed, so the body layer is built when the event fires
        // rather than here.
        modEventBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) ->
                event.registerLayerDefinition(GlareRenderer.LAYER, GlareModel::createBodyLayer));
    }
}
