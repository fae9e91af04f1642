/*
 * Client-only renderer for FurballEntity with no behaviour of its own; class_953 does all drawing
 * from the context alone.
 */
package github.onitofu.deiratzmod.renderers;

import github.onitofu.deiratzmod.entity.deiratz.FurballEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class FurballRenderer extends class_953<FurballEntity> {

    public FurballRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }
}
