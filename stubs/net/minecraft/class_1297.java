// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_1297 vehicle;
    private boolean sneaking;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    /**
     * Only the age counter and a rider's position change here. Minecraft's entity tick does much
     * more, and velocity never moves an entity in this class.
     */
    public void method_5773() {
        field_6012++;
        if (vehicle != null) {
            class_243 offset = vehicle.method_52533(this, vehicle.type.dimensions, 1.0F);
            method_5814(vehicle.x + offset.x(), vehicle.y + offset.y(), vehicle.z + offset.z());
        }
    }

    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
        return new class_243(0, dimensions.height(), 0);
    }

    /**
     * Always succeeds and records only the rider's side, unlike Minecraft, which checks whether
     * riding is allowed and adds the rider to the vehicle's passenger list.
     */
    public boolean method_5873(class_1297 entity, boolean force) { vehicle = entity; return true; }
    public void method_5848() { vehicle = null; }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return random; }
    public class_8109 method_48923() { return new class_8109(); }
    public float method_17681() { return type.dimensions.width(); }
    public float method_17682() { return type.dimensions.height(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + method_17682() * 0.85; }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_5739(class_1297 entity) { return (float) Math.sqrt(method_5649(entity.x, entity.y, entity.z)); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) { }
    /**
     * A fixed false here; Minecraft's version reads a tracked flag that can be set.
     */
    public boolean method_5740() { return false; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
}
