package github.onitofu.deiratzmod.goal;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

/**
 * Picks a nearby flower block and flies to its centre at speed 0.5.
 */
public class FlyAroundFlowersGoal extends class_1352 {

    private final class_1314 mob;  // The mob using this goal
    private class_2338 targetFlower;  // Stores the position of a flower to fly to

    public FlyAroundFlowersGoal(class_1314 mob) {
        this.mob = mob;
        // The goal involves movement, so we set its controls to MOVE
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    // Check if the goal should start
    @Override
    public boolean method_6264() {
        // Only look for flowers a certain percentage of the time
        if (mob.method_59922().method_43048(40) != 0) {
            return false;
        }

        // Scan the area around the mob for flowers, nearest first
        class_2338 mobPos = mob.method_24515();
        // Covers 6 blocks each way horizontally and 3 vertically: 13 x 7 x 13 = 1183 positions at
        // most.
        for (class_2338 pos : class_2338.method_25996(mobPos, 6, 3, 6)) {
            class_2680 blockState = mob.method_37908().method_8320(pos);
            // Check if the block at this position is a flower
            if (blockState.method_26164(class_3481.field_20339)) {
                this.targetFlower = pos;
                return true;
            }
        }
        return false; // No flowers found
    }

    // Start moving toward the flower
    @Override
    public void method_6269() {
        if (this.targetFlower != null) {
            // Move towards the target flower
            mob.method_5942().method_6337(this.targetFlower.method_10263() + 0.5, this.targetFlower.method_10264() + 0.5, this.targetFlower.method_10260() + 0.5, 0.5);
        }
    }

    // Check if the goal should continue
    @Override
    public boolean method_6266() {
        // Continue while the mob moves and hasn't reached the flower yet
        return this.targetFlower != null && !mob.method_5942().method_6357() && mob.method_5649(this.targetFlower.method_10263() + 0.5, this.targetFlower.method_10264() + 0.5, this.targetFlower.method_10260() + 0.5) > 2.0;
    }

    // Clean up after the goal stops
    @Override
    public void method_6270() {
        // Cleared so a later start only uses a flower found by its own method_6264 check.
        this.targetFlower = null;
    }
}
