// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
    public class_243 targetPos;
    public class_1297 targetEntity;
    public double speed;

    public class_1408(class_1308 mob, class_1937 world) { }

    /**
     * Always returns true and only records the target, unlike Minecraft, which returns false when
     * it finds no path.
     */
    public boolean method_6335(class_1297 entity, double speed) { method_6340(); targetEntity = entity; this.speed = speed; return true; }
    public boolean method_6337(double x, double y, double z, double speed) { method_6340(); targetPos = new class_243(x, y, z); this.speed = speed; return true; }

    public boolean method_6357() { return targetPos == null && targetEntity == null; }
    public void method_6340() { targetPos = null; targetEntity = null; speed = 0; }
}
