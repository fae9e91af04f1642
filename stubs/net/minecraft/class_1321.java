// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
    private class_1309 owner;

    protected class_1321(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_6170(class_1657 player) { owner = player; }
    /**
     * Here tamed means only that an owner is set; Minecraft stores a separate tamed flag.
     */
    public boolean method_6181() { return owner != null; }
    public class_1309 method_35057() { return owner; }
    public boolean method_6171(class_1309 entity) { return entity == owner; }
    public boolean method_24345() { return false; }
}
