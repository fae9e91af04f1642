/*
 * Client-only renderer for Deiratz entities: the constructor builds a DeiratzModel from the
 * DEIRATZ_LAYER layer, and every entity gets one fixed texture.
 */
package github.onitofu.deiratzmod.renderers;

import github.onitofu.deiratzmod.DeiratzClient;
import github.onitofu.deiratzmod.entity.deiratz.DeiratzEntity;
import github.onitofu.deiratzmod.models.DeiratzModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class DeiratzRenderer extends class_927<DeiratzEntity, DeiratzModel<DeiratzEntity>> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("deiratz", "textures/entity/deiratz.png");

    public DeiratzRenderer(class_5617.class_5618 ctx) {
        // Fetches the model parts from the context by DEIRATZ_LAYER; 0.2f goes to the superclass
        // unchanged.
        super(ctx, new DeiratzModel<>(ctx.method_32167(DeiratzClient.DEIRATZ_LAYER)), 0.2f);
    }

    @Override
    public class_2960 method_3931(DeiratzEntity entity) {
        // The entity is ignored, so all Deiratz share one texture.
        return TEXTURE;
    }
}
