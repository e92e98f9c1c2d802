// Stand-in for Minecraft's AbstractContainerMenu: slots, data and moving stacks between slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }

    public MenuType<?> getType() { return menuType; }

    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }

    /**
     * An empty body here; Minecraft adds each value as a data slot synced to the client.
     */
    protected void addDataSlots(ContainerData containerData) { }

    public Slot getSlot(int index) { return slots.get(index); }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /** Merges the stack into slots start..end-1 that take it, filling matching stacks first, then empty slots. */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (boolean empty : new boolean[] {false, true}) {
            for (int i = reverse ? end - 1 : start; !stack.isEmpty() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = slots.get(i);
                ItemStack there = slot.getItem();
                // Compares items only; Minecraft also requires equal data components to merge.
                if (!slot.mayPlace(stack) || there.isEmpty() != empty || !empty && !ItemStack.isSameItem(there, stack)) continue;
                int room = Math.min(slot.getMaxStackSize(stack), stack.getMaxStackSize()) - there.getCount();
                if (room <= 0) continue;
                int n = Math.min(room, stack.getCount());
                slot.set(stack.copyWithCount(there.getCount() + n));
                stack.shrink(n);
                moved = true;
            }
        }
        return moved;
    }
}
