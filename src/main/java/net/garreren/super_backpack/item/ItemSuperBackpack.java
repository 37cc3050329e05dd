/*
 * Implements a backpack item whose 54 slots live in the stack's custom NBT as a list of per-slot
 * compounds, each holding an item id, a count and an optional nested tag. Using the item on the
 * server first makes sure that list exists, then opens SuperBagMenu on the held stack and sends
 * the stack along with the menu. The tier is read from a stored name or inferred from the registry
 * path, and setItemInSlot clamps counts to the tier limit, or multiplies them for MANAITA, before
 * writing. Counts beyond int range are kept in a long "Count64" entry and carried on loaded stacks
 * through the ORIGINAL_COUNT component, since an ItemStack count is an int.
 */
package net.garreren.super_backpack.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.garreren.super_backpack.gui.SuperBagMenu;
import net.garreren.super_backpack.init.ModComponent;
import net.garreren.super_backpack.util.BigNumberUtil;
import net.garreren.super_backpack.util.ItemUtil;

public class ItemSuperBackpack extends Item {

    private static final String TAG_ITEMS = "Items";
    private static final String TAG_COUNT = "Count";
    private static final String TAG_ITEM_ID = "id";
    private static final String TAG_ITEM_TAG = "tag";
    private static final String TAG_BAG_MATERIAL = "BackpackMaterial";
    /**
     * Fixed number of slots; the stored list is built with this many empty compounds, and slot
     * indexes outside 0..53 are ignored.
     */
    private static final int SLOTS_COUNT = 54;
    /**
     * Long count written only when a slot's count exceeds Integer.MAX_VALUE; readers check it
     * before the int "Count".
     */
    private static final String TAG_COUNT_64 = "Count64";

    public ItemSuperBackpack(Properties properties) {
        super(properties);
    }

    /**
     * Only the server opens the menu; on the client the call just returns SUCCESS.
     */
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        ItemStack bag = player.getItemInHand(hand);

        if (!world.isClientSide && player instanceof ServerPlayer serverPlayer) {
            // Runs before opening so the stack sent to the client already carries the slot list.
            ensureItemsExist(bag);
            BackpackMaterial material = getBagMaterial(bag);
            Component title = Component.translatable("container.super_backpack." + material.getName());

            // The menu receives the held stack itself rather than a copy, and the extra-data
            // writer encodes that same stack with the item stream codec.
            serverPlayer.openMenu(
                    new SimpleMenuProvider(
                            (windowId, playerInventory, playerEntity) ->
                                    new SuperBagMenu(windowId, playerInventory, bag),
                            title
                    ),
                    buf -> ItemStack.STREAM_CODEC.encode(buf, bag)
            );
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * The display name follows the resolved tier, so a stored material name overrides the one
     * implied by the item id.
     */
    public Component getName(ItemStack stack) {
        return Component.translatable("item.super_backpack.super_backpack_" + getBagMaterial(stack).getName());
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context,
                                List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);

        BackpackMaterial material = getBagMaterial(stack);

        tooltip.add(Component.translatable("tooltip.super_backpack.material." + material.getName())
                .withStyle(ChatFormatting.GRAY));

        tooltip.add(Component.translatable("tooltip.super_backpack.stack_limit",
                        material.getFormattedStackLimit())
                .withStyle(ChatFormatting.BLUE));

        tooltip.add(Component.translatable("tooltip.super_backpack.slot_count",
                        SLOTS_COUNT)
                .withStyle(ChatFormatting.GREEN));

        int usedSlots = 0;
        long totalItems = 0;
        CompoundTag tag = ItemUtil.getTag(stack);

        // Placeholder slots are empty compounds with no string id, so they count neither as used
        // slots nor toward the total.
        if (tag != null && tag.contains(TAG_ITEMS, Tag.TAG_LIST)) {
            ListTag items = tag.getList(TAG_ITEMS, Tag.TAG_COMPOUND);
            for (int i = 0; i < items.size(); i++) {
                CompoundTag itemTag = items.getCompound(i);
                if (!itemTag.isEmpty() && itemTag.contains(TAG_ITEM_ID, Tag.TAG_STRING)) {
                    usedSlots++;
                    // Adding min(count, MAX - total) saturates at Long.MAX_VALUE instead of
                    // overflowing, e.g. a total of MAX - 5 plus a slot of 10 adds only 5.
                    totalItems += Math.min(getItemCountFromTag(itemTag), Long.MAX_VALUE - totalItems);
                }
            }
        }

        // Usage lines are shown only when at least one slot is filled.
        if (usedSlots > 0) {
            tooltip.add(Component.translatable("tooltip.super_backpack.used_slots",
                            usedSlots, SLOTS_COUNT)
                    .withStyle(ChatFormatting.YELLOW));

            tooltip.add(Component.translatable("tooltip.super_backpack.total_items",
                            BigNumberUtil.formatNumber(totalItems))
                    .withStyle(ChatFormatting.GOLD));
        }
    }

