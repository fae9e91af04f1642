// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(Map<String, Double> values) {
    /**
     * A missing attribute throws NullPointerException here, where Minecraft throws
     * IllegalArgumentException.
     */
    public double method_26864(String attribute) { return values.get(attribute); }

    public static class class_5133 {
        private final Map<String, Double> values = new HashMap<>();

        public class_5133 method_26868(String attribute, double baseValue) { values.put(attribute, baseValue); return this; }
        public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
    }
}
