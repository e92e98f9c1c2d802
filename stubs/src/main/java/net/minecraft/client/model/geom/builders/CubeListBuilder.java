// Stand-in for Minecraft's CubeListBuilder: boxes with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    private final List<Cube> cubes = new ArrayList<>();
    private int u, v;

    public static CubeListBuilder create() { return new CubeListBuilder(); }

    public CubeListBuilder texOffs(int u, int v) { this.u = u; this.v = v; return this; }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { return addBox(x, y, z, width, height, depth, CubeDeformation.NONE); }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
        cubes.add(new Cube(u, v, x, y, z, width, height, depth, grow));
        return this;
    }

    public List<Cube> cubes() { return cubes; }

    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
    }
}
