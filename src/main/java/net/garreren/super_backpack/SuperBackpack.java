/*
 * Wires the mod onto its event bus. Every deferred register (the data component, the four item
 * groups and the menu) is attached first. A listener then fills the tools-and-utilities creative
 * tab with one freshly built bag per BackpackMaterial. On the client, a second listener ties the
 * super_bag menu type to SuperBagScreen. Both listeners run only when the bus later posts their
 * events, after registration, so ModMenu.SUPER_BAG.get() and createSuperBag find registered
 * entries.
 */
package net.garreren.super_backpack;

import net.garreren.super_backpack.gui.SuperBagScreen;
import net.garreren.super_backpack.init.AvaritiaItem;
import net.garreren.super_backpack.init.ManaitaPlusItem;
import net.garreren.super_backpack.init.ModComponent;
import net.garreren.super_backpack.init.ModItem;
import net.garreren.super_backpack.init.ModMenu;
import net.garreren.super_backpack.init.TitanItem;
import net.garreren.super_backpack.item.BackpackMaterial;
import net.garreren.super_backpack.item.SuperBagHelper;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(SuperBackpack.MODID)
public class SuperBackpack {

    public static final String MODID = "super_backpack";

    public SuperBackpack(IEventBus modEventBus, Dist dist) {
        // A DeferredRegister adds its entries only if it is attached to the mod bus before the
        // registry events fire.
        ModComponent.COMPONENTS.register(modEventBus);
        ModItem.ITEMS.register(modEventBus);
        TitanItem.ITEMS.register(modEventBus);
        AvaritiaItem.ITEMS.register(modEventBus);
        ManaitaPlusItem.ITEMS.register(modEventBus);
        ModMenu.MENUS.register(modEventBus);
        modEventBus.addListener(BuildCreativeModeTabContentsEvent.class, event -> {
            if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
                for (BackpackMaterial material : BackpackMaterial.values()) {
                    // Stacks are added in enum order, which HostExample and the tests rely on when
                    // they look a bag up by ordinal.
                    event.accept(SuperBagHelper.createSuperBag(material));
                }
            }
        });

        // SuperBagScreen is built on client-only classes, so its listener is added only on the
        // client.
        if (dist.isClient()) {
            modEventBus.addListener(RegisterMenuScreensEvent.class,
                    event -> event.register(ModMenu.SUPER_BAG.get(), SuperBagScreen::new));
        }
    }
}
