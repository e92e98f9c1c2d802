/*
 * Registers the mod's items in the game's item registry under the project-hailmary namespace, and
 * keeps each registered instance in a public static field for other code to use. All work happens
 * in static initializers, which run once, in declaration order, the first time the class is
 * initialized; register() exists only to start that. Custom classes are constructed directly,
 * simple items get a bare Item carrying only their key, block items wrap blocks read from
 * ModBlocks, and spawn eggs point at entity types read from ModEntities. Armor goes through
 * armorItem, which derives attributes, durability and the equippable component from a
 * ModArmorMaterials entry. Reading fields of ModBlocks, ModEntities or ModArmorMaterials during
 * this setup initializes those classes first if they have not been already.
 */
package com.alnelin.projecthailmary;

import com.alnelin.projecthailmary.item.AstrophageDead;
import com.alnelin.projecthailmary.item.AstrophageFuel;
import com.alnelin.projecthailmary.item.BulletRifle;
import com.alnelin.projecthailmary.item.Hydrogen;
import com.alnelin.projecthailmary.item.IronArrow;
import com.alnelin.projecthailmary.item.Methane;
import com.alnelin.projecthailmary.item.Oxygen;
import com.alnelin.projecthailmary.item.OxygenTank;
import com.alnelin.projecthailmary.item.Petroleum;
import com.alnelin.projecthailmary.item.RheniumAxe;
import com.alnelin.projecthailmary.item.RheniumHoe;
import com.alnelin.projecthailmary.item.RheniumIngot;
import com.alnelin.projecthailmary.item.RheniumPickaxe;
import com.alnelin.projecthailmary.item.RheniumRaw;
import com.alnelin.projecthailmary.item.RheniumRifle;
import com.alnelin.projecthailmary.item.RheniumShovel;
import com.alnelin.projecthailmary.item.RheniumSword;
import com.alnelin.projecthailmary.item.TantalumAxe;
import com.alnelin.projecthailmary.item.TantalumBow;
import com.alnelin.projecthailmary.item.TantalumCrossbow;
import com.alnelin.projecthailmary.item.TantalumHoe;
import com.alnelin.projecthailmary.item.TantalumIngot;
import com.alnelin.projecthailmary.item.TantalumPickaxe;
import com.alnelin.projecthailmary.item.TantalumRaw;
import com.alnelin.projecthailmary.item.TantalumShovel;
import com.alnelin.projecthailmary.item.TantalumSword;
import com.alnelin.projecthailmary.item.TaumebaAntibody;
import com.alnelin.projecthailmary.item.XenoniteAxe;
import com.alnelin.projecthailmary.item.XenoniteCannon;
import com.alnelin.projecthailmary.item.XenoniteHoe;
import com.alnelin.projecthailmary.item.XenoniteIngot;
import com.alnelin.projecthailmary.item.XenonitePickaxe;
import com.alnelin.projecthailmary.item.XenoniteRaw;
import com.alnelin.projecthailmary.item.XenoniteShovel;
import com.alnelin.projecthailmary.item.XenoniteSword;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;

/**
 * Has no instance state. Because Registry.register returns the value it is given, each field holds
 * the same object that sits in the registry, so code can compare items by identity. Field names
 * and registry paths are separate: renaming a field changes nothing outside the code, but changing
 * a path string gives the item a new identity. Fields keep their concrete type where one exists
 * (AstrophageDead, BlockItem), so callers can use subclass members without casting. Armor and
 * spawn eggs are typed as plain Item.
 */
public class ModItems {

    // Builds an equippable armor piece of the given material and slot
    private static Item armorItem(ArmorMaterial material, ArmorType type, String id) {
        // The item key is rebuilt here from id, so callers must pass the exact path they register
        // under, or the key and the registry name disagree. The attributes come from the material
        // for this slot. Durability is the material's base scaled by the slot: ArmorType
        // multiplies the base by 11 for a helmet, 16 for a chestplate, 15 for leggings and 13 for
        // boots, so a base of 20 gives 220, 320, 300 and 260 uses. The Equippable component sets
        // the slot the piece is worn in, the sound played on equipping and the asset id that picks
        // its worn texture.
        return new Item(new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", id)))
                .attributes(material.createAttributes(type))
                .durability(type.getDurability(material.durability()))
                .component(DataComponents.EQUIPPABLE,
                        Equippable.builder(type.getSlot())
                            .setEquipSound(material.equipSound())
                            .setAsset(material.assetId())
                            .build())
        );
    }

