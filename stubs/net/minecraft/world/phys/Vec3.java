// Stand-in for the game.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Only a few of the game's vector operations are here.
 */
public record Vec3(double x, double y, double z) {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public static Vec3 atCenterOf(BlockPos pos) { return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5); }
    public Vec3 add(Vec3 other) { return new Vec3(this.x + other.x, this.y + other.y, this.z + other.z); }
    public Vec3 subtract(Vec3 other) { return this.add(other.scale(-1)); }
    public Vec3 scale(double factor) { return new Vec3(this.x * factor, this.y * factor, this.z * factor); }
}
