/*
 * A separate item register for five bags (HARCADIUM, WITHIRENIUM, VOID, ADMINIUM and ADAMANTIUM),
 * each named by ModItem.register. The mod constructor attaches it to the bus with the others, and
 * the creative tab lists these bags in BackpackMaterial order, whatever their order here.
 */
package net.garreren.super_backpack.init;

import java.util.function.Supplier;
import net.garreren.super_backpack.SuperBackpack;
import net.garreren.super_backpack.item.BackpackMaterial;
import net.garreren.super_backpack.item.ItemSuperBackpack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TitanItem {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SuperBackpack.MODID);

    /**
     * Each id is super_backpack_ plus the material's name, and each item is a single-stack
     * ItemSuperBackpack.
     */
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_HARCADIUM = ModItem.register(ITEMS, BackpackMaterial.HARCADIUM);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_WITHIRENIUM = ModItem.register(ITEMS, BackpackMaterial.WITHIRENIUM);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_VOID = ModItem.register(ITEMS, BackpackMaterial.VOID);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_ADMINIUM = ModItem.register(ITEMS, BackpackMaterial.ADMINIUM);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_ADAMANTIUM = ModItem.register(ITEMS, BackpackMaterial.ADAMANTIUM);
}
