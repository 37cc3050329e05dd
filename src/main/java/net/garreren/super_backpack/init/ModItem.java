/*
 * Item register for the six base bags, plus the helper that the other item classes also use. Each
 * bag is an ItemSuperBackpack registered as super_backpack_ followed by its material's name. Each
 * supplier returns its item only after registration has run.
 */
package net.garreren.super_backpack.init;

import java.util.function.Supplier;
import net.garreren.super_backpack.SuperBackpack;
import net.garreren.super_backpack.item.BackpackMaterial;
import net.garreren.super_backpack.item.ItemSuperBackpack;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItem {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SuperBackpack.MODID);

    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_DEFAULT = register(ITEMS, BackpackMaterial.DEFAULT);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_IRON = register(ITEMS, BackpackMaterial.IRON);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_GOLD = register(ITEMS, BackpackMaterial.GOLD);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_EMERALD = register(ITEMS, BackpackMaterial.EMERALD);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_DIAMOND = register(ITEMS, BackpackMaterial.DIAMOND);
    public static final Supplier<ItemSuperBackpack> SUPER_BACKPACK_NETHERITE = register(ITEMS, BackpackMaterial.NETHERITE);

    /**
     * Package-private, so only classes in this package register bags. For IRON the id becomes
     * super_backpack:super_backpack_iron, matching the tests' super_backpack:super_backpack_ plus
     * getName(); stacksTo(1) keeps bags from stacking.
     */
    static Supplier<ItemSuperBackpack> register(DeferredRegister.Items items, BackpackMaterial material) {
        return items.registerItem("super_backpack_" + material.getName(), ItemSuperBackpack::new,
                new Item.Properties().stacksTo(1));
    }
}
