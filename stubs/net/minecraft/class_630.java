// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;
import org.joml.Vector3f;

public class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    final Map<String, class_630> children;
    private final class_5603 defaultTransform;

    public class_630(class_5603 defaultTransform, Map<String, class_630> children) {
        this.defaultTransform = defaultTransform;
        this.children = children;
        method_41923();
    }

    /**
     * A missing name throws NullPointerException here, where Minecraft throws
     * NoSuchElementException.
     */
    public class_630 method_32086(String name) { return Objects.requireNonNull(children.get(name), name); }
    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }

    public void method_41923() {
        field_3657 = defaultTransform.pivotX();
        field_3656 = defaultTransform.pivotY();
        field_3655 = defaultTransform.pivotZ();
        field_3654 = defaultTransform.pitch();
        field_3675 = defaultTransform.yaw();
        field_3674 = defaultTransform.roll();
    }

    public void method_41920(Vector3f translation) { field_3657 += translation.x; field_3656 += translation.y; field_3655 += translation.z; }
    public void method_41922(Vector3f rotation) { field_3654 += rotation.x; field_3675 += rotation.y; field_3674 += rotation.z; }
}
