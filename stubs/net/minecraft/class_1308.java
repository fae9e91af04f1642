// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1335 field_6207;
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation;

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.navigation = method_5965(world);
        method_5959();
    }

    /**
     * Only max health, at 20, is added here; Minecraft's builder also adds follow range and the
     * other base attributes.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0); }
    protected void method_5959() { }
    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
    public class_1408 method_5942() { return navigation; }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
    public boolean method_5931() { return true; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            field_6201.method_6275();
            field_6185.method_6275();
        }
    }
}
