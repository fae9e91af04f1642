/*
 * A mob with an owner: it fires FurballEntity projectiles at targets, follows or jumps to its
 * owner each tick, and toggles a riding link with that owner. The constructor installs a
 * class_1331 controller, and method_5965 supplies a class_1407 navigator. The goals registered in
 * method_5959 and the follow code in method_5773 both drive that navigator. Player clicks in
 * method_5992 run three item and ownership checks in a fixed order before falling back to the
 * parent handler.
 */
package github.onitofu.deiratzmod.entity.deiratz;

import github.onitofu.deiratzmod.goal.FlyAroundFlowersGoal;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class DeiratzEntity extends class_1321 implements class_1603 {

    public final class_7094 idleAnimationState = new class_7094();

    public DeiratzEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);

        // Assigned after super, so this controller, built with 10 and true, replaces whatever
        // field_6207 held before.
        this.field_6207 = new class_1331(this, 10, true);
    }

    /**
     * Starts from the class_1308 builder and overrides four attributes, returning the builder for
     * the caller to finish.
     */
    public static class_5132.class_5133 createMobAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10F)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.4)
                .method_26868(class_5134.field_23721, 4.0);
    }

    @Override
    protected void method_5959() {
        // Priorities run 0 to 5 here and 1 to 2 in field_6185, so a new goal must be given a slot
        // relative to these numbers.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1350(this, 2.0, 5.0F, 2.0F));
        // This entity implements class_1603, so its method_7105 is what fires each FurballEntity
        // for this goal; 2.0, 40 and 20.0f are passed unchanged.
        this.field_6201.method_6277(2, new class_1381(this, 2.0, 40, 20.0f));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new FlyAroundFlowersGoal(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Rejects every stack, so no item passes this check.
        return false;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Ignores the distance, multiplier and source, and returns false every time.
        return false;
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Builds a fresh class_1407 bound to this entity and the given world on each call.
        return new class_1407(this, world);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Runs only while method_6181 is false. Both outcomes of the roll consume the item, so a
        // failed roll still costs one.
        if (!this.method_6181() && itemStack.method_31574(class_1802.field_8880)) {
            // The stack count is left untouched when the player's field_7477 flag is set.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            // Only a result of 0 with bound 3 succeeds and sends status 7. Results 1 and 2 send
            // status 6 instead, without calling method_6170.
            if (this.method_59922().method_43048(3) == 0) {
                this.method_6170(player);
                this.method_37908().method_8421(this, (byte)7);
            } else {
                this.method_37908().method_8421(this, (byte)6);
            }

            // method_29236 receives field_9236, so the returned result depends on which side of
            // the world handles the click.
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // Checked before the riding toggle. An owner holding field_8880 while method_6032 is below
        // method_6063 gets 4.0 through method_6025 instead. Once the two values are equal, the
        // same click falls through to the next branch.
        if (this.method_6181() && this.method_6171(player) && itemStack.method_31574(class_1802.field_8880) && this.method_6032() < this.method_6063()) {
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            this.method_6025(4.0f);
            this.method_37908().method_8421(this, (byte)7);
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // Reached with any item once the earlier branches fail, so an owner at full method_6032
        // holding field_8880 toggles riding here.
        if (this.method_6181() && this.method_6171(player)) {
            if (!this.method_5765()) {
                this.method_5873(player, true);
            } else {
                this.method_5848();
            }
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        return super.method_5992(player, hand);
    }

    @Override
    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
        if (passenger instanceof class_1657) {
            // A player passenger is offset straight up by three quarters of method_17682. For
            // example, a value of 2.0 gives 1.5, with no horizontal shift.
            return new class_243(0, this.method_17682() * 0.75, 0);
        }
        return super.method_52533(passenger, dimensions, scaleFactor);
    }

    @Override
    public boolean method_5931() {
        return false;
    }

    @Override
    public void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) { }


    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The method_41327 check keeps the animation from being restarted each tick; it starts
        // from the current field_6012.
        if(!this.idleAnimationState.method_41327()) {
            this.idleAnimationState.method_41322(this.field_6012);
        }

        // Follow logic needs method_6181 true, method_24345 false and a non-null owner from
        // method_35057.
        if (this.method_6181() && !this.method_24345() && this.method_35057() != null) {
            class_1309 owner = this.method_35057();
            float distance = this.method_5739(owner);

            // A distance of 40 puts the entity at the owner's coordinates and stops its current
            // navigation. A distance of 20 paths toward the owner at 0.25, and 12 or less does
            // nothing here.
            if (distance > 32.0F) {
                this.method_5859(owner.method_23317(), owner.method_23318(), owner.method_23321());
                this.method_5942().method_6340();
            } else if (distance > 12.0F) {
                this.method_5942().method_6335(owner, 0.25);
            }
        }

        // Checked every tick alongside the toggle in method_5992. Whenever method_5854 is a player
        // with method_5715 true, method_5848 ends the link without another click.
        if (this.method_5765() && this.method_5854() instanceof class_1657 player && player.method_5715()) {
            this.method_5848();
        }
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for every world and partner entity.
        return null;
    }

    @Override
    public boolean method_6474(class_1429 other) {
        return false;
    }

    public void method_7105(class_1309 target, float pullProgress) {
        FurballEntity furball = new FurballEntity(this.method_37908(), this);

        // Get the direction from the entity to the target
        double dx = target.method_23317() - this.method_23317();
        // dy is measured from the new furball's own Y, while dx and dz use this entity's X and Z.
        // The vertical aim therefore starts from wherever the furball was placed.
        double dy = target.method_23323(0.333) - furball.method_23318();
        double dz = target.method_23321() - this.method_23321();

        // Set velocity for the projectile
        furball.method_7485(dx, dy, dz, 1.5F, 1.0f);

        // Add the projectile to the world
        this.method_37908().method_8649(furball);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only delegates, adding nothing to the parent's result.
        return super.method_5643(source, amount);
    }

    /**
     * Returns the same world as method_37908, typed as class_1924.
     */
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
