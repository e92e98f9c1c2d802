/*
 * Creates the mod's blocks and registers each one in the game's built-in block registry under the
 * "project-hailmary" namespace, keeping the result in a static final field of its concrete class.
 * Every registration is a static initializer, so they all run in declaration order the first time
 * the class is initialized. Something must therefore touch the class during mod startup, before
 * the registries are frozen; calling register is enough.
 */
package com.alnelin.projecthailmary;

import com.alnelin.projecthailmary.block.AdrianCloud;
import com.alnelin.projecthailmary.block.AstrophageOreErid;
import com.alnelin.projecthailmary.block.AstrophageOreVenus;
import com.alnelin.projecthailmary.block.HydrogenOreErid;
import com.alnelin.projecthailmary.block.HydrogenOreLuna;
import com.alnelin.projecthailmary.block.MethaneOreAdrian;
import com.alnelin.projecthailmary.block.MethaneOreLuna;
import com.alnelin.projecthailmary.block.OxygenOre;
import com.alnelin.projecthailmary.block.OxygenOreAdrian;
import com.alnelin.projecthailmary.block.OxygenOreLuna;
import com.alnelin.projecthailmary.block.PetroleumOre;
import com.alnelin.projecthailmary.block.PetroleumOreErid;
import com.alnelin.projecthailmary.block.PetroleumOreVenus;
import com.alnelin.projecthailmary.block.RheniumBlock;
import com.alnelin.projecthailmary.block.RheniumOre;
import com.alnelin.projecthailmary.block.TantalumBlock;
import com.alnelin.projecthailmary.block.TantalumOreAdrian;
import com.alnelin.projecthailmary.block.TantalumOreLuna;
import com.alnelin.projecthailmary.block.TaumebaOre;
import com.alnelin.projecthailmary.block.XenoniteBlock;
import com.alnelin.projecthailmary.block.XenoniteOre;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModBlocks {

    /**
     * Registry.register returns the block it was given, so the field holds the same instance that
     * sits in the registry. The path after the namespace becomes the block's id, and resource
     * files keyed by it, such as blockstates and models, must use the same path.
     */
    public static final AstrophageOreErid ASTROPHAGE_ORE_ERID = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_ore_erid"), new AstrophageOreErid());
    public static final AstrophageOreVenus ASTROPHAGE_ORE_VENUS = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "astrophage_ore_venus"), new AstrophageOreVenus());
    /**
     * Ore ids follow a material_ore_location pattern with one class and one entry per location.
     * Adding a location therefore means a new block class plus a new line here with a path not
     * used before.
     */
    public static final HydrogenOreErid HYDROGEN_ORE_ERID = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "hydrogen_ore_erid"), new HydrogenOreErid());
    public static final HydrogenOreLuna HYDROGEN_ORE_LUNA = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "hydrogen_ore_luna"), new HydrogenOreLuna());
    public static final MethaneOreAdrian METHANE_ORE_ADRIAN = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "methane_ore_adrian"), new MethaneOreAdrian());
    public static final MethaneOreLuna METHANE_ORE_LUNA = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "methane_ore_luna"), new MethaneOreLuna());
    public static final OxygenOreAdrian OXYGEN_ORE_ADRIAN = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore_adrian"), new OxygenOreAdrian());
    public static final OxygenOreLuna OXYGEN_ORE_LUNA = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore_luna"), new OxygenOreLuna());
    /**
     * oxygen_ore and petroleum_ore carry no location suffix; they are separate blocks with their
     * own ids, alongside the suffixed variants.
     */
    public static final OxygenOre OXYGEN_ORE = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "oxygen_ore"), new OxygenOre());
    public static final PetroleumOre PETROLEUM_ORE = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore"), new PetroleumOre());
    public static final PetroleumOreErid PETROLEUM_ORE_ERID = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore_erid"), new PetroleumOreErid());
    public static final PetroleumOreVenus PETROLEUM_ORE_VENUS = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "petroleum_ore_venus"), new PetroleumOreVenus());
    /**
     * Each id must be unique. The built-in registry rejects a second entry under an id it already
     * holds, and that failure surfaces while this class initializes, taking every later field with
     * it.
     */
    public static final RheniumBlock RHENIUM_BLOCK = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_block"), new RheniumBlock());
    public static final RheniumOre RHENIUM_ORE = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "rhenium_ore"), new RheniumOre());
    public static final TantalumBlock TANTALUM_BLOCK = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_block"), new TantalumBlock());
    public static final TantalumOreAdrian TANTALUM_ORE_ADRIAN = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_ore_adrian"), new TantalumOreAdrian());
    public static final TantalumOreLuna TANTALUM_ORE_LUNA = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_ore_luna"), new TantalumOreLuna());
    public static final TaumebaOre TAUMEBA_ORE = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "taumeba_ore"), new TaumebaOre());
    public static final XenoniteBlock XENONITE_BLOCK = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_block"), new XenoniteBlock());
    public static final XenoniteOre XENONITE_ORE = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "xenonite_ore"), new XenoniteOre());
    public static final AdrianCloud ADRIAN_CLOUD = Registry.register(BuiltInRegistries.BLOCK,
            Identifier.fromNamespaceAndPath("project-hailmary", "adrian_cloud"), new AdrianCloud());

    /**
     * Kept empty on purpose. Invoking this static method makes the JVM initialize ModBlocks, which
     * runs each Registry.register call above exactly once; further calls do nothing more.
     */
    public static void register() {
        // Blocks are registered when this class is loaded
    }
}
