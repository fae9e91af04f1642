// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    private static final Map<class_5321, Event<Consumer<class_1761.class_7704>>> EVENTS = new HashMap<>();

    /**
     * Stub only stores listeners; Fabric runs them.
     */
    public static Event<Consumer<class_1761.class_7704>> modifyEntriesEvent(class_5321 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }
}
