// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    public final class_1311 group;
    public class_4048 dimensions = new class_4048(0.6F, 1.8F);

    private class_1299(class_4049<T> factory, class_1311 group) { this.factory = factory; this.group = group; }
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type;

        private class_1300(class_1299<T> type) { this.type = type; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(new class_1299<>(factory, group));
        }

        public class_1300<T> method_17687(float width, float height) { type.dimensions = new class_4048(width, height); return this; }
        /**
         * The tracking range and interval are ignored here, while Minecraft's builder stores them
         * in the built type.
         */
        public class_1300<T> method_27299(int maxTrackingRange) { return this; }
        public class_1300<T> method_27300(int trackingTickInterval) { return this; }
        public class_1299<T> method_5905(String id) { return type; }
    }
}
