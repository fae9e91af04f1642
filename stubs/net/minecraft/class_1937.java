// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1924 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Only records the status in a list, where Minecraft's server world sends it to clients.
     */
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
    public void tick() { new ArrayList<>(entities).forEach(class_1297::method_5773); entities.removeIf(class_1297::method_31481); }
}
