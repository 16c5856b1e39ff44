/*
 * Declares one menu type per barrel tier. Each one pairs a PrimalBarrelContainer factory with a
 * FeatureFlagSet built from the single flag FeatureFlags.f_244571_.
 */
package im1294.primalbarrels.init;

import im1294.primalbarrels.container.PrimalBarrelContainer;

import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

public class ModMenuTypes {

    /**
     * These factories are basic, advanced and developed, while ModBlockEntityTypes uses the
     * variants ending in S.
     */
    public static final MenuType<PrimalBarrelContainer> BASIC = new MenuType<>(PrimalBarrelContainer::basic, FeatureFlagSet.m_247091_(FeatureFlags.f_244571_));
    public static final MenuType<PrimalBarrelContainer> ADVANCED = new MenuType<>(PrimalBarrelContainer::advanced, FeatureFlagSet.m_247091_(FeatureFlags.f_244571_));
    public static final MenuType<PrimalBarrelContainer> DEVELOPED = new MenuType<>(PrimalBarrelContainer::developed, FeatureFlagSet.m_247091_(FeatureFlags.f_244571_));

}
