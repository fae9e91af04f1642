// Stand-in for Minecraft's SinglePartEntityModel.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> {
    public abstract class_630 method_32008();

    public abstract void method_2819(E entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    /** Adds each bone's keyframes, at the seconds since the state started (in ticks of 1/20 s), to its part. */
    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        if (!state.method_41327()) {
            return;
        }
        float seconds = (animationProgress - state.startTick) / 20.0F;
        if (animation.looping()) {
            seconds %= animation.length();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.bones().entrySet()) {
            // A bone with no matching part throws here, where Minecraft skips that bone.
            class_630 part = method_32008().method_32088().filter(parent -> parent.children.containsKey(bone.getKey()))
                    .findFirst().orElseThrow().method_32086(bone.getKey());
            for (class_7179 transformation : bone.getValue()) {
                transformation.target().apply(part, interpolate(transformation.keyframes(), seconds));
            }
        }
    }

    private static Vector3f interpolate(class_7186[] keyframes, float seconds) {
        int i = 0;
        while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= seconds) {
            i++;
        }
        class_7186 from = keyframes[i];
        class_7186 to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        // Not clamped, so a time before the first keyframe gives a negative delta, where Minecraft
        // clamps it to 0 through 1.
        float delta = from == to ? 0.0F : (seconds - from.timestamp()) / (to.timestamp() - from.timestamp());
        return to.interpolation().apply(delta, from, to);
    }
}
