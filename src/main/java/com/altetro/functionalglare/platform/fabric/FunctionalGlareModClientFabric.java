/*
 * Client-side Fabric entry point that links the glare entity type to its renderer and supplies the
 * renderer's model layer geometry.
 */
package com.altetro.functionalglare.platform.fabric;

import com.altetro.functionalglare.Glares;
import com.altetro.functionalglare.client.GlareModel;
import com.altetro.functionalglare.client.GlareRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

public class FunctionalGlareModClientFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Reads the entity type registered by the common initializer, which Fabric runs before
        // client initializers.
        EntityRendererRegistry.register(Glares.GLARE.get(), GlareRenderer::new);
        // Registers GlareModel's body layer under GlareRenderer.LAYER so a model baked from that
        // layer finds its geometry.
        ModelLayerRegistry.registerModelLayer(GlareRenderer.LAYER, GlareModel::createBodyLayer);
    }

}
