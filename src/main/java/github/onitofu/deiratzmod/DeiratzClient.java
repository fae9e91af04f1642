/*
 * Client-side setup that makes the entity model definition available under a layer key and
 * attaches a renderer to each of the two entity types registered in DeiratzMod. It runs only in
 * the client environment.
 */
package github.onitofu.deiratzmod;

import github.onitofu.deiratzmod.models.DeiratzModel;
import github.onitofu.deiratzmod.renderers.DeiratzRenderer;
import github.onitofu.deiratzmod.renderers.FurballRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class DeiratzClient implements ClientModInitializer {

    /**
     * Layer key pairing the identifier deiratz:deiratz with the variant "main"; registering it
     * below makes the model definition available under that key.
     */
    public static final class_5601 DEIRATZ_LAYER = new class_5601(class_2960.method_60655("deiratz", "deiratz"), "main");

    @Override
    public void onInitializeClient() {
        // Register model layer (the model definition)
        EntityModelLayerRegistry.registerModelLayer(DEIRATZ_LAYER, DeiratzModel::getTexturedModelData);

        // Register renderers
        EntityRendererRegistry.register(DeiratzMod.DEIRATZ_ENTITY, DeiratzRenderer::new);
        EntityRendererRegistry.register(DeiratzMod.FURBALL_ENTITY, FurballRenderer::new);
    }
}
