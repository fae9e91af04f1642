// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.owner = owner;
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected abstract class_1792 method_16942();

    public class_1297 method_24921() { return owner; }

    public void method_7485(double x, double y, double z, float power, float uncertainty) {
        // Ignores uncertainty, where Minecraft adds random spread to the direction.
        double scale = power / Math.sqrt(x * x + y * y + z * z);
        method_18799(new class_243(x * scale, y * scale, z * scale));
    }

    /** Moves in ten steps a tick, so that it does not pass through a small entity. */
    @Override
    public void method_5773() {
        // Applies no gravity, drag or block hits, which Minecraft's thrown entities do each tick.
        super.method_5773();
        class_243 velocity = method_18798();
        for (int step = 0; step < 10 && !method_31481(); step++) {
            method_5814(method_23317() + velocity.x() / 10, method_23318() + velocity.y() / 10, method_23321() + velocity.z() / 10);
            for (class_1297 entity : method_37908().entities) {
                if (entity instanceof class_1309 && entity != owner && touches(entity)) {
                    method_7488(new class_3966(entity));
                    break;
                }
            }
        }
    }

    private boolean touches(class_1297 entity) {
        double reach = (entity.method_17681() + method_17681()) / 2;
        return Math.abs(entity.method_23317() - method_23317()) <= reach && Math.abs(entity.method_23321() - method_23321()) <= reach
                && method_23318() + method_17682() >= entity.method_23318() && method_23318() <= entity.method_23318() + entity.method_17682();
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) { }
}
