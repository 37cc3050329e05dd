/*
 * Drives the mod through one open, fill and reopen cycle without a game. The static block builds a
 * bus, constructs the mod as a client, then posts registration, screen registration and the
 * creative tab event, so TAB holds one bag per material. run takes a material name and stone
 * counts, uses the bag from inventory slot 0, and writes the counts into the first bag slots of
 * player.containerMenu. It then uses the bag again and returns the bag's name, the screen title,
 * the tooltip lines and every non-empty bag slot of player.screen, one per line.
 */
package net.garreren.super_backpack;

import java.util.*;
import net.garreren.super_backpack.item.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class HostExample {
    static final BuildCreativeModeTabContentsEvent TAB = new BuildCreativeModeTabContentsEvent();

    static {
        IEventBus modBus = BusBuilder.builder().build();
        new SuperBackpack(modBus, Dist.CLIENT);
        // Registration must be posted before the tab event, since building the tab bags needs
        // registered items.
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(TAB);
    }

    public static void main(String[] args) {
        System.out.print(run(args));
    }

    static String run(String... args) {
        // args[0] is upper-cased to the enum constant name; copy keeps one run from changing the
        // shared tab stack.
        ItemStack bag = TAB.stacks.get(BackpackMaterial.valueOf(args[0].toUpperCase()).ordinal()).copy();
        ItemSuperBackpack item = (ItemSuperBackpack) bag.getItem();
        ServerPlayer player = new ServerPlayer();
        player.getInventory().setItem(0, bag);
        item.use(new Level(), player, InteractionHand.MAIN_HAND);
        for (int i = 1; i < args.length; i++) {
            // Argument i lands in menu slot i - 1, a bag slot, and Slot.set calls setChanged,
            // which on the server menu writes the stack into the bag; run("iron", "300") offers
            // 300 stone to slot 0.
            player.containerMenu.slots.get(i - 1).set(new ItemStack(Items.STONE, Integer.parseInt(args[i])));
        }
        // Using the bag again replaces player.screen, so the counts read below reflect what the
        // bag holds after the writes above.
        item.use(new Level(), player, InteractionHand.MAIN_HAND);
        List<Component> lines = new ArrayList<>(List.of(item.getName(bag), player.screen.getTitle()));
        item.appendHoverText(bag, null, lines, null);
        String text = "";
        for (Component line : lines) {
            text += line.getString() + "\n";
        }
        for (int i = 0; i < ItemSuperBackpack.getSlotsCount(); i++) {
            // Counts are read from the client-side menu behind the screen.
            int count = player.screen.getMenu().slots.get(i).getItem().getCount();
            text += count > 0 ? "slot " + i + ": " + count + " stone\n" : "";
        }
        return text;
    }
}
