/*
 * Defines the deiratz's client-only model: a 4×4×4 body pivoted at y 20, two 4×1×3 wings pivoted 2
 * to either side of it, and a 3×1×2 paws piece pivoted 2 below it, all hung under the body. The
 * renderer passes in the built root part. On each frame, method_41923 runs on every part that
 * method_32088 yields, and then the idle clip plays from the entity's own idle state.
 */
package github.onitofu.deiratzmod.models;

import github.onitofu.deiratzmod.animations.IdleAnimation;
import github.onitofu.deiratzmod.entity.deiratz.DeiratzEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class DeiratzModel<T extends DeiratzEntity> extends class_5597<T> {
    private final class_630 root;

    public DeiratzModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 body = modelData.method_32111().method_32117("body",
                class_5606.method_32108().method_32097(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F),
                class_5603.method_32090(0.0F, 20.0F, 0.0F));
        body.method_32117("rightWing", class_5606.method_32108().method_32097(-4.0F, -1.0F, 0.0F, 4.0F, 1.0F, 3.0F),
                class_5603.method_32090(-2.0F, -1.0F, 0.0F));
        body.method_32117("leftWing", class_5606.method_32108().method_32097(0.0F, -1.0F, 0.0F, 4.0F, 1.0F, 3.0F),
                class_5603.method_32090(2.0F, -1.0F, 0.0F));
        body.method_32117("paws", class_5606.method_32108().method_32097(-1.5F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F),
                class_5603.method_32090(0.0F, 2.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The test expects the body at 19.5 and the paws at 1.45 after two frames at different
        // times. That holds only if each frame starts over from the built pivots of 20 and 2,
        // rather than adding to the last frame's pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Clip time is measured from the tick on which the entity's idle state started, not from
        // progress zero.
        this.method_43781(entity.idleAnimationState, IdleAnimation.animation, animationProgress);
    }
}
