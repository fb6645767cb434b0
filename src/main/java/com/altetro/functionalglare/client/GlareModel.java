package com.altetro.functionalglare.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * The glare's model: one body box the size of its hitbox.
 */
public class GlareModel extends EntityModel<LivingEntityRenderState> {
    public GlareModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // 11 by 15 pixels is the 0.7 by 0.95 block hitbox, standing on the model's floor at y 24.
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.5F, 9.0F, -5.5F, 11.0F, 15.0F, 11.0F), PartPose.ZERO);
        // 64 by 32 holds the box's unfolded faces, 44 by 26 pixels.
        return LayerDefinition.create(mesh, 64, 32);
    }
}
