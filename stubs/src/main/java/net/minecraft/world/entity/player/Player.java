// Stand-in for Minecraft's Player: inventory, abilities, sneaking, menus, entity clicks and ammo lookup.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu containerMenu;
    private boolean shiftKeyDown;
    private int containerCounter;

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    /**
     * Movement speed keeps its 0.7 default here, while Minecraft's player sets it to 0.1.
     */
    public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.ATTACK_SPEED); }

    public Inventory getInventory() { return inventory; }

    public Abilities getAbilities() { return abilities; }

    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    public boolean isSecondaryUseActive() { return shiftKeyDown; }

    public OptionalInt openMenu(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }

    /** The host's right-click of this player on an entity. */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }

    /** Ammo for a weapon: a held item its held filter takes, else the first inventory item its full filter takes. */
    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof ProjectileWeaponItem item)) return ItemStack.EMPTY;
        for (InteractionHand hand : InteractionHand.values()) {
            if (item.getSupportedHeldProjectiles().test(getItemInHand(hand))) return getItemInHand(hand);
        }
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (item.getAllSupportedProjectiles().test(inventory.getItem(i))) return inventory.getItem(i);
        }
        // Empty is returned here even with instabuild on; Minecraft's player gets a plain arrow in
        // that case.
        return ItemStack.EMPTY;
    }
}
