/*
 * Sets up the changelog screen with sortid 4: a button message and a container type bound to
 * ChangelogGuiWindow on the client. Its server-side handler answers only button 0, which reopens
 * the Stamsite menu at the same position; every other id is ignored.
 */
package net.pridatra.stamsiteedition.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;

@StamsiteEditionModElements.ModElement.Tag
public class ChangelogGui extends StamsiteEditionModElements.ModElement {
	/**
	 * Null until the constructor runs; GuiContainerMod reads it each time a container is built.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public ChangelogGui(StamsiteEditionModElements instance) {
		super(instance, 4);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, ChangelogGui::handleButtonAction);
		containerType = elements.addContainer("changelog", GuiContainerMod::new, () -> ChangelogGuiWindow::new);
	}

	public static class GuiContainerMod extends StamsiteEditionModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends StamsiteEditionModElements.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// x, y, z are the block position the changelog was opened at, carried in the message, so
		// the menu reopens at the same place.
		if (buttonID == 0)
			StamsiteEditionModElements.openGui(entity, StamsitemenuGui.containerType, x, y, z);
	}
}
