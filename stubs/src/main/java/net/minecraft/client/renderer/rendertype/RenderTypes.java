// Stand-in for Minecraft's RenderTypes: entity render types; each texture must be packed, as the game's texture manager needs.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

public final class RenderTypes {
    public static RenderType entityTranslucent(Identifier texture) { return create("entity_translucent", texture); }

    public static RenderType entityCutoutNoCull(Identifier texture) { return create("entity_cutout_no_cull", texture); }

    private static RenderType create(String name, Identifier texture) {
        ResourceManager.require("assets/" + texture.getNamespace() + "/" + texture.getPath());
        return new RenderType(name, texture);
    }
}
