/*
 * Ties each of the three barrel menu types to the PrimalBarrelScreen factory that builds its
 * screen, once during client setup, so a barrel menu opened on the client gets the screen with the
 * matching texture.
 */
package im1294.primalbarrels.render;

import im1294.primalbarrels.init.ModMenuTypes;
import im1294.primalbarrels.screens.PrimalBarrelScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus, client distribution only; the setup handler registers the screens.
 */
@Mod.EventBusSubscriber(modid = "primalbarrels", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Client
{
    @SubscribeEvent
    public static void doClientStuff(final FMLClientSetupEvent event) {
        // Each method reference fits the (menu, player inventory, title) shape, so the registry
        // can build the screen whenever that menu type is opened.
        MenuScreens.m_96206_(ModMenuTypes.BASIC, PrimalBarrelScreen::basic);
        MenuScreens.m_96206_(ModMenuTypes.ADVANCED, PrimalBarrelScreen::advanced);
        MenuScreens.m_96206_(ModMenuTypes.DEVELOPED, PrimalBarrelScreen::developed);
    }
}
