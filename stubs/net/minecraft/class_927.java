// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_5597<T>> extends class_897<T> {
    protected final M model;

    /**
     * Ignores the shadow radius, which Minecraft's renderer stores.
     */
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx); this.model = model; }
    public M method_4038() { return model; }
}
