package im1294.primalbarrels.render;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus, client distribution only; the setup handler body is empty.
 */
@Mod.EventBusSubscriber(modid = "primalbarrels", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Client
{
    @SubscribeEvent
    public static void doClientStuff(final FMLClientSetupEvent event) {
    }
}
