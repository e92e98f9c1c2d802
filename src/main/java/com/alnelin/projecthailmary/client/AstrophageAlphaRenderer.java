package com.alnelin.projecthailmary.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The astrophage model scaled 6×, to fill the 3 block hitbox.
 */
@Environment(EnvType.CLIENT)
public class AstrophageAlphaRenderer extends AstrophageRenderer {

	public AstrophageAlphaRenderer(EntityRendererProvider.Context context) {
		super(context, "astrophage_alpha", 6.0F);
	}
}
