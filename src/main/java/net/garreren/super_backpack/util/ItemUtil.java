/*
 * Helpers for a stack's custom-data component, seen as a CompoundTag. getTag gives null when the
 * component is absent, getOrCreateTag gives an empty tag instead, and saveTag replaces the
 * component. Tags read here are copies, so changes reach the stack only through saveTag.
 */
package net.garreren.super_backpack.util;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ItemUtil {

    public static CompoundTag getTag(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        return data == null ? null : data.copyTag();
    }

    public static CompoundTag getOrCreateTag(ItemStack stack) {
        CompoundTag tag = getTag(stack);
        // The empty tag is attached to the stack only once it is passed to saveTag.
        return tag == null ? new CompoundTag() : tag;
    }

    public static void saveTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }
}
