/*
 * Drives lander rockets through a fresh server per test. Fuel goes in by clicking with a fuel item
 * or through the menu opened by a sneak-click, burns one unit per tick, and refills from the slot
 * when the tank runs dry. Riders climb half a block a tick while jump is held with fuel, and a
 * rocket at y = 500 jumps to the next dimension of the cycle.
 */
package com.alnelin.projecthailmary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnelin.projecthailmary.client.LanderRocketScreen;
import com.alnelin.projecthailmary.entity.AstrophageEntity;
import com.alnelin.projecthailmary.entity.LanderRocketEntity;
import com.alnelin.projecthailmary.menu.LanderRocketMenu;
import com.alnelin.projecthailmary.menu.ModMenuTypes;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The lander rocket's fuel, inventory, flight and space travel. */
class RocketTest {
    /**
     * Translation keys of the rocket's two action-bar messages.
     */
    private static final String LOADED = "entity.projecthailmary.lander_rocket.fuel_loaded", NO_FUEL = "entity.projecthailmary.lander_rocket.no_fuel";
    private MinecraftServer server;
    private ServerLevel overworld;
    private LanderRocketEntity rocket;
    private ServerPlayer player;

    @BeforeEach
    void setUp() throws Exception {
        server = Host.server();
        overworld = server.overworld();
        rocket = Host.spawn(ModEntities.LANDER_ROCKET, overworld, 0, 64, 0);
        player = Host.player(overworld, 2, 64, 0);
    }

    private LanderRocketMenu openMenu() {
        // Sneaking makes the click open the menu; the flag is cleared so later clicks load fuel or
        // board.
        player.setShiftKeyDown(true);
        assertEquals(InteractionResult.SUCCESS, player.interactOn(rocket, InteractionHand.MAIN_HAND));
        player.setShiftKeyDown(false);
        return assertInstanceOf(LanderRocketMenu.class, player.containerMenu);
    }

