/*
 * Exercises gear against a live server. Each test gets a fresh server, its overworld and a player
 * at the origin from Host, then equips or fires items and advances the server with Host.tick. Set
 * bonuses are read after one tick and tool and armor stats straight from item components.
 * Projectile results come from queen mobs spawned along the +z line that the player's shots
 * follow, each expected to start at 64 health.
 */
package com.alnelin.projecthailmary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnelin.projecthailmary.entity.AstrophageQueenEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.entity.projectile.throwableitemprojectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Armor set bonuses, tool and armor stats, and the four ranged weapons with their impact mixins. */
class GearTest {
    /**
     * Rebuilt by setUp before every test, so nothing carries over between tests.
     */
    private MinecraftServer server;
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() throws Exception {
        server = Host.server();
        level = server.overworld();
        player = Host.player(level, 0, 64, 0);
    }

    /**
     * Replaces all four armor slots with fresh single stacks; a test that needs a gap clears a
     * slot afterwards.
     */
    private static void wear(ServerPlayer player, Item head, Item chest, Item legs, Item feet) {
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet));
    }

    /**
     * Sums every default attribute modifier on the item aimed at the attribute, so base damage
     * plus material bonus totals alike whether listed as one modifier or several; none sums to 0.
     */
    private static double modifier(Item item, Attribute attribute) {
        return item.getDefault(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream().filter(e -> e.attribute() == attribute).mapToDouble(e -> e.modifier().amount()).sum();
    }

    /**
     * Keeps the order the level returns entities in, which the tests that index the list rely on.
     */
    private <T> List<T> entities(Class<T> type) { return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList(); }

    /**
     * Two players, each in one full set, stand five blocks apart so each can be checked for its
     * own effect and the absence of the other's.
     */
    @Test
    void fullRheniumGivesFireResistanceAndFullXenoniteJumpBoost() {
        wear(player, ModItems.RHENIUM_HELMET, ModItems.RHENIUM_CHESTPLATE, ModItems.RHENIUM_LEGGINGS, ModItems.RHENIUM_BOOTS);
        ServerPlayer jumper = Host.player(level, 5, 64, 0);
        wear(jumper, ModItems.XENONITE_HELMET, ModItems.XENONITE_CHESTPLATE, ModItems.XENONITE_LEGGINGS, ModItems.XENONITE_BOOTS);
        Host.tick(server, 1);
        MobEffectInstance fire = player.getEffect(MobEffects.FIRE_RESISTANCE);
        // The duration is matched exactly, so a change to how long the bonus lasts or when in the
        // tick it is granted changes this number.
        assertEquals(259, fire.getDuration());
        // The bonus must be ambient, show no particles and be level I.
        assertTrue(fire.isAmbient() && !fire.isVisible() && fire.getAmplifier() == 0);
        assertFalse(player.hasEffect(MobEffects.JUMP_BOOST));
        assertTrue(jumper.hasEffect(MobEffects.JUMP_BOOST));
        assertFalse(jumper.hasEffect(MobEffects.FIRE_RESISTANCE));
    }

    /**
     * A bonus needs all four pieces of one material: three rhenium with xenonite boots, and
     * xenonite with an empty head slot, both give nothing.
     */
    @Test
    void aPartialOrMixedSetGivesNothing() {
        wear(player, ModItems.RHENIUM_HELMET, ModItems.RHENIUM_CHESTPLATE, ModItems.RHENIUM_LEGGINGS, ModItems.XENONITE_BOOTS);
        ServerPlayer bareHeaded = Host.player(level, 5, 64, 0);
        wear(bareHeaded, ModItems.XENONITE_HELMET, ModItems.XENONITE_CHESTPLATE, ModItems.XENONITE_LEGGINGS, ModItems.XENONITE_BOOTS);
        bareHeaded.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        Host.tick(server, 1);
        for (ServerPlayer p : List.of(player, bareHeaded)) {
            assertFalse(p.hasEffect(MobEffects.FIRE_RESISTANCE) || p.hasEffect(MobEffects.JUMP_BOOST));
        }
    }

    @Test
    void toolsAndArmorCarryTheirMaterialsStats() {
        // Each row holds item, attack damage sum, attack speed sum, durability, mining speed and
        // seconds of shield disabling. Example, rhenium axe: 6 plus bonus 3 gives 9, speed -3.0,
        // 1840 uses, mining speed 9, 5 seconds.
        Object[][] tools = {
                {ModItems.TANTALUM_PICKAXE, 4, -2.8, 920, 7, 0}, {ModItems.TANTALUM_AXE, 8, -3.1, 920, 7, 5}, {ModItems.TANTALUM_SHOVEL, 4, -3.0, 920, 7, 0},
                {ModItems.TANTALUM_HOE, 0, 0, 920, 7, 0}, {ModItems.TANTALUM_SWORD, 6, -2.4, 920, 0, 0},
                {ModItems.RHENIUM_PICKAXE, 6, -2.8, 1840, 9, 0}, {ModItems.RHENIUM_AXE, 9, -3.0, 1840, 9, 5}, {ModItems.RHENIUM_SHOVEL, 5, -3.0, 1840, 9, 0},
                {ModItems.RHENIUM_HOE, 1, 0, 1840, 9, 0}, {ModItems.RHENIUM_SWORD, 9, -2.4, 1840, 0, 0},
                {ModItems.XENONITE_PICKAXE, 9, -2.8, 4062, 9, 0}, {ModItems.XENONITE_AXE, 18, -3.0, 4062, 9, 5}, {ModItems.XENONITE_SHOVEL, 7, -3.0, 4062, 9, 0},
                {ModItems.XENONITE_HOE, 3, 0, 4062, 9, 0}, {ModItems.XENONITE_SWORD, 14, -2.4, 4062, 0, 0}};
        for (Object[] row : tools) {
            Item tool = (Item) row[0];
            assertEquals(((Number) row[1]).doubleValue(), modifier(tool, Attributes.ATTACK_DAMAGE), 1e-6, tool.toString());
            assertEquals(((Number) row[2]).doubleValue(), modifier(tool, Attributes.ATTACK_SPEED), 1e-6, tool.toString());
            // Compared as boxed Integers, so the row's int must equal the component value exactly.
            assertEquals(row[3], tool.getDefault(DataComponents.MAX_DAMAGE), tool.toString());
            var rule = tool.getDefault(DataComponents.TOOL);
            // An item without a tool component is compared against 0.
            assertEquals(((Number) row[4]).floatValue(), rule == null ? 0 : rule.speed(), tool.toString());
            var weapon = tool.getDefault(DataComponents.WEAPON);
            assertEquals(((Number) row[5]).floatValue(), weapon == null ? 0 : weapon.disableBlockingForSeconds(), tool.toString());
        }
        Map<String, ArmorMaterial> materials = Map.of("space", ModArmorMaterials.SPACE, "tantalum", ModArmorMaterials.TANTALUM,
                "rhenium", ModArmorMaterials.RHENIUM, "xenonite", ModArmorMaterials.XENONITE);
        materials.forEach((name, material) -> {
            for (ArmorType type : ArmorType.values()) {
                // Pieces are found by registry name, material key plus the lower-cased ArmorType
                // name, so every ArmorType constant needs such an item for each of the four
                // materials.
                Item piece = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, name + "_" + type.name().toLowerCase()));
                assertEquals(material.defense().get(type), modifier(piece, Attributes.ARMOR), 1e-6, piece.toString());
                assertEquals(material.toughness(), modifier(piece, Attributes.ARMOR_TOUGHNESS), 1e-6, piece.toString());
                // Durability is the material's base scaled by the armor type's own rule.
                assertEquals(type.getDurability(material.durability()), piece.getDefault(DataComponents.MAX_DAMAGE));
                assertEquals(type.getSlot(), piece.getDefault(DataComponents.EQUIPPABLE).slot());
            }
        });
    }

    /**
     * The tantalum bow and crossbow take only iron arrows and skip rifle bullets, and each
     * launches with its own speed and base damage.
     */
    @Test
    void tantalumBowAndCrossbowFireIronArrowsOnlyWithTheirSpeedAndDamage() {
        ItemStack bow = new ItemStack(ModItems.TANTALUM_BOW);
        player.setItemInHand(InteractionHand.MAIN_HAND, bow);
        player.getInventory().setItem(9, new ItemStack(ModItems.BULLET_RIFLE, 4));
        // A time left of 72000 - 20 means 20 ticks of drawing. With only rifle bullets available
        // the release fails and spawns nothing.
        assertFalse(ModItems.TANTALUM_BOW.releaseUsing(bow, level, player, 72000 - 20));
        assertTrue(entities(Arrow.class).isEmpty());
        player.getInventory().setItem(10, new ItemStack(ModItems.IRON_ARROW, 2));
        assertTrue(ModItems.TANTALUM_BOW.releaseUsing(bow, level, player, 72000 - 20));
        Arrow arrow = entities(Arrow.class).get(0);
        // The arrow has not ticked yet, so its motion is still the launch velocity.
        assertEquals(4.2, arrow.getDeltaMovement().length(), 1e-4);
        assertEquals(2.7, arrow.getBaseDamage());
        assertEquals(1, player.getInventory().getItem(10).getCount());

        ItemStack crossbow = new ItemStack(ModItems.TANTALUM_CROSSBOW);
        player.setItemInHand(InteractionHand.MAIN_HAND, crossbow);
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.BULLET_RIFLE));
        assertTrue(ModItems.TANTALUM_CROSSBOW.releaseUsing(crossbow, level, player, 72000 - 25));
        // The off-hand bullet is untouched; loading took the last iron arrow, which is why slot 10
        // ends empty.
        assertEquals(1, player.getItemInHand(InteractionHand.OFF_HAND).getCount());
        // Release loads the crossbow and use fires it.
        ModItems.TANTALUM_CROSSBOW.use(level, player, InteractionHand.MAIN_HAND);
        // Index 1 because the bow's arrow is still in the level and comes first.
        Arrow bolt = entities(Arrow.class).get(1);
        assertEquals(5.67, bolt.getDeltaMovement().length(), 1e-4);
        assertEquals(3.2, bolt.getBaseDamage());
        assertTrue(player.getInventory().getItem(10).isEmpty());
    }

    /**
     * Queens stand on x = 0 at z = 10, 20, 30 and onward, in the path of shots from the origin
     * player.
     */
    private AstrophageQueenEntity[] queens(int count) {
        AstrophageQueenEntity[] queens = new AstrophageQueenEntity[count];
        for (int i = 0; i < count; i++) queens[i] = Host.spawn(ModEntities.ASTROPHAGE_QUEEN, level, 0, 64, 10 + 10 * i);
        return queens;
    }

    @Test
    void rifleBulletPiercesThreeMobsFor26EachThenGoes() {
        ItemStack rifle = new ItemStack(ModItems.RHENIUM_RIFLE);
        player.setItemInHand(InteractionHand.MAIN_HAND, rifle);
        player.getInventory().setItem(0, new ItemStack(ModItems.IRON_ARROW));
        player.getInventory().setItem(1, new ItemStack(ModItems.BULLET_RIFLE));
        assertTrue(ModItems.RHENIUM_RIFLE.releaseUsing(rifle, level, player, 72000 - 25));
        // The arrow in slot 0 is still there, so the rifle loaded the bullet from slot 1 although
        // the arrow comes first.
        assertFalse(player.getInventory().getItem(0).isEmpty());
        AstrophageQueenEntity[] queens = queens(4);
        ModItems.RHENIUM_RIFLE.use(level, player, InteractionHand.MAIN_HAND);
        Arrow bullet = entities(Arrow.class).get(0);
        assertEquals(8.82, bullet.getDeltaMovement().length(), 1e-4);
        assertEquals(AbstractArrow.Pickup.DISALLOWED, bullet.pickup);
        // At about 8.8 blocks a tick the bullet covers the 40 blocks to the fourth queen in about
        // five of these ticks, so that queen's full health shows the bullet was removed after its
        // third hit.
        Host.tick(server, 10);
        assertTrue(bullet.isRemoved());
        for (int i = 0; i < 3; i++) assertEquals(64 - 26, queens[i].getHealth(), 1e-4);
        assertEquals(64, queens[3].getHealth());
    }

    /**
     * Builds a rifle-bullet arrow owned by the player with no launcher involved, so the tag-driven
     * impact handling is tested alone.
     */
    private Arrow bullet(Vec3 motion, String... tags) {
        Arrow bullet = new Arrow(level, player, new ItemStack(ModItems.BULLET_RIFLE));
        for (String tag : tags) bullet.addTag(tag);
        bullet.setDeltaMovement(motion);
        level.addFreshEntity(bullet);
        return bullet;
    }

    @Test
    void bulletTagDefaultsCountdownAndGroundRemoval() {
        AstrophageQueenEntity queen = queens(1)[0];
        Arrow untold = bullet(new Vec3(0, 0, 6), "rifle_bullet");
        Host.tick(server, 2);
        // With only the rifle_bullet tag the hit deals the default 3.5, the pierce tag then reads
        // 2, and the bullet flies on.
        assertEquals(64 - 3.5, queen.getHealth(), 1e-4);
        assertTrue(untold.entityTags().contains("rifle_pierce:2"));
        assertFalse(untold.isRemoved());
        Arrow lastPierce = bullet(new Vec3(0, 0, 6), "rifle_bullet", "rifle_damage:10", "rifle_pierce:1");
        Host.tick(server, 2);
        // rifle_pierce:1 is the last pierce, so the hit removes the bullet; rifle_damage:10
        // replaces the default, leaving the queen down 3.5 + 10 = 13.5.
        assertTrue(lastPierce.isRemoved());
        assertEquals(64 - 13.5, queen.getHealth(), 1e-4);

        // Motion (0, -3, -3) points down and away from the queen, so these shots meet the ground,
        // not the mob.
        Arrow grounded = bullet(new Vec3(0, -3, -3), "rifle_bullet");
        Arrow plain = bullet(new Vec3(0, -3, -3));
        Host.tick(server, 1);
        assertTrue(grounded.isRemoved());
        assertTrue(plain.onGround() && !plain.isRemoved());
    }

    /**
     * An arrow without the rifle_bullet tag keeps vanilla damage, speed times base damage rounded
     * up, about 6 × 2 = 12, and is removed at the first queen instead of piercing.
     */
    @Test
    void anUntaggedArrowHitsOneMobWithItsOwnDamage() {
        AstrophageQueenEntity[] queens = queens(2);
        Arrow plain = bullet(new Vec3(0, 0, 6));
        plain.setBaseDamage(2.0);
        Host.tick(server, 3);
        assertTrue(plain.isRemoved());
        assertEquals(64 - 12, queens[0].getHealth(), 1e-4);
        assertEquals(64, queens[1].getHealth());
    }

    /**
     * The cannon fires plasma as a Snowball carrying the item and a gun_bullet:8.0 tag rather than
     * an Arrow; the shot flies straight and deals the tagged 8 on impact.
     */
    @Test
    void cannonFiresAStraightPlasmaShotThatDeals8() {
        ItemStack cannon = new ItemStack(ModItems.XENONITE_CANNON);
        player.setItemInHand(InteractionHand.MAIN_HAND, cannon);
        player.getInventory().setItem(3, new ItemStack(ModItems.PLASMA, 2));
        AstrophageQueenEntity queen = queens(1)[0];
        assertTrue(ModItems.XENONITE_CANNON.releaseUsing(cannon, level, player, 72000 - 20));
        assertTrue(entities(Arrow.class).isEmpty());
        Snowball plasma = entities(Snowball.class).get(0);
        assertTrue(plasma.entityTags().contains("gun_bullet:8.0"));
        assertTrue(plasma.getItem().is(ModItems.PLASMA));
        assertEquals(1, player.getInventory().getItem(3).getCount());
        double y = plasma.getY();
        Host.tick(server, 1);
        // Height and velocity unchanged after a tick mean neither gravity nor drag acts on the
        // shot.
        assertEquals(y, plasma.getY());
        assertEquals(5, plasma.getDeltaMovement().z, 1e-9);
        assertEquals(0, plasma.getDeltaMovement().y, 1e-9);
        Host.tick(server, 2);
        assertTrue(plasma.isRemoved());
        assertEquals(64 - 8, queen.getHealth(), 1e-4);
    }

    /**
     * Snowballs with no tag and with a zero damage tag break on impact and leave the queen at 64;
     * they fly one after another, three ticks each.
     */
    @Test
    void plainAndZeroDamageSnowballsAreUnchanged() {
        AstrophageQueenEntity queen = queens(1)[0];
        for (String tag : new String[] {null, "gun_bullet:0"}) {
            Snowball snowball = new Snowball(level, player, new ItemStack(Items.SNOWBALL));
            if (tag != null) snowball.addTag(tag);
            snowball.setDeltaMovement(0, 0, 4);
            level.addFreshEntity(snowball);
            Host.tick(server, 3);
            assertTrue(snowball.isRemoved());
        }
        assertEquals(64, queen.getHealth());
    }
}