    public static int getSlotsCount() {
        return SLOTS_COUNT;
    }

    public static double getStackLimitForBag(ItemStack bag) {
        return getBagMaterial(bag).getStackLimit();
    }

    public static String getFormattedStackLimitForBag(ItemStack bag) {
        return getBagMaterial(bag).getFormattedStackLimit();
    }

    /**
     * A stored name that matches no tier falls through to the registry-path check, and anything
     * unresolved becomes DEFAULT.
     */
    public static BackpackMaterial getBagMaterial(ItemStack bag) {
        CompoundTag tag = ItemUtil.getTag(bag);
        if (tag != null && tag.contains(TAG_BAG_MATERIAL, Tag.TAG_STRING)) {
            String materialName = tag.getString(TAG_BAG_MATERIAL);
            for (BackpackMaterial material : BackpackMaterial.values()) {
                if (material.getName().equals(materialName)) {
                    return material;
                }
            }
        }

        ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(bag.getItem());
        if (itemId != null && itemId.getNamespace().equals("super_backpack")) {
            String path = itemId.getPath();
            // Checks run in this fixed order and the first substring hit wins, e.g. path
            // "super_backpack_gold" yields GOLD; items outside the super_backpack namespace skip
            // this block.
            if (path.contains("infinity")) return BackpackMaterial.INFINITY;
            if (path.contains("manaita")) return BackpackMaterial.MANAITA;
            if (path.contains("adamantium")) return BackpackMaterial.ADAMANTIUM;
            if (path.contains("adminium")) return BackpackMaterial.ADMINIUM;
            if (path.contains("void")) return BackpackMaterial.VOID;
            if (path.contains("withirenium")) return BackpackMaterial.WITHIRENIUM;
            if (path.contains("harcadium")) return BackpackMaterial.HARCADIUM;
            if (path.contains("netherite")) return BackpackMaterial.NETHERITE;
            if (path.contains("diamond")) return BackpackMaterial.DIAMOND;
            if (path.contains("emerald")) return BackpackMaterial.EMERALD;
            if (path.contains("gold")) return BackpackMaterial.GOLD;
            if (path.contains("iron")) return BackpackMaterial.IRON;
            if (path.contains("default")) return BackpackMaterial.DEFAULT;
        }

        return BackpackMaterial.DEFAULT;
    }

    /**
     * Builds the 54 placeholders only when no list exists; an existing list is left untouched even
     * if it is shorter.
     */
    public static void ensureItemsExist(ItemStack bag) {
        CompoundTag tag = ItemUtil.getOrCreateTag(bag);

        if (!tag.contains(TAG_ITEMS, Tag.TAG_LIST)) {
            ListTag items = new ListTag();

            for (int i = 0; i < SLOTS_COUNT; i++) {
                items.add(new CompoundTag());
            }

            tag.put(TAG_ITEMS, items);
            ItemUtil.saveTag(bag, tag);
        }
    }

    /**
     * Returns EMPTY for an out-of-range index, a missing or short list, or a placeholder entry;
     * otherwise it decodes a new stack from the stored compound.
     */
    public static ItemStack getItemInSlot(ItemStack bag, int slot) {
        if (slot < 0 || slot >= SLOTS_COUNT) {
            return ItemStack.EMPTY;
        }

        CompoundTag tag = ItemUtil.getTag(bag);
        if (tag == null || !tag.contains(TAG_ITEMS, Tag.TAG_LIST)) {
            return ItemStack.EMPTY;
        }

        ListTag items = tag.getList(TAG_ITEMS, Tag.TAG_COMPOUND);

        if (slot >= items.size()) {
            return ItemStack.EMPTY;
        }

        CompoundTag itemTag = items.getCompound(slot);

        if (itemTag.isEmpty() || !itemTag.contains(TAG_ITEM_ID, Tag.TAG_STRING)) {
            return ItemStack.EMPTY;
        }

        return loadItemStackManually(itemTag);
    }

