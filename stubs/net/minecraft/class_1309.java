// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final float maxHealth;
    private float health;
    private class_1799 stack = new class_1799(null, 0);
    public class_1282 recentDamageSource;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        class_5132 attributes = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
        this.maxHealth = attributes == null ? 20.0F : (float) attributes.method_26864(class_5134.field_23716);
        this.health = maxHealth;
    }

    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    public void method_6025(float amount) { health = Math.min(health + amount, maxHealth); }

    /**
     * Unlike Minecraft, damage here always lands and returns true, with no armor, cooldown or
     * death.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) { health = Math.max(health - amount, 0.0F); recentDamageSource = source; return true; }
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public void method_6122(class_1268 hand, class_1799 stack) { this.stack = stack; }
}
