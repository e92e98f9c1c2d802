// Stand-in for Minecraft's Vec3: an immutable 3D vector.
package net.minecraft.world.phys;

/**
 * Unlike Minecraft's Vec3, equals here is identity, not a coordinate comparison.
 */
public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }

    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }

    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }

    public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }

    public double length() { return Math.sqrt(x * x + y * y + z * z); }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