    @Test
    void rightClickWithFuelLoadsOneItemAndBurnsItOneATick() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.COAL, 3));
        assertEquals(InteractionResult.SUCCESS, player.interactOn(rocket, InteractionHand.MAIN_HAND));
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertEquals(List.of(LOADED), Host.messages(player));
        assertEquals("Fuel loaded", Component.translatable(LOADED).getString());
        // The tank was empty, so the loaded item went straight into it.
        assertEquals(600, rocket.getFuel());
        // Ten ticks burn ten units: 600 - 10 = 590.
        Host.tick(server, 10);
        assertEquals(590, rocket.getFuel());
        assertFalse(rocket.isPassenger() || player.isPassenger());
    }

    @Test
    void creativeKeepsTheStackAndANonFuelIsNotLoaded() {
        // In creative the stack keeps its count, yet the rocket still gains one hydrogen's 4200.
        player.getAbilities().instabuild = true;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.HYDROGEN, 3));
        player.interactOn(rocket, InteractionHand.MAIN_HAND);
        assertEquals(3, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertEquals(4200, rocket.getFuel());

        LanderRocketEntity other = Host.spawn(ModEntities.LANDER_ROCKET, overworld, 20, 64, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.OXYGEN, 3));
        player.interactOn(other, InteractionHand.MAIN_HAND);
        assertEquals(0, other.getFuel());
        assertEquals(3, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        // The click fell through to boarding the empty rocket.
        assertSame(other, player.getVehicle());
    }

    @Test
    void anEmptyTankRefillsFromTheSlotAndFuelNeverGoesNegative() {
        LanderRocketMenu menu = openMenu();
        // Setting the slot feeds the empty tank at once: one petroleum becomes 1200 fuel and one
        // stays.
        menu.getSlot(0).set(new ItemStack(ModItems.PETROLEUM, 2));
        assertEquals(1200, rocket.getFuel());
        assertEquals(1, menu.getSlot(0).getItem().getCount());
        // The first load runs out within these 1200 ticks and the second petroleum refills the
        // tank.
        Host.tick(server, 1200);
        assertEquals(1200, rocket.getFuel());
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        // 1300 ticks against 1200 fuel stop at 0, and the total keeps the last item's 1200.
        Host.tick(server, 1300);
        assertEquals(0, rocket.getFuel());
        assertEquals(1200, menu.getLitDurationTotal());
    }

    @Test
    void saveAndLoadKeepFuelTotalAndSlot() {
        LanderRocketMenu menu = openMenu();
        menu.getSlot(0).set(new ItemStack(ModItems.METHANE, 3));
        // One methane became 1800 fuel and five ticks leave 1795, with two in the slot; the loaded
        // copy must restore all three.
        Host.tick(server, 5);
        CompoundTag tag = rocket.saveWithoutId(new CompoundTag());
        LanderRocketEntity loaded = ModEntities.LANDER_ROCKET.create(overworld);
        loaded.load(tag);
        assertEquals(1795, loaded.getFuel());
        LanderRocketMenu loadedMenu = (LanderRocketMenu) loaded.createMenu(2, player.getInventory(), player);
        assertEquals(1800, loadedMenu.getLitDurationTotal());
        assertTrue(loadedMenu.getSlot(0).getItem().is(ModItems.METHANE));
        assertEquals(2, loadedMenu.getSlot(0).getItem().getCount());
    }

    @Test
    void sneakClickOpensTheMenuAndTheClientDrawsItsScreen() {
        LanderRocketMenu menu = openMenu();
        // One fuel slot, 27 main inventory slots and 9 hotbar slots make 37.
        assertEquals(37, menu.slots.size());
        assertFalse(menu.getSlot(0).mayPlace(new ItemStack(ModItems.OXYGEN)));
        // Inventory slots 9 and 10 are menu slots 1 and 2.
        player.getInventory().setItem(9, new ItemStack(ModItems.OXYGEN, 4));
        player.getInventory().setItem(10, new ItemStack(Items.CHARCOAL, 5));
        assertTrue(menu.quickMoveStack(player, 1).isEmpty());
        // The returned copy holds all 5 charcoal; one went straight into the empty tank as 600
        // fuel and four sit in the fuel slot.
        assertEquals(5, menu.quickMoveStack(player, 2).getCount());
        assertEquals(600, menu.getFuel());
        assertEquals(4, menu.getSlot(0).getItem().getCount());
        assertTrue(player.getInventory().getItem(10).isEmpty());
        // 150 ticks leave 450 fuel for the gauge.
        Host.tick(server, 150);

        LanderRocketMenu clientMenu = ModMenuTypes.LANDER_ROCKET_MENU.create(menu.containerId, player.getInventory());
        assertEquals(37, clientMenu.slots.size());
        Screen screen = MenuScreens.create(menu, player.getInventory(), rocket.getDisplayName());
        assertInstanceOf(LanderRocketScreen.class, screen);
        assertEquals("Lander Rocket", screen.getTitle().getString());
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        // The first draw is the background texture; the second is the gauge.
        assertEquals("project-hailmary:textures/gui/container/lander_rocket.png", graphics.draws.get(0).texture().toString());
        // 450 of 600 ticks left: three quarters of the 52 pixel gauge.
        assertEquals(39, graphics.draws.get(1).height());
    }

    @Test
    void fourSeatsAndAFifthRiderIsRefused() {
        // Clicking without sneaking seats the player as the one steering.
        player.interactOn(rocket, InteractionHand.MAIN_HAND);
        assertSame(player, rocket.getControllingPassenger());
        for (int i = 0; i < 3; i++) assertTrue(Host.player(overworld, 0, 64, 5).startRiding(rocket));
        assertFalse(Host.player(overworld, 0, 64, 5).startRiding(rocket));
        Host.tick(server, 1);
        List<Entity> riders = rocket.getPassengers();
        assertEquals(4, riders.size());
        // Seats sit 0.7 blocks off centre along x or z and 2 above the rocket: first rider at x =
        // -0.7, fourth at z = 0.7, y = 66.
        assertEquals(-0.7, riders.get(0).getX(), 1e-9);
        assertEquals(0.7, riders.get(3).getZ(), 1e-9);
        assertEquals(66, riders.get(3).getY(), 1e-9);
    }

    @Test
    void holdingJumpWithFuelClimbsHalfABlockATick() {
        openMenu().getSlot(0).set(new ItemStack(Items.COAL));
        player.startRiding(rocket);
        player.setJumping(true);
        Host.tick(server, 4);
        // Four ticks at half a block lift the rocket from 64 to 66.
        assertEquals(66, rocket.getY(), 1e-9);
    }

    @Test
    void withoutFuelTheRiderIsToldOncePerPress() {
        player.startRiding(rocket);
        player.setJumping(true);
        Host.tick(server, 5);
        assertEquals(64, rocket.getY(), 1e-9);
        // Five ticks of held jump without fuel send the message only once.
        assertEquals(List.of(NO_FUEL), Host.messages(player));
        player.setJumping(false);
        Host.tick(server, 1);
        // Releasing for a tick and pressing again counts as a new press.
        player.setJumping(true);
        Host.tick(server, 3);
        assertEquals(List.of(NO_FUEL, NO_FUEL), Host.messages(player));
    }

    @Test
    void atY500TheRocketAndItsPlayersTravelTheWholeCycle() {
        player.startRiding(rocket);
        AstrophageEntity stowaway = Host.spawn(ModEntities.ASTROPHAGE, overworld, 0, 64, 0);
        stowaway.startRiding(rocket, true, false);
        LanderRocketEntity current = rocket;
        // Each leg removes the rocket and returns its replacement in the next level.
        for (String next : List.of("luna", "venus", "adrian", "erid")) {
            current = travel(current, Host.level(server, next));
        }
        current = travel(current, overworld);
        assertNull(stowaway.getVehicle());
        assertSame(overworld, stowaway.level());
    }

    private LanderRocketEntity travel(LanderRocketEntity from, ServerLevel to) {
        // Zero motion keeps the rocket at y = 500 for the tick that checks it.
        from.setPos(0, 500, 0);
        from.setDeltaMovement(Vec3.ZERO);
        Host.tick(server, 1);
        assertTrue(from.isRemoved());
        // The first lander rocket found is taken, so the target level must hold no other.
        LanderRocketEntity arrived = (LanderRocketEntity) to.getEntities().stream().filter(LanderRocketEntity.class::isInstance).findFirst().orElseThrow();
        assertEquals(300, arrived.getY(), 0.1); // a target level that ticks later lets it fall one tick
        assertSame(to, player.level());
        assertSame(arrived, player.getVehicle());
        return arrived;
    }

    @Test
    void noTravelBelowY500OrFromADimensionOutsideTheCycle() {
        // One block short of the 500 needed to travel.
        rocket.setPos(0, 499, 0);
        Host.tick(server, 1);
        assertSame(overworld, rocket.level());
        assertFalse(rocket.isRemoved());
        // hailmary_space is outside the cycle, so a rocket there stays even above 500.
        ServerLevel space = Host.level(server, "hailmary_space");
        LanderRocketEntity drifting = Host.spawn(ModEntities.LANDER_ROCKET, space, 0, 600, 0);
        Host.tick(server, 1);
        assertFalse(drifting.isRemoved());
        assertNotEquals(Level.OVERWORLD, drifting.level().dimension());
    }
}
