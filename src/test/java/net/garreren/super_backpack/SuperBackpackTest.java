package net.garreren.super_backpack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.garreren.super_backpack.item.BackpackMaterial;
import net.garreren.super_backpack.item.ItemSuperBackpack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class SuperBackpackTest {

    @Test
    void theCreativeTabHoldsEveryBagUnderItsMaterialsName() {
        assertEquals(13, HostExample.TAB.stacks.size());
        for (BackpackMaterial material : BackpackMaterial.values()) {
            ItemStack bag = new ItemStack(HostExample.TAB.stacks.get(material.ordinal()).getItem());
            assertEquals("super_backpack:super_backpack_" + material.getName(), BuiltInRegistries.ITEM.getKey(bag.getItem()).toString());
            assertEquals(material, ItemSuperBackpack.getBagMaterial(bag));
        }
    }

    @Test
    void aBagKeepsWhatIsPutInUpToItsLimitAndShowsItAgain() {
        assertEquals("""
                item.super_backpack.super_backpack_iron
                container.super_backpack.iron
                tooltip.super_backpack.material.iron
                tooltip.super_backpack.stack_limit[128]
                tooltip.super_backpack.slot_count[54]
                tooltip.super_backpack.used_slots[2, 54]
                tooltip.super_backpack.total_items[256]
                slot 0: 128 stone
                slot 1: 128 stone
                """, HostExample.run("iron", "300", "5000"));
        assertEquals("""
                tooltip.super_backpack.stack_limit[∞]
                tooltip.super_backpack.slot_count[54]
                tooltip.super_backpack.used_slots[1, 54]
                tooltip.super_backpack.total_items[40.0K]
                slot 0: 40000 stone
                """, HostExample.run("manaita", "625").split("\\n", 4)[3]);
    }
}
