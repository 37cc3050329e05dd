/*
 * A separate item register holding only the MANAITA bag, named through ModItem.register like the
 * base bags and attached to the bus by the mod constructor.
 */
package net.garreren.super_backpack.init;

import java.util.function.Supplier;
import net.garreren.super_backpack.SuperBackpack;
import net.garreren.super_backpack.item.BackpackMaterial;
import net.garreren.super_backpack.item.ItemSuperBackpack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ManaitaPlusItem {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SuperBackpack.MODID);

    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_MANAITA = ModItem.register(ITEMS, BackpackMaterial.MANAITA);
}
