// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    /** Every position in the box around center, nearest (in steps along the axes) first. */
    public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
        // Builds a new position for each entry, where Minecraft reuses one mutable position that
        // callers must copy to keep.
        List<class_2338> positions = new ArrayList<>();
        for (int x = -rangeX; x <= rangeX; x++) {
            for (int y = -rangeY; y <= rangeY; y++) {
                for (int z = -rangeZ; z <= rangeZ; z++) {
                    positions.add(new class_2338(center.method_10263 + x, center.method_10264 + y, center.method_10260 + z));
                }
            }
        }
        positions.sort(Comparator.comparingInt(pos -> Math.abs(pos.method_10263 - center.method_10263)
                + Math.abs(pos.method_10264 - center.method_10264) + Math.abs(pos.method_10260 - center.method_10260)));
        return positions;
    }
}
