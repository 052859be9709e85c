/*
 * Mod entry point whose constructor passes the mod bus group to Registration.init, which attaches
 * the deferred registers so the mod's entries get registered.
 */
package renmevia.companions.dogfolk.setup;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("companions_dogfolk")
public class ModSetup {
    public static final String MODID = "companions_dogfolk";

    public ModSetup(FMLJavaModLoadingContext context) {
        BusGroup modEventBus = context.getModBusGroup();
        Registration.init(modEventBus);
    }
}
