/*
 * Spawns one entity of a mod type in the overworld, builds its render state with the renderer the
 * client start registered, and submits it to a fresh PoseStack. The tests then compare the render
 * type, texture, the pose's x scale, the shadow radius and the model class with fixed values. Baby
 * forms are checked only for the two Taumeba types.
 */
package com.alnelin.projecthailmary.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alnelin.projecthailmary.Host;
import com.alnelin.projecthailmary.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each renderer's model, texture, scale and shadow. */
class RenderTest {
    private static ServerLevel level;

    @BeforeAll
    static void start() throws Exception { level = Host.server().overworld(); }

    /** The render type, the pose's scale and the shadow of one entity of the type, drawn as the client draws it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object[] draw(EntityType<?> type, boolean baby) {
        Entity entity = Host.spawn(type, level, 0, 64, 0);
        // The AgeableMob cast means baby may be true only for types whose entities are AgeableMob;
        // here that is only the Taumeba types.
        if (baby) ((AgeableMob) entity).setBaby(true);
        LivingEntityRenderer renderer = (LivingEntityRenderer) Host.renderers.get(type);
        LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState(entity, 0);
        // A fresh stack starts at scale 1, so scaleX after submit is exactly the scale the
        // renderer applied.
        PoseStack pose = new PoseStack();
        RenderType renderType = renderer.submit(state, pose);
        // assertDrawn reads these by the same indices: 0 is the name, 1 the texture path, 2 the
        // scale, 3 the shadow and 4 the model class.
        return new Object[] {renderType.name(), renderType.texture().getPath(), pose.scaleX, state.shadowRadius, renderer.getModel().getClass()};
    }

    private static void assertDrawn(Object[] drawn, String renderType, String texture, float scale, float shadow, Class<?> model) {
        assertEquals(renderType, drawn[0]);
        // Only the path is compared, so the texture taumeba must be textures/entity/taumeba.png,
        // whatever its namespace.
        assertEquals("textures/entity/" + texture + ".png", drawn[1]);
        assertEquals(scale, (float) drawn[2], 1e-6);
        assertEquals(shadow, (float) drawn[3], 1e-6);
        assertEquals(model, drawn[4]);
    }

    @Test
    void taumebaAndPrimeAreTranslucentWithTheirScalesAndShadows() {
        // A baby Taumeba is drawn at half size and a baby Prime at a third (3 → 1). Each keeps
        // shadow = scale × its own ratio: 0.6 for Taumeba and 1.2 for Prime.
        assertDrawn(draw(ModEntities.TAUMEBA, false), "entity_translucent", "taumeba", 1, 0.6F, TaumebaModel.class);
        assertDrawn(draw(ModEntities.TAUMEBA, true), "entity_translucent", "taumeba", 0.5F, 0.3F, TaumebaModel.class);
        assertDrawn(draw(ModEntities.TAUMEBA_PRIME, false), "entity_translucent", "taumeba_prime", 3, 3.6F, TaumebaPrimeModel.class);
        assertDrawn(draw(ModEntities.TAUMEBA_PRIME, true), "entity_translucent", "taumeba_prime", 1, 1.2F, TaumebaPrimeModel.class);
    }

    @Test
    void theOtherCreaturesAndTheRocketHaveTheirModelAndTexture() {
        // The three Astrophage sizes share one model and keep shadow = 0.25 × scale: 1 gives 0.25,
        // 6 gives 1.5 and 16 gives 4.
        assertDrawn(draw(ModEntities.ASTROPHAGE, false), "entity_cutout_no_cull", "astrophage", 1, 0.25F, AstrophageModel.class);
        assertDrawn(draw(ModEntities.ASTROPHAGE_ALPHA, false), "entity_cutout_no_cull", "astrophage_alpha", 6, 1.5F, AstrophageModel.class);
        assertDrawn(draw(ModEntities.ASTROPHAGE_QUEEN, false), "entity_cutout_no_cull", "astrophage_queen", 16, 4, AstrophageModel.class);
        assertDrawn(draw(ModEntities.ERIDIAN, false), "entity_cutout_no_cull", "eridian", 1, 0.5F, EridianModel.class);
        assertDrawn(draw(ModEntities.LANDER_ROCKET, false), "entity_cutout_no_cull", "lander_rocket", 1, 2.5F, LanderRocketModel.class);
    }
}
