// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<?> type, class_1937 world) { super(type, world); }

    public abstract boolean method_6481(class_1799 stack);

    /**
     * Skips the in-love check that Minecraft makes.
     */
    public boolean method_6474(class_1429 other) { return other != this && other.getClass() == getClass(); }
}
