/*
 * Registers the single super_bag menu type. IMenuTypeExtension.create lets the client build
 * SuperBagMenu from the extra data sent with the open request.
 */
package net.garreren.super_backpack.init;

import java.util.function.Supplier;
import net.garreren.super_backpack.SuperBackpack;
import net.garreren.super_backpack.gui.SuperBagMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenu {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(BuiltInRegistries.MENU, SuperBackpack.MODID);

    /**
     * SuperBagMenu::new resolves here to the (int, Inventory, RegistryFriendlyByteBuf)
     * constructor.
     */
    public static final Supplier<MenuType<SuperBagMenu>> SUPER_BAG =
            MENUS.register("super_bag", () -> IMenuTypeExtension.create(SuperBagMenu::new));
}
