// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: an open menu's slots; the server's menu sends its slots to the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private final List<Slot> slots = new ArrayList<>();
	@Nullable
	private AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return slots.get(index);
	}

	/** Sends a copy of each slot's stack to the client's copy of this menu, when there is one. */
	public void m_38946_() {
		// Every slot is copied on each call, while vanilla sends only changed slots.
		if (clientCopy != null)
			for (Slot slot : slots)
				clientCopy.slots.get(slot.f_40219_).m_5852_(slot.m_7993_().m_41777_());
	}

	/** The host's part links the server's menu to the menu the client made for it. */
	public void setClientCopy(@Nullable AbstractContainerMenu clientCopy) {
		this.clientCopy = clientCopy;
	}
}
