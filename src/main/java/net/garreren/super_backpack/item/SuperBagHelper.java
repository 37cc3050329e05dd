/*
 * Creates a fresh bag stack for a given tier by mapping each material to its own registered item:
 * the first six come from ModItem, and the rest come from the TitanItem, AvaritiaItem and
 * ManaitaPlusItem holders. It then stores the material name on the stack, so getBagMaterial reads
 * the tier from the tag instead of inferring it from the item path.
 */
package net.garreren.super_backpack.item;

import net.minecraft.world.item.ItemStack;
import net.garreren.super_backpack.init.AvaritiaItem;
import net.garreren.super_backpack.init.ManaitaPlusItem;
import net.garreren.super_backpack.init.ModItem;
import net.garreren.super_backpack.init.TitanItem;

public class SuperBagHelper {

    public static ItemStack createSuperBag(BackpackMaterial material) {
        ItemStack bag;
        // Every one of the 13 constants has a case, so the default branch throws only for a value
        // outside them.
        switch (material) {
            case DEFAULT:
                bag = new ItemStack(ModItem.SUPER_BACKPACK_DEFAULT.get());
                break;
            case IRON:
                bag = new ItemStack(ModItem.SUPER_BACKPACK_IRON.get());
                break;
            case GOLD:
                bag = new ItemStack(ModItem.SUPER_BACKPACK_GOLD.get());
                break;
            case EMERALD:
                bag = new ItemStack(ModItem.SUPER_BACKPACK_EMERALD.get());
                break;
            case DIAMOND:
                bag = new ItemStack(ModItem.SUPER_BACKPACK_DIAMOND.get());
                break;
            case NETHERITE:
                bag = new ItemStack(ModItem.SUPER_BACKPACK_NETHERITE.get());
                break;
            case HARCADIUM:
                bag = new ItemStack(TitanItem.SUPER_BACKPACK_HARCADIUM.get());
                break;
            case WITHIRENIUM:
                bag = new ItemStack(TitanItem.SUPER_BACKPACK_WITHIRENIUM.get());
                break;
            case VOID:
                bag = new ItemStack(TitanItem.SUPER_BACKPACK_VOID.get());
                break;
            case ADMINIUM:
                bag = new ItemStack(TitanItem.SUPER_BACKPACK_ADMINIUM.get());
                break;
            case ADAMANTIUM:
                bag = new ItemStack(TitanItem.SUPER_BACKPACK_ADAMANTIUM.get());
                break;
            case INFINITY:
                bag = new ItemStack(AvaritiaItem.SUPER_BACKPACK_INFINITY.get());
                break;
            case MANAITA:
                bag = new ItemStack(ManaitaPlusItem.SUPER_BACKPACK_MANAITA.get());
                break;
            default:
                throw new MatchException(null, null);
        }

        // Writing the name makes the tier explicit even if the item's registry path would resolve
        // differently.
        ItemSuperBackpack.setBagMaterial(bag, material);
        return bag;
    }
}
