// Stand-in for Minecraft's ParticleTypes: the plain particles the mod sends.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions SMOKE = new ParticleOptions() { };
    public static final ParticleOptions LARGE_SMOKE = new ParticleOptions() { };
}
