// Stand-in for Fabric API's EntityModelLayerRegistry: the layer definitions that the client bakes at start.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class EntityModelLayerRegistry {
    private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(ModelLayerLocation layer, TexturedLayerDefinitionProvider provider) { PROVIDERS.put(layer, provider); }

    /** The host's side: each registered layer's definition. */
    public static Map<ModelLayerLocation, LayerDefinition> definitions() {
        Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
        PROVIDERS.forEach((layer, provider) -> definitions.put(layer, provider.createModelData()));
        return definitions;
    }

    public interface TexturedLayerDefinitionProvider {
        LayerDefinition createModelData();
    }
}
