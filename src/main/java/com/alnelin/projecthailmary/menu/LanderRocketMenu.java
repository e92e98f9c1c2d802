package com.alnelin.projecthailmary.menu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The rocket's inventory: slot 0 is the fuel slot, slots 1 to 27 the player's main inventory and
 * slots 28 to 36 the hotbar. The two data values are the fuel left and the burn time of the last
 * item consumed.
 */
public class LanderRocketMenu extends AbstractContainerMenu {
    private final ContainerData fuelData;

    /**
     * Client side: an empty one-slot container and fresh data, which the server keeps in sync.
     */
    public LanderRocketMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(1), new SimpleContainerData(2));
    }

    public LanderRocketMenu(int containerId, Inventory playerInventory, Container fuelInventory, ContainerData fuelData) {
        super(ModMenuTypes.LANDER_ROCKET_MENU, containerId);
        this.fuelData = fuelData;
        // The fuel slot takes only what the rocket's container allows.
        this.addSlot(new Slot(fuelInventory, 0, 80, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) { return fuelInventory.canPlaceItem(0, stack); }
        });
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.addSlot(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.addSlot(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
        this.addDataSlots(fuelData);
    }

    public int getFuel() { return this.fuelData.get(0); }

    public int getLitDurationTotal() { return this.fuelData.get(1); }

    /**
     * Shift-click: the fuel slot empties into the inventory, and inventory items go to the fuel
     * slot if it takes them.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        boolean moved = index == 0 ? this.moveItemStackTo(stack, 1, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 1, false);
        if (!moved) return ItemStack.EMPTY;
        if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
        else slot.setChanged();
        return original;
    }

    @Override
    public boolean stillValid(Player player) { return true; }
}
