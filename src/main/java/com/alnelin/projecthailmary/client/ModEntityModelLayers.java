/*
 * Names each entity model layer under the project-hailmary namespace and binds it to the method
 * that builds its mesh, so renderers can bake a layer by its location. The locations are fixed
 * when the class loads; register then hands each pairing to Fabric's EntityModelLayerRegistry.
 */
package com.alnelin.projecthailmary.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

/**
 * One layer per model. The three astrophage renderers share the ASTROPHAGE layer.
 */
@Environment(EnvType.CLIENT)
public class ModEntityModelLayers {
	public static final ModelLayerLocation TAUMEBA = layer("taumeba");
	public static final ModelLayerLocation TAUMEBA_PRIME = layer("taumeba_prime");
	public static final ModelLayerLocation ASTROPHAGE = layer("astrophage");
	public static final ModelLayerLocation ERIDIAN = layer("eridian");
	public static final ModelLayerLocation LANDER_ROCKET = layer("lander_rocket");

	private static ModelLayerLocation layer(String name) {
		// Every layer uses the "main" layer name, so the entity name alone keeps the five
		// locations apart.
		return new ModelLayerLocation(Identifier.fromNamespaceAndPath("project-hailmary", name), "main");
	}

	/**
	 * Must run during client init, before the renderers bake these layers.
	 */
	public static void register() {
		EntityModelLayerRegistry.registerModelLayer(TAUMEBA, TaumebaModel::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(TAUMEBA_PRIME, TaumebaPrimeModel::createBodyLayer);
		// The method reference is passed rather than its result, so the mesh is built when the
		// registry asks for it.
		EntityModelLayerRegistry.registerModelLayer(ASTROPHAGE, AstrophageModel::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ERIDIAN, EridianModel::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(LANDER_ROCKET, LanderRocketModel::createBodyLayer);
	}
}
