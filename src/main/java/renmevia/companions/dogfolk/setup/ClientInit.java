/*
 * Client-only subscriber that connects the dogfolk model and renderer to the game's entity
 * rendering setup: it registers an adult and a baby model layer, then binds the mob's entity type
 * to a renderer factory.
 */
package renmevia.companions.dogfolk.setup;

import renmevia.companions.dogfolk.mob.dogfolk.ModMobModel;
import renmevia.companions.dogfolk.mob.dogfolk.ModMobRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "companions_dogfolk", value = Dist.CLIENT)
public class ClientInit {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        // The baby layer reuses the adult mesh, passed through BABY_TRANSFORMER, rather than
        // defining a separate mesh.
        event.registerLayerDefinition(ModMobModel.BABY_LAYER_LOCATION, () -> ModMobModel.createBodyLayer().apply(ModMobModel.BABY_TRANSFORMER));
    }

    @SubscribeEvent
    public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(Registration.MOB.get(),
                (m) -> new ModMobRenderer(m));
    }
}
