// Stand-in for Minecraft's GuiGraphics: records what a screen draws; a blitted texture must be packed.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

public class GuiGraphics {
    public final List<Draw> draws = new ArrayList<>();

    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        ResourceManager.require("assets/" + texture.getNamespace() + "/" + texture.getPath());
        draws.add(new Draw(texture, x, y, width, height, 0));
    }

    public void fill(int x1, int y1, int x2, int y2, int color) { draws.add(new Draw(null, x1, y1, x2 - x1, y2 - y1, color)); }

    /** A textured rectangle, or (texture null) a filled one in the given colour. */
    public record Draw(Identifier texture, int x, int y, int width, int height, int color) {
    }
}
