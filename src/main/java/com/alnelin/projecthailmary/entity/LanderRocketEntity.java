/*
 * A rideable lander built on Animal that burns fuel items for upward thrust. Players load fuel
 * into a one-slot container. The server counts a synced fuel value down by one each tick and
 * refills it from that slot once it reaches zero. Holding jump while riding lifts the lander only
 * while fuel remains. The slot and a two-value ContainerData are shared with LanderRocketMenu for
 * the fuel screen, and every server tick also hands the entity to
 * SpaceTravelHandler.handleRocketTravel.
 */
package com.alnelin.projecthailmary.entity;

import com.alnelin.projecthailmary.ModItems;
import com.alnelin.projecthailmary.SpaceTravelHandler;
import com.alnelin.projecthailmary.menu.LanderRocketMenu;

import java.util.Map;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class LanderRocketEntity extends Animal implements ExtendedMenuProvider<Boolean>, HasCustomInventoryScreen {
    /**
     * Burn time in ticks for each accepted item; its keys are also the whitelist for the slot and
     * for hand-loading. For example, one coal gives 600 ticks of fuel.
     */
    private static final Map<Item, Integer> FUEL_VALUES = Map.of(
            Items.COAL, 600,
            Items.CHARCOAL, 600,
            ModItems.PETROLEUM, 1200,
            ModItems.METHANE, 1800,
            ModItems.HYDROGEN, 4200,
            ModItems.ASTROPHAGE_FUEL, 9600
    );
    /**
     * The fuel value is synced so that tickRidden on the client can see whether fuel remains, both
     * to apply thrust and to play sounds.
     */
    private static final EntityDataAccessor<Integer> DATA_FUEL = SynchedEntityData.defineId(LanderRocketEntity.class, EntityDataSerializers.INT);
    /**
     * Only items with an entry in FUEL_VALUES may be placed in the single slot.
     */
    private final SimpleContainer fuelInventory = new SimpleContainer(1) {
        @Override
        public boolean canPlaceItem(int slot, ItemStack stack) { return FUEL_VALUES.containsKey(stack.getItem()); }
        @Override
        public void setChanged() {
            super.setChanged();
            // When the slot changes while the tank is empty, an item is burned at once instead of
            // on the next tick.
            if (getFuel() <= 0) tryConsumeFuelFromSlot();
        }
    };
    /**
     * Burn time of the item most recently consumed; it is exposed as the second ContainerData
     * value and saved with the entity.
     */
    private int litDurationTotal = 0;
    private final ContainerData fuelData = new ContainerData() {
        @Override
        public int get(int index) { return switch (index) { case 0 -> getFuel(); case 1 -> litDurationTotal; default -> 0; }; }
        @Override
        public void set(int index, int value) { switch (index) { case 0 -> setFuel(value); case 1 -> litDurationTotal = value; } }
        @Override
        public int getCount() { return 2; }
    };
    /**
     * Counts client ticks of thrust so the loop sound plays only every fifth tick.
     */
    private int soundLoopTick = 0;
    /**
     * Remembers whether jump was held last tick, so the ignition sound fires only at the start of
     * a press.
     */
    private boolean wasJumpingLastTick = false;
    /**
     * Ensures the no-fuel message is sent once per jump press and not on every tick.
     */
    private boolean warnedNoFuelThisPress = false;

    public LanderRocketEntity(EntityType<? extends Animal> entityType, Level level) { super(entityType, level); }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) { super.defineSynchedData(builder); builder.define(DATA_FUEL, 0); }

    private static boolean isFuel(ItemStack stack) { return FUEL_VALUES.containsKey(stack.getItem()); }

    private static void sendActionBar(Player player, Component message) {
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(message));
        }
    }

    public int getFuel() { return this.entityData.get(DATA_FUEL); }

    /**
     * Negative values are clamped to 0, so fuel never drops below zero.
     */
    private void setFuel(int value) { this.entityData.set(DATA_FUEL, Math.max(0, value)); }

    /**
     * Acts only on an empty tank. It removes one item from the slot and sets both fuel and
     * litDurationTotal to that item's burn time; with methane in the slot, for example, both
     * become 1800.
     */
    private void tryConsumeFuelFromSlot() {
        if (this.getFuel() > 0) return;
        ItemStack fuelStack = this.fuelInventory.getItem(0);
        Integer burnTime = FUEL_VALUES.get(fuelStack.getItem());
        // An empty stack or an item with no entry yields no burn time, and nothing is consumed.
        if (burnTime == null || fuelStack.isEmpty()) return;
        fuelStack.shrink(1);
        this.setFuel(burnTime);
        this.litDurationTotal = burnTime;
    }

    @Override
    public void tick() {
        super.tick();
        // Fuel burns on the server only; clients receive the value through the synced data.
        if (!this.level().isClientSide()) {
            // Fuel burns down one unit per tick; an empty tank refills from the fuel slot
            int currentFuel = this.getFuel();
            if (currentFuel > 0) this.setFuel(currentFuel - 1);
            // If fuel goes from 1 to 0 on this tick, the next item is loaded on the same tick, so
            // thrust never drops for a tick while the slot still holds fuel.
            if (this.getFuel() <= 0) this.tryConsumeFuelFromSlot();

            SpaceTravelHandler.handleRocketTravel(this);
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("Fuel", this.getFuel());
        output.putInt("LitDurationTotal", this.litDurationTotal);
        output.store("FuelItem", ItemStack.CODEC, this.fuelInventory.getItem(0));
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // Fuel is restored before the slot. When setItem triggers setChanged, a saved non-zero
        // fuel value therefore keeps the stored item from being burned on load.
        this.setFuel(input.getInt("Fuel").orElse(0));
        this.litDurationTotal = input.getInt("LitDurationTotal").orElse(0);
        this.fuelInventory.setItem(0, input.read("FuelItem", ItemStack.CODEC).orElse(ItemStack.EMPTY));
    }

    @Override
    public Component getDisplayName() { return Component.translatable("entity.projecthailmary.lander_rocket"); }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) { return new LanderRocketMenu(containerId, playerInventory, this.fuelInventory, this.fuelData); }

    @Override
    public Boolean getScreenOpeningData(ServerPlayer serverPlayer) { return true; }

    /**
     * The menu opens only on the server side.
     */
    @Override
    public void openCustomInventoryScreen(Player player) { if (!this.level().isClientSide()) player.openMenu(this); }

    @Override
    protected void registerGoals() { this.goalSelector.addGoal(0, new FloatGoal(this)); }

    /**
     * A movement speed of 0.2 becomes 0.4 when ridden, because getRiddenSpeed doubles it.
     */
    public static AttributeSupplier.Builder createLanderRocketAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 240.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2D)
                .add(Attributes.ARMOR, 0.5D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.7D);
    }

    @Override
    public boolean isFood(ItemStack stack) { return false; }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (player.isSecondaryUseActive()) {
            if (!this.level().isClientSide()) player.openMenu(this);
            return InteractionResult.SUCCESS;
        }

        // With the slot already full, a fuel item in hand falls through to riding instead.
        if (isFuel(stack) && this.fuelInventory.getItem(0).isEmpty()) {
            if (!this.level().isClientSide()) {
                this.fuelInventory.setItem(0, stack.copyWithCount(1));
                // Exactly one item is loaded, and players in creative mode keep theirs.
                if (!player.getAbilities().instabuild) stack.shrink(1);
                sendActionBar(player, Component.translatable("entity.projecthailmary.lander_rocket.fuel_loaded"));
            }
            return InteractionResult.SUCCESS;
        }

        // Clicking mounts a player only when nobody rides yet; once anyone is aboard, the default
        // Animal handling applies.
        if (!this.isVehicle()) {
            if (!this.level().isClientSide()) player.startRiding(this);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public @Nullable LivingEntity getControllingPassenger() {
        if (this.getFirstPassenger() instanceof Player player) return player;
        return null;
    }

    @Override
    protected Vec3 getRiddenInput(Player player, Vec3 deltaIn) { return new Vec3(player.xxa * 0.5, 0, player.zza); }

    @Override
    protected float getRiddenSpeed(Player player) { return (float) this.getAttributeValue(Attributes.MOVEMENT_SPEED) * 2.0f; }

    @Override
    protected void tickRidden(Player player, Vec3 travelVector) {
        super.tickRidden(player, travelVector);
        this.setYRot(player.getYRot());
        this.yRotO = this.getYRot();
        // The lander takes the rider's yaw directly but only half their pitch.
        this.setXRot(player.getXRot() * 0.5f);
        this.setRot(this.getYRot(), this.getXRot());
        this.yBodyRot = this.getYRot();
        this.yHeadRot = this.yBodyRot;

        // This runs on both sides: the server handles the no-fuel message, and the client handles
        // sounds, both gated by the synced fuel value.
        if (player.isJumping()) {
            if (this.getFuel() > 0) {
                Vec3 motion = this.getDeltaMovement();
                // Vertical velocity is replaced, not added to, so the climb is a steady 0.5 per
                // tick and horizontal motion is kept.
                this.setDeltaMovement(motion.x, 0.5D, motion.z);

                if (this.level().isClientSide()) {
                    if (!this.wasJumpingLastTick) this.level().playSound(player, this.getX(), this.getY(), this.getZ(), SoundEvents.BLAZE_SHOOT, SoundSource.NEUTRAL, 1.0f, 1.2f);
                    // With the counter at 0, 5, 10 and so on, the fire loop sound plays, which
                    // means it sounds every fifth tick of thrust.
                    if (this.soundLoopTick % 5 == 0) {
                        this.level().playSound(player, this.getX(), this.getY(), this.getZ(), SoundEvents.FIRE_AMBIENT, SoundSource.NEUTRAL, 1.0f, 1.0f);
                        this.level().playSound(player, this.getX(), this.getY(), this.getZ(), SoundEvents.FIRE_AMBIENT, SoundSource.NEUTRAL, 1.0f, 1.0f);
                    }
                    soundLoopTick++;
                }
                // The warning flag is cleared while thrusting, so running dry in the middle of a
                // press still produces one warning.
                this.warnedNoFuelThisPress = false;
            } else {
                this.soundLoopTick = 0;
                if (!this.level().isClientSide() && !this.warnedNoFuelThisPress) {
                    sendActionBar(player, Component.translatable("entity.projecthailmary.lander_rocket.no_fuel"));
                    this.warnedNoFuelThisPress = true;
                }
            }
            this.wasJumpingLastTick = true;
        } else {
            // Releasing jump resets the sound counter and both press flags for the next press.
            this.soundLoopTick = 0;
            this.wasJumpingLastTick = false;
            this.warnedNoFuelThisPress = false;
        }
    }

    @Override
    public @Nullable LanderRocketEntity getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }

    @Override
    public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource source) { return false; }

    @Override
    public boolean fireImmune() { return true; }

    @Override
    public boolean canBreatheUnderwater() { return true; }

    /**
     * 400 ticks of air instead of the usual default.
     */
    @Override
    public int getMaxAirSupply() { return 400; }

    /**
     * The size is checked before the new passenger is added, which allows at most four riders.
     */
    @Override
    protected boolean canAddPassenger(Entity passenger) { return this.getPassengers().size() < 4; }

    // One seat per corner, in boarding order
    @Override
    protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scale) {
        // A passenger not in the list gives an index of -1 and falls to the centre seat.
        int seatIndex = this.getPassengers().indexOf(passenger);
        return switch (seatIndex) {
            case 0 -> new Vec3(-0.7, 2.0, -0.7);
            case 1 -> new Vec3(0.7, 2.0, -0.7);
            case 2 -> new Vec3(-0.7, 2.0, 0.7);
            case 3 -> new Vec3(0.7, 2.0, 0.7);
            default -> new Vec3(0, 2.0, 0);
        };
    }

    /**
     * Other entities cannot push the lander around.
     */
    @Override
    public boolean isPushable() { return false; }
}
