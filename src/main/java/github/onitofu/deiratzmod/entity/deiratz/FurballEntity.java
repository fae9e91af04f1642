/*
 * A projectile that damages any entity it hits and then removes itself on impact. Its three
 * constructors differ only in how the parent is seeded: by type alone, by an owner (the form
 * DeiratzEntity.method_7105 uses), or by coordinates. The last two use DeiratzMod.FURBALL_ENTITY.
 */
package github.onitofu.deiratzmod.entity.deiratz;

import github.onitofu.deiratzmod.DeiratzMod;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class FurballEntity extends class_3857 {
    public FurballEntity(class_1299<? extends FurballEntity> entityType, class_1937 world) {
        super(entityType, world);  // Pass 'world' to the super constructor
    }

    public FurballEntity(class_1937 world, class_1309 owner) {
        super(DeiratzMod.FURBALL_ENTITY, owner, world);  // Pass 'world' to the super constructor
    }

    public FurballEntity(class_1937 world, double x, double y, double z) {
        super(DeiratzMod.FURBALL_ENTITY, x, y, z, world);  // Pass 'world' to the super constructor
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 target = entityHitResult.method_17782();
        // Deals a fixed 6.0 to the hit entity after the parent's handling, with a source built
        // from this furball and method_24921.
        target.method_5643(this.method_48923().method_48811(this, this.method_24921()), 6.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Removal happens only where field_9236 is false, and only after the parent's hit handling
        // has run.
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        return DeiratzMod.FURBALL;
    }
}
