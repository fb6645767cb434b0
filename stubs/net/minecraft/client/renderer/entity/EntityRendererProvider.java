// Stand-in for the game, with its renderer and layer tables.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

    /**
     * The game returns an EntityRenderer; here it must be a MobRenderer.
     */
    MobRenderer<?, ?, ?> create(Context context);

    class Context {
        public ModelPart bakeLayer(ModelLayerLocation location) { return LAYERS.get(location).get().bakeRoot(); }
    }
}
