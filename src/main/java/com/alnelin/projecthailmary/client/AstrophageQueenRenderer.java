package com.alnelin.projecthailmary.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The astrophage model scaled 16×, to fill the 8 block hitbox.
 */
@Environment(EnvType.CLIENT)
public class AstrophageQueenRenderer extends AstrophageRenderer {

	public AstrophageQueenRenderer(EntityRendererProvider.Context context) {
		super(context, "astrophage_queen", 16.0F);
	}
}