    // Items with their own classes
    public static final AstrophageDead ASTROPHAGE_DEAD = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_dead"), new AstrophageDead());
    /**
     * Unlike the plain items further down, this group builds no Item.Properties or key here.
     * Whatever properties these items carry, including stack size or durability, come from their
     * own no-argument constructors, so changes to them belong in those classes.
     */
    public static final AstrophageFuel ASTROPHAGE_FUEL = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_fuel"), new AstrophageFuel());
    /**
     * Declaration order only sets registration order. An initializer that reads another field of
     * this class must be declared below that field. Otherwise the read returns null, because a
     * static field is still unassigned while the initializers run.
     */
    public static final BulletRifle BULLET_RIFLE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "bullet_rifle"), new BulletRifle());
    public static final Hydrogen HYDROGEN = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "hydrogen"), new Hydrogen());
    /**
     * The namespace string is typed out on every line. A typo in one line quietly puts that item
     * in another namespace with no compile error, and its models and language entries then stop
     * matching.
     */
    public static final IronArrow IRON_ARROW = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "iron_arrow"), new IronArrow());
    public static final Methane METHANE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "methane"), new Methane());
    public static final Oxygen OXYGEN = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen"), new Oxygen());
    /**
     * The filled tank is a custom class. The empty tank is a separate plain Item registered
     * further down under oxygen_tank_empty, so the two are distinct registry entries with no link
     * made here.
     */
    public static final OxygenTank OXYGEN_TANK = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_tank"), new OxygenTank());
    /**
     * Identifier.fromNamespaceAndPath rejects characters outside the allowed lowercase set by
     * throwing. Here that would abort class initialization, and every later access to ModItems
     * would then fail as well.
     */
    public static final Petroleum PETROLEUM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum"), new Petroleum());
    public static final RheniumIngot RHENIUM_INGOT = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_ingot"), new RheniumIngot());
    /**
     * The raw materials use a metal-first path (rhenium_raw, tantalum_raw, xenonite_raw). Item
     * models and translation keys are looked up by these exact paths.
     */
    public static final RheniumRaw RHENIUM_RAW = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_raw"), new RheniumRaw());
    public static final TantalumIngot TANTALUM_INGOT = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_ingot"), new TantalumIngot());
    public static final TantalumRaw TANTALUM_RAW = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_raw"), new TantalumRaw());
    /**
     * Each path must be unique within the item registry. Registering the same path twice is
     * rejected and aborts this class's initialization along with every field after it.
     */
    public static final TaumebaAntibody TAUMEBA_ANTIBODY = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_antibody"), new TaumebaAntibody());
    public static final XenoniteIngot XENONITE_INGOT = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_ingot"), new XenoniteIngot());
    public static final XenoniteRaw XENONITE_RAW = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_raw"), new XenoniteRaw());

    // Bows
    public static final TantalumBow TANTALUM_BOW = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_bow"), new TantalumBow());
    public static final TantalumCrossbow TANTALUM_CROSSBOW = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_crossbow"), new TantalumCrossbow());

    // Tools and weapons
    public static final TantalumPickaxe TANTALUM_PICKAXE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_pickaxe"), new TantalumPickaxe());
    /**
     * No tier, damage, speed or durability values are passed from here. Each tool class is
     * constructed without arguments, so those numbers live in, or default within, the classes
     * themselves.
     */
    public static final TantalumSword TANTALUM_SWORD = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_sword"), new TantalumSword());
    public static final TantalumAxe TANTALUM_AXE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_axe"), new TantalumAxe());
    public static final TantalumShovel TANTALUM_SHOVEL = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_shovel"), new TantalumShovel());
    public static final TantalumHoe TANTALUM_HOE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_hoe"), new TantalumHoe());

    /**
     * This group repeats the five-tool pattern used for tantalum. Moving a line within the file
     * changes only the order of registration, not how the item behaves.
     */
    public static final RheniumPickaxe RHENIUM_PICKAXE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_pickaxe"), new RheniumPickaxe());
    public static final RheniumSword RHENIUM_SWORD = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_sword"), new RheniumSword());
    public static final RheniumAxe RHENIUM_AXE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_axe"), new RheniumAxe());
    public static final RheniumShovel RHENIUM_SHOVEL = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_shovel"), new RheniumShovel());
    public static final RheniumHoe RHENIUM_HOE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_hoe"), new RheniumHoe());

    public static final XenonitePickaxe XENONITE_PICKAXE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_pickaxe"), new XenonitePickaxe());
    public static final XenoniteSword XENONITE_SWORD = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_sword"), new XenoniteSword());
    /**
     * RHENIUM_RIFLE and XENONITE_CANNON sit between the xenonite sword and axe. Their position
     * here implies no grouping beyond registration order; the rifle's material prefix is part of
     * its path, not something derived from its neighbours.
     */
    public static final RheniumRifle RHENIUM_RIFLE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_rifle"), new RheniumRifle());
    public static final XenoniteCannon XENONITE_CANNON = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_cannon"), new XenoniteCannon());

    public static final XenoniteAxe XENONITE_AXE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_axe"), new XenoniteAxe());
    public static final XenoniteShovel XENONITE_SHOVEL = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_shovel"), new XenoniteShovel());
    public static final XenoniteHoe XENONITE_HOE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_hoe"), new XenoniteHoe());

    // Projectiles
    public static final Item BULLET = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "bullet"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "bullet")))));
    /**
     * The projectile entries are bare Items with only their key set. They have no use behavior of
     * their own and stack to the default size, so anything that fires or consumes them must handle
     * that elsewhere.
     */
    public static final Item PLASMA = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "plasma"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "plasma")))));

    // Miscellaneous items
    public static final Item ACID = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "acid"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "acid")))));
    /**
     * For plain items the path is written twice, once for the registry name and once inside setId
     * for the item's own key. A rename must change both strings together.
     */
    public static final Item COMPUTER_CHIP = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "computer_chip"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "computer_chip")))));
    public static final Item COMPUTER_NAVIGATION = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "computer_navigation"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "computer_navigation")))));
    public static final Item CREW_CABIN = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "crew_cabin"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "crew_cabin")))));
    public static final Item FROST = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "frost"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "frost")))));
    public static final Item FUEL_TANK = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "fuel_tank"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "fuel_tank")))));
    /**
     * The empty tank carries no component or custom class. Any swap between it and OXYGEN_TANK has
     * to be done by code that refers to both fields.
     */
    public static final Item OXYGEN_TANK_EMPTY = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_tank_empty"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_tank_empty")))));
    public static final Item ROCKET_ENGINE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rocket_engine"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rocket_engine")))));
    public static final Item ICEBALL = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "iceball"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "iceball")))));
    /**
     * These paths live in the project-hailmary namespace, so a short name like wither does not
     * collide with a vanilla id of the same spelling.
     */
    public static final Item WITHER = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "wither"), new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "wither")))));

    // Block items
    public static final BlockItem ASTROPHAGE_ORE_ERID_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_ore_erid"), new BlockItem(ModBlocks.ASTROPHAGE_ORE_ERID, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_ore_erid")))));
    /**
     * Reading a block from ModBlocks initializes that class first if needed, so its blocks
     * register before these items wrap them. If ModBlocks itself reads ModItems during its own
     * static setup, it could see fields here still null, and this field could see a null block.
     */
    public static final BlockItem ASTROPHAGE_ORE_VENUS_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_ore_venus"), new BlockItem(ModBlocks.ASTROPHAGE_ORE_VENUS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_ore_venus")))));
    public static final BlockItem HYDROGEN_ORE_ERID_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "hydrogen_ore_erid"), new BlockItem(ModBlocks.HYDROGEN_ORE_ERID, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "hydrogen_ore_erid")))));
    public static final BlockItem HYDROGEN_ORE_LUNA_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "hydrogen_ore_luna"), new BlockItem(ModBlocks.HYDROGEN_ORE_LUNA, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "hydrogen_ore_luna")))));
    public static final BlockItem METHANE_ORE_ADRIAN_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "methane_ore_adrian"), new BlockItem(ModBlocks.METHANE_ORE_ADRIAN, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "methane_ore_adrian")))));
    public static final BlockItem METHANE_ORE_LUNA_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "methane_ore_luna"), new BlockItem(ModBlocks.METHANE_ORE_LUNA, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "methane_ore_luna")))));
    public static final BlockItem OXYGEN_ORE_ADRIAN_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore_adrian"), new BlockItem(ModBlocks.OXYGEN_ORE_ADRIAN, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore_adrian")))));
    public static final BlockItem OXYGEN_ORE_LUNA_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore_luna"), new BlockItem(ModBlocks.OXYGEN_ORE_LUNA, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore_luna")))));
    /**
     * oxygen_ore has no location suffix, unlike the _adrian and _luna variants above. Each of the
     * three wraps its own ModBlocks field, so they are independent items with independent drops
     * and recipes.
     */
    public static final BlockItem OXYGEN_ORE_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore"), new BlockItem(ModBlocks.OXYGEN_ORE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore")))));
    public static final BlockItem PETROLEUM_ORE_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore"), new BlockItem(ModBlocks.PETROLEUM_ORE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore")))));
    public static final BlockItem PETROLEUM_ORE_ERID_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore_erid"), new BlockItem(ModBlocks.PETROLEUM_ORE_ERID, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore_erid")))));
    public static final BlockItem PETROLEUM_ORE_VENUS_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore_venus"), new BlockItem(ModBlocks.PETROLEUM_ORE_VENUS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore_venus")))));
    /**
     * The item path is the field name lowercased, minus the _ITEM suffix. Keep that pattern when
     * adding blocks so asset lookups by path stay predictable.
     */
    public static final BlockItem RHENIUM_BLOCK_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_block"), new BlockItem(ModBlocks.RHENIUM_BLOCK, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_block")))));
    public static final BlockItem RHENIUM_ORE_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_ore"), new BlockItem(ModBlocks.RHENIUM_ORE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_ore")))));
    public static final BlockItem TANTALUM_BLOCK_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_block"), new BlockItem(ModBlocks.TANTALUM_BLOCK, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_block")))));
    public static final BlockItem TANTALUM_ORE_ADRIAN_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_ore_adrian"), new BlockItem(ModBlocks.TANTALUM_ORE_ADRIAN, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_ore_adrian")))));
    public static final BlockItem TANTALUM_ORE_LUNA_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_ore_luna"), new BlockItem(ModBlocks.TANTALUM_ORE_LUNA, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_ore_luna")))));
    public static final BlockItem TAUMEBA_ORE_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_ore"), new BlockItem(ModBlocks.TAUMEBA_ORE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_ore")))));
    public static final BlockItem XENONITE_BLOCK_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_block"), new BlockItem(ModBlocks.XENONITE_BLOCK, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_block")))));
    public static final BlockItem XENONITE_ORE_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_ore"), new BlockItem(ModBlocks.XENONITE_ORE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_ore")))));
    /**
     * Because this is an ordinary BlockItem, using it on a block face places
     * ModBlocks.ADRIAN_CLOUD, the same way the ore items above place their ores.
     */
    public static final BlockItem ADRIAN_CLOUD_ITEM = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "adrian_cloud"), new BlockItem(ModBlocks.ADRIAN_CLOUD, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "adrian_cloud")))));

    // Armor sets
    public static final Item TANTALUM_HELMET = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_helmet"), armorItem(ModArmorMaterials.TANTALUM, ArmorType.HELMET, "tantalum_helmet"));
    /**
     * Each armor line passes the same string twice: once as the registry path and once to
     * armorItem for the item key. One material feeds all four slots, so editing a
     * ModArmorMaterials entry changes the whole set at once.
     */
    public static final Item TANTALUM_CHESTPLATE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_chestplate"), armorItem(ModArmorMaterials.TANTALUM, ArmorType.CHESTPLATE, "tantalum_chestplate"));
    public static final Item TANTALUM_LEGGINGS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_leggings"), armorItem(ModArmorMaterials.TANTALUM, ArmorType.LEGGINGS, "tantalum_leggings"));
    public static final Item TANTALUM_BOOTS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_boots"), armorItem(ModArmorMaterials.TANTALUM, ArmorType.BOOTS, "tantalum_boots"));

    /**
     * The rhenium pieces differ from the tantalum ones only by the material passed in. Durability
     * still scales per slot, so the chestplate always gets the most uses and the helmet the fewest
     * for a given base.
     */
    public static final Item RHENIUM_HELMET = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_helmet"), armorItem(ModArmorMaterials.RHENIUM, ArmorType.HELMET, "rhenium_helmet"));
    public static final Item RHENIUM_CHESTPLATE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_chestplate"), armorItem(ModArmorMaterials.RHENIUM, ArmorType.CHESTPLATE, "rhenium_chestplate"));
    public static final Item RHENIUM_LEGGINGS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_leggings"), armorItem(ModArmorMaterials.RHENIUM, ArmorType.LEGGINGS, "rhenium_leggings"));
    public static final Item RHENIUM_BOOTS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_boots"), armorItem(ModArmorMaterials.RHENIUM, ArmorType.BOOTS, "rhenium_boots"));

    /**
     * These are typed as Item rather than a subclass, so any code that needs to tell armor apart
     * must inspect components such as EQUIPPABLE, not the Java type.
     */
    public static final Item XENONITE_HELMET = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_helmet"), armorItem(ModArmorMaterials.XENONITE, ArmorType.HELMET, "xenonite_helmet"));
    public static final Item XENONITE_CHESTPLATE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_chestplate"), armorItem(ModArmorMaterials.XENONITE, ArmorType.CHESTPLATE, "xenonite_chestplate"));
    public static final Item XENONITE_LEGGINGS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_leggings"), armorItem(ModArmorMaterials.XENONITE, ArmorType.LEGGINGS, "xenonite_leggings"));
    public static final Item XENONITE_BOOTS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_boots"), armorItem(ModArmorMaterials.XENONITE, ArmorType.BOOTS, "xenonite_boots"));

    /**
     * The space set is built through the same helper as the metal sets. Anything that makes it
     * different must come from ModArmorMaterials.SPACE or from code outside this class.
     */
    public static final Item SPACE_HELMET = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "space_helmet"), armorItem(ModArmorMaterials.SPACE, ArmorType.HELMET, "space_helmet"));
    public static final Item SPACE_CHESTPLATE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "space_chestplate"), armorItem(ModArmorMaterials.SPACE, ArmorType.CHESTPLATE, "space_chestplate"));
    public static final Item SPACE_LEGGINGS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "space_leggings"), armorItem(ModArmorMaterials.SPACE, ArmorType.LEGGINGS, "space_leggings"));
    public static final Item SPACE_BOOTS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "space_boots"), armorItem(ModArmorMaterials.SPACE, ArmorType.BOOTS, "space_boots"));

    // Spawn eggs
    public static final Item ASTROPHAGE_EGG = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_egg"), new SpawnEggItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_egg"))).spawnEgg(ModEntities.ASTROPHAGE)));
    /**
     * spawnEgg ties each egg to one entity type from ModEntities, and reading that field
     * initializes ModEntities first if needed. astrophage_alpha and astrophage_queen have no _egg
     * suffix in their paths, unlike astrophage_egg, so their model and translation keys must use
     * those exact paths.
     */
    public static final Item ASTROPHAGE_ALPHA_EGG = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_alpha"), new SpawnEggItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_alpha"))).spawnEgg(ModEntities.ASTROPHAGE_ALPHA)));
    /**
     * Built as SpawnEggItem but stored as Item, so callers that need SpawnEggItem members must
     * cast.
     */
    public static final Item ASTROPHAGE_QUEEN_EGG = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_queen"), new SpawnEggItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_queen"))).spawnEgg(ModEntities.ASTROPHAGE_QUEEN)));
    public static final Item TAUMEBA_EGG = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_egg"), new SpawnEggItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_egg"))).spawnEgg(ModEntities.TAUMEBA)));
    /**
     * taumeba_prime also drops the _egg suffix used by taumeba_egg. The registry path, not the
     * field name, is what persists in saved inventories.
     */
    public static final Item TAUMEBA_PRIME_EGG = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_prime"), new SpawnEggItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_prime"))).spawnEgg(ModEntities.TAUMEBA_PRIME)));
    public static final Item ERIDIAN_EGG = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "eridian_egg"), new SpawnEggItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "eridian_egg"))).spawnEgg(ModEntities.ERIDIAN)));
    /**
     * The lander rocket is handed out as a spawn egg item, so using it spawns a
     * ModEntities.LANDER_ROCKET entity rather than placing a block or acting as a plain item.
     */
    public static final Item LANDER_ROCKET = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "lander_rocket"), new SpawnEggItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "lander_rocket"))).spawnEgg(ModEntities.LANDER_ROCKET)));

    /**
     * The call itself does nothing except force class initialization, which performs every
     * registration above. It must be called during mod setup, while the item registry still
     * accepts new entries. Later calls do nothing, since a class initializes only once.
     */
    public static void register() {
        // Static initializers handle registration; calling this loads the class.
    }
}
