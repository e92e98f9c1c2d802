// Stand-in for the game's client start: bakes model layers and builds entity renderers.
package net.fabricmc.loader.standin;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;

import org.slf4j.LoggerFactory;

public class ClientStart {
    public static Map<EntityType<?>, EntityRenderer<?, ?>> run() {
        // Every layer registered so far is baked before any renderer is built, so a provider finds
        // only layers registered before run() is called.
        EntityModelSet models = new EntityModelSet(EntityModelLayerRegistry.definitions());
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models));
        LoggerFactory.getLogger("client").info("Baked {} model layers: {}", models.roots().size(), models.roots().keySet());
        LoggerFactory.getLogger("client").info("Built {} entity renderers: {}", renderers.size(), renderers.keySet());
        return renderers;
    }
}
