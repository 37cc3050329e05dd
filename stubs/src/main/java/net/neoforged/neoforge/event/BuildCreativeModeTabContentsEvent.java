// Stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    public final List<ItemStack> stacks = new ArrayList<>();

    /**
     * Fixed tools tab here, whereas NeoForge returns the tab being built.
     */
    public Object getTabKey() { return CreativeModeTabs.TOOLS_AND_UTILITIES; }
    public void accept(ItemStack stack) { stacks.add(stack); }
}