    public static void setItemInSlot(ItemStack bag, int slot, ItemStack item) {
        if (slot < 0 || slot >= SLOTS_COUNT) {
            return;
        }

        BackpackMaterial material = getBagMaterial(bag);

        // MANAITA bags multiply the incoming count by 64 on every call, up to Long.MAX_VALUE, e.g. 10
        // becomes 640. Their infinite limit means the cap below never applies.
        if (material == BackpackMaterial.MANAITA && !item.isEmpty()) {
            long currentCount;

            // ORIGINAL_COUNT takes precedence over getCount because it holds the full long count
            // when the int count is capped.
            Long originalCount = item.get(ModComponent.ORIGINAL_COUNT.get());
            if (originalCount != null) {
                currentCount = originalCount;
            } else {
                currentCount = item.getCount();
            }

            // Checking against MAX / 64 first keeps the multiplication from overflowing; any
            // larger count becomes Long.MAX_VALUE.
            long multipliedCount = currentCount > Long.MAX_VALUE / 64 ? Long.MAX_VALUE : currentCount * 64;

            double bagLimit = material.getStackLimit();
            if (multipliedCount > bagLimit) {
                multipliedCount = (long) bagLimit;
            }

            // Works on a copy, so the caller's stack keeps its count in this branch.
            ItemStack multipliedStack = item.copy();

            multipliedStack.setCount((int) Math.min(multipliedCount, Integer.MAX_VALUE));

            // The component records the true count whenever the int cannot hold it or the count
            // changed, e.g. 10 becomes 640 with ORIGINAL_COUNT 640.
            if (multipliedCount > Integer.MAX_VALUE || currentCount != multipliedCount) {
                multipliedStack.set(ModComponent.ORIGINAL_COUNT.get(), multipliedCount);
            }

            item = multipliedStack;
        } else if (material != BackpackMaterial.INFINITY && material != BackpackMaterial.MANAITA) {
            double bagLimit = material.getStackLimit();
            long currentCount;

            Long originalCount = item.get(ModComponent.ORIGINAL_COUNT.get());
            if (originalCount != null) {
                currentCount = originalCount;
            } else {
                currentCount = item.getCount();
            }

            // Clamps the caller's stack in place, e.g. 200 items into an IRON bag (limit 128)
            // leave count 128 and ORIGINAL_COUNT 128.
            if (currentCount > bagLimit) {
                item.setCount((int) Math.min(bagLimit, Integer.MAX_VALUE));
                item.set(ModComponent.ORIGINAL_COUNT.get(), (long) bagLimit);
            }
        }

        CompoundTag tag = ItemUtil.getOrCreateTag(bag);

        ListTag items;
        // A missing list is rebuilt with 54 placeholders, the same as in ensureItemsExist.
        if (tag.contains(TAG_ITEMS, Tag.TAG_LIST)) {
            items = tag.getList(TAG_ITEMS, Tag.TAG_COMPOUND);
        } else {
            items = new ListTag();
            for (int i = 0; i < SLOTS_COUNT; i++) {
                items.add(new CompoundTag());
            }
        }

        // Pads a shorter stored list with placeholders so that set() at this index stays within
        // the list.
        while (items.size() <= slot) {
            items.add(new CompoundTag());
        }

        // An empty item is stored as a blank compound, which getItemInSlot and the tooltip both
        // treat as an empty slot.
        if (item.isEmpty()) {
            items.set(slot, new CompoundTag());
        } else {
            items.set(slot, saveItemStackManually(item));
        }

        tag.put(TAG_ITEMS, items);
        ItemUtil.saveTag(bag, tag);
    }

