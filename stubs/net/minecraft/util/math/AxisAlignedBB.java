// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a
                && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
                && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
    }

    // The nearest point where the segment from start to end meets a face of this box, or null
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c}, to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        RayTraceResult best = null;
        // Faces are tried in EnumFacing order, so when an edge or corner is equally near on two
        // faces the first of DOWN, UP, NORTH, SOUTH, WEST, EAST wins; Minecraft tries WEST and
        // EAST first.
        for (EnumFacing facing : EnumFacing.values()) {
            int axis = facing.x != 0 ? 0 : facing.y != 0 ? 1 : 2;
            double t = ((facing.x + facing.y + facing.z > 0 ? max : min)[axis] - from[axis]) / (to[axis] - from[axis]);
            double[] hit = new double[3];
            boolean onFace = t >= 0 && t <= 1;
            for (int i = 0; i < 3; i++) {
                hit[i] = from[i] + (to[i] - from[i]) * t;
                onFace &= i == axis || (hit[i] >= min[i] && hit[i] <= max[i]);
            }
            Vec3d vec = new Vec3d(hit[0], hit[1], hit[2]);
            if (onFace && (best == null || start.func_72436_e(vec) < start.func_72436_e(best.field_72307_f))) best = new RayTraceResult(vec, facing);
        }
        return best;
    }
}
