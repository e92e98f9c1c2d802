/*
 * Living-entity render state with an extra scale value, defaulting to 1.
 */
package com.alnelin.projecthailmary.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class TaumebaPrimeRenderState extends LivingEntityRenderState {
	public float scale = 1f;
}
