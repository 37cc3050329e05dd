// Stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
    public AbstractContainerScreen<?> screen;

    /**
     * Builds the client menu and screen in place and copies slot contents across, where Minecraft
     * sends packets to the client.
     */
    public OptionalInt openMenu(SimpleMenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        containerMenu = menuProvider.menuConstructor().createMenu(1, getInventory(), this);
        RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
        extraDataWriter.accept(data);
        screen = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType())
                .create(containerMenu.getType().factory().create(1, getInventory(), data), getInventory(), menuProvider.getDisplayName());
        for (int i = 0; i < containerMenu.slots.size(); i++) {
            screen.getMenu().slots.get(i).set(containerMenu.slots.get(i).getItem());
        }
        return OptionalInt.of(1);
    }
}
