/*
 * Draws the Glare entity on the client. The constructor bakes the model layer registered under
 * LAYER into a GlareModel. The state is the plain LivingEntityRenderState, so the model only gets
 * the generic living-entity fields. The texture is always the same.
 */
package com.altetro.functionalglare.client;

import com.altetro.functionalglare.FunctionalGlareMod;
import com.altetro.functionalglare.entity.Glare;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Binds the Glare model to the mob render pipeline.
 */
public class GlareRenderer extends MobRenderer<Glare, LivingEntityRenderState, GlareModel> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
        FunctionalGlareMod.id("glare"),
        "main"
    );
    public static final Identifier TEXTURE = FunctionalGlareMod.id("textures/entity/glare.png");

    /**
     * Radius of the ground shadow passed to the mob renderer base class.
     */
    public static final float SHADOW_RADIUS = 0.2f;

    public GlareRenderer(EntityRendererProvider.Context context) {
        super(context, new GlareModel(context.bakeLayer(LAYER)), SHADOW_RADIUS);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A base state is enough because no glare-specific fields are pulled from the entity.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return TEXTURE;
    }
}
