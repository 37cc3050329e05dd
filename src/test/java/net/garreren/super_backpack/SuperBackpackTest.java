/*
 * Exercises the mod through HostExample's shared TAB and run. One test checks the registry id and
 * material of every tab bag. The other checks what a bag keeps, its tooltip lines, and how
 * formatNumber prints large totals.
 */
package net.garreren.super_backpack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;
import net.garreren.super_backpack.item.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class SuperBackpackTest {

    @Test
    void theCreativeTabHoldsEveryBagUnderItsMaterialsName() {
        for (BackpackMaterial material : BackpackMaterial.values()) {
            // Relies on the tab listing bags in BackpackMaterial order.
            Item item = HostExample.TAB.stacks.get(material.ordinal()).getItem();
            assertEquals("super_backpack:super_backpack_" + material.getName(), BuiltInRegistries.ITEM.getKey(item).toString());
            assertEquals(material, ItemSuperBackpack.getBagMaterial(new ItemStack(item)));
        }
    }

    @Test
    void aBagKeepsWhatIsPutInUpToItsLimitAndShowsItAgain() {
        // The iron bag keeps 128 of the 300 stone offered, its stack limit.
        assertEquals("""
                item.super_backpack.super_backpack_iron
                container.super_backpack.iron
                tooltip.super_backpack.material.iron
                tooltip.super_backpack.stack_limit[128]
                tooltip.super_backpack.slot_count[54]
                tooltip.super_backpack.used_slots[1, 54]
                tooltip.super_backpack.total_items[128]
                slot 0: 128 stone
                """, HostExample.run("iron", "300"));
        // A split limit of 7 leaves everything from the seventh line on in element 6; 40000 prints
        // as 40.0K after one division by 1000.
        assertEquals("""
                tooltip.super_backpack.total_items[40.0K]
                slot 0: 40000 stone
                """, HostExample.run("manaita", "625").split("\\n", 7)[6]);
        ItemStack bag = HostExample.TAB.stacks.get(BackpackMaterial.MANAITA.ordinal()).copy(), stone = new ItemStack(Items.STONE);
        // The 24 rounds alternate between slots 0 and 1, each storing the stack just read back
        // from the other slot.
        for (int i = 0; i < 24; i++) {
            ItemSuperBackpack.setItemInSlot(bag, i % 2, stone);
            stone = ItemSuperBackpack.getItemInSlot(bag, i % 2);
        }
        List<Component> lines = new ArrayList<>();
        bag.getItem().appendHoverText(bag, null, lines, null);
        assertEquals("tooltip.super_backpack.stack_limit[∞]", lines.get(1).getString());
        // Five divisions by 1000 turn a total at the top of the long range, up to
        // 9,223,372,036,854,775,807, into 9223.4Q.
        assertEquals("tooltip.super_backpack.total_items[9223.4Q]", lines.get(4).getString());
    }
}
