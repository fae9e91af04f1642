// Stand-in for Minecraft's Transformation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {
    public interface class_7180 {
        Vector3f apply(float delta, class_7186 from, class_7186 to);
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (delta, from, to) -> from.target().lerp(to.target(), delta, new Vector3f());
    }

    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920;
        public static final class_7182 field_37887 = class_630::method_41922;
    }
}
