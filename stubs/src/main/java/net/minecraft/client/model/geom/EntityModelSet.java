// Stand-in for Minecraft's EntityModelSet: every layer baked once at client start.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, ModelPart> roots = new LinkedHashMap<>();

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> definitions) { definitions.forEach((layer, definition) -> roots.put(layer, definition.bakeRoot())); }

    /**
     * Gives the same part baked at construction on every call, where the game bakes a fresh one,
     * so renderers sharing a layer share one part.
     */
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        ModelPart root = roots.get(layer);
        if (root == null) throw new IllegalArgumentException("No model for layer " + layer);
        return root;
    }

    public Map<ModelLayerLocation, ModelPart> roots() { return roots; }
}