    /**
     * Any exception while parsing the id or reading the entry yields EMPTY rather than
     * propagating.
     */
    private static ItemStack loadItemStackManually(CompoundTag tag) {
        try {
            ResourceLocation id = ResourceLocation.parse(tag.getString(TAG_ITEM_ID));
            Optional<Holder.Reference<Item>> optionalItem = BuiltInRegistries.ITEM.get(id);

            if (optionalItem.isEmpty()) {
                return ItemStack.EMPTY;
            }

            Item item = optionalItem.get().value();

            if (item == Items.AIR) {
                return ItemStack.EMPTY;
            }

            // Count priority is Count64, then int Count, then byte Count read as unsigned (e.g. -1
            // becomes 255); with none present the count is 1.
            long count = 1;
            if (tag.contains(TAG_COUNT_64, Tag.TAG_LONG)) {
                count = tag.getLong(TAG_COUNT_64);
            } else if (tag.contains(TAG_COUNT, Tag.TAG_INT)) {
                count = tag.getInt(TAG_COUNT);
            } else if (tag.contains(TAG_COUNT, Tag.TAG_BYTE)) {
                byte byteCount = tag.getByte(TAG_COUNT);
                count = byteCount < 0 ? (256 + byteCount) : byteCount;
            }

            // The int count is clamped to 1..Integer.MAX_VALUE, so a stored 0 loads as a single
            // item.
            int stackCount = (int) Math.max(1, Math.min(count, Integer.MAX_VALUE));
            ItemStack stack = new ItemStack(item, stackCount);

            if (tag.contains(TAG_ITEM_TAG, Tag.TAG_COMPOUND)) {
                ItemUtil.saveTag(stack, tag.getCompound(TAG_ITEM_TAG));
            }

            // Only counts beyond int range get ORIGINAL_COUNT, which lets saveItemStackManually
            // write back the full long.
            if (count > Integer.MAX_VALUE) {
                stack.set(ModComponent.ORIGINAL_COUNT.get(), count);
            }

            return stack;
        } catch (Exception e) {
            return ItemStack.EMPTY;
        }
    }

    /**
     * Returns an empty compound, which reads back as an empty slot, when the item has no registry
     * key or an exception occurs.
     */
    private static CompoundTag saveItemStackManually(ItemStack stack) {
        CompoundTag tag = new CompoundTag();

        try {
            ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(stack.getItem());
            if (itemId == null) return new CompoundTag();

            tag.putString(TAG_ITEM_ID, itemId.toString());

            long count = stack.getCount();
            Long originalCount = stack.get(ModComponent.ORIGINAL_COUNT.get());
            if (originalCount != null) {
                count = originalCount;
            }

            // Above int range both keys are written: Count64 holds the real value and Count is
            // pinned at Integer.MAX_VALUE.
            if (count > Integer.MAX_VALUE) {
                tag.putLong(TAG_COUNT_64, count);
                tag.putInt(TAG_COUNT, Integer.MAX_VALUE);
            } else {
                tag.putInt(TAG_COUNT, (int) count);
            }

            CompoundTag stackTag = ItemUtil.getTag(stack);
            if (stackTag != null) {
                CompoundTag stackTagCopy = stackTag.copy();
                // Works on a copy so the stack's own tag is unchanged, and drops the key named by
                // the ORIGINAL_COUNT component's string form, leaving the count only in Count or
                // Count64.
                stackTagCopy.remove(ModComponent.ORIGINAL_COUNT.get().toString());
                if (!stackTagCopy.isEmpty()) {
                    tag.put(TAG_ITEM_TAG, stackTagCopy);
                }
            }

            return tag;
        } catch (Exception e) {
            return new CompoundTag();
        }
    }

    /**
     * Same key priority as loadItemStackManually, but a missing count gives 0 instead of 1, so
     * such entries add nothing to the tooltip total.
     */
    private static long getItemCountFromTag(CompoundTag tag) {
        if (tag.contains(TAG_COUNT_64, Tag.TAG_LONG)) {
            return tag.getLong(TAG_COUNT_64);
        } else if (tag.contains(TAG_COUNT, Tag.TAG_INT)) {
            return tag.getInt(TAG_COUNT);
        } else if (tag.contains(TAG_COUNT, Tag.TAG_BYTE)) {
            byte byteCount = tag.getByte(TAG_COUNT);
            return byteCount < 0 ? (256 + byteCount) : byteCount;
        }
        return 0;
    }

    /**
     * The stored name takes precedence in getBagMaterial over whatever the item's registry path
     * implies.
     */
    public static void setBagMaterial(ItemStack bag, BackpackMaterial material) {
        CompoundTag tag = ItemUtil.getOrCreateTag(bag);
        tag.putString(TAG_BAG_MATERIAL, material.getName());
        ItemUtil.saveTag(bag, tag);
    }
}
