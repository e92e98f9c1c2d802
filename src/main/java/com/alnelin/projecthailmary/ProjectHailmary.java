/*
 * Sets up the whole mod once at game start, in a fixed order: content registries first, then the
 * tick-based gravity and armor handlers, structure types, default mob attributes, an Overworld
 * spawn rule, creative-tab entries and ore placement per biome. The spawn rule adds Astrophage to
 * every Overworld biome in the CREATURE category with weight 6 and groups of 2 to 4. Tab entries
 * and ore features are attached as Fabric callbacks and biome modifications here but only take
 * effect later, when tabs are built and biomes are loaded. The dimension ids used by the gravity
 * and travel handlers share the MOD_ID namespace defined here.
 */
package com.alnelin.projecthailmary;

import com.alnelin.projecthailmary.entity.AstrophageAlphaEntity;
import com.alnelin.projecthailmary.entity.AstrophageEntity;
import com.alnelin.projecthailmary.entity.AstrophageQueenEntity;
import com.alnelin.projecthailmary.entity.EridianEntity;
import com.alnelin.projecthailmary.entity.LanderRocketEntity;
import com.alnelin.projecthailmary.entity.TaumebaEntity;
import com.alnelin.projecthailmary.entity.TaumebaPrimeEntity;
import com.alnelin.projecthailmary.menu.ModMenuTypes;
import com.alnelin.projecthailmary.world.structure.ModStructurePieceTypes;
import com.alnelin.projecthailmary.world.structure.ModStructureTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point that the Fabric loader calls through the ModInitializer interface.
 */
public class ProjectHailmary implements ModInitializer {
    /**
     * Namespace for every Identifier the mod builds, including placed features, biomes, dimensions
     * and gravity modifier ids, so changing it breaks lookups of data files under the old
     * namespace.
     */
    public static final String MOD_ID = "project-hailmary";
    /**
     * Shared logger named after the mod id, also usable by other classes in the mod.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Runs once during loading; callbacks registered here keep holding references to ModItems and
     * ModEntities fields and read them later.
     */
    @Override
    public void onInitialize() {
        // 1. Core Registrations
        ModMenuTypes.init();
        // Items are registered before the tab callbacks below are set up, and those callbacks read
        // the item fields whenever a tab is built.
        ModItems.register();
        // Entity types must exist before the attribute and spawn registrations further down, which
        // pass these ModEntities fields directly.
        ModEntities.register();

        // 2. Handlers & Effects
        SpaceGravityHandler.register();
        // Both handlers attach listeners rather than doing work now; SpaceGravityHandler hooks the
        // end of every server level tick.
        ArmorEffectHandler.register();

        // 3. Worldgen & Structures
        ModStructurePieceTypes.register();
        // Structure piece types are registered first, before the structure types.
        ModStructureTypes.register();

        // 4. Attributes
        FabricDefaultAttributeRegistry.register(ModEntities.ASTROPHAGE, AstrophageEntity.createAstrophageAttributes());
        // Fabric needs default attributes for each living entity type before one can be created;
        // each entity class supplies its own builder, and ASTROPHAGE is registered the same way on
        // the line above.
        FabricDefaultAttributeRegistry.register(ModEntities.ASTROPHAGE_ALPHA, AstrophageAlphaEntity.createAstrophageAlphaAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ASTROPHAGE_QUEEN, AstrophageQueenEntity.createAstrophageQueenAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.TAUMEBA, TaumebaEntity.createTaumebaAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.TAUMEBA_PRIME, TaumebaPrimeEntity.createTaumebaPrimeAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ERIDIAN, EridianEntity.createEridianAttributes());
        // The lander rocket gets an attribute entry like the mobs, although it has no spawn egg in
        // the spawn-egg tab below.
        FabricDefaultAttributeRegistry.register(ModEntities.LANDER_ROCKET, LanderRocketEntity.createLanderRocketAttributes());

        // 5. Biome Modifications (Spawning)
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                MobCategory.CREATURE,
                ModEntities.ASTROPHAGE,
                6,
                2,
                4
        );

        // 6. Creative Tab - Tools & Utilities
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(tab -> {
            // Standard Tools
            tab.accept(ModItems.TANTALUM_PICKAXE);
            // Each accept appends after the vanilla entries already in the tab, so items show up
            // in exactly the order they are listed in these callbacks.
            tab.accept(ModItems.TANTALUM_AXE);
            tab.accept(ModItems.TANTALUM_SHOVEL);
            tab.accept(ModItems.TANTALUM_HOE);

            tab.accept(ModItems.RHENIUM_PICKAXE);
            tab.accept(ModItems.RHENIUM_AXE);
            tab.accept(ModItems.RHENIUM_SHOVEL);
            tab.accept(ModItems.RHENIUM_HOE);

            tab.accept(ModItems.XENONITE_PICKAXE);
            tab.accept(ModItems.XENONITE_AXE);
            tab.accept(ModItems.XENONITE_SHOVEL);
            tab.accept(ModItems.XENONITE_HOE);

            // Rockets & Vehicles
            tab.accept(ModItems.ROCKET_ENGINE);
            // Full and empty oxygen tanks are separate items, and both are listed.
            tab.accept(ModItems.OXYGEN_TANK);
            tab.accept(ModItems.OXYGEN_TANK_EMPTY);
            tab.accept(ModItems.LANDER_ROCKET);
            tab.accept(ModItems.FUEL_TANK);
            tab.accept(ModItems.CREW_CABIN);

            // Computer Components
            tab.accept(ModItems.COMPUTER_CHIP);
            tab.accept(ModItems.COMPUTER_NAVIGATION);
        });

        // 7. Creative Tab - Combat
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(tab -> {
            // Ammo
            tab.accept(ModItems.IRON_ARROW);
            // Ammunition is grouped ahead of the bow, crossbow and guns that may use it, so
            // players see it first in the tab.
            tab.accept(ModItems.BULLET_RIFLE);
            tab.accept(ModItems.PLASMA);

            // Ranged Weapons
            tab.accept(ModItems.TANTALUM_BOW);
            // The crossbow is listed directly after the bow of the same material.
            tab.accept(ModItems.TANTALUM_CROSSBOW);

            // Melee Weapons
            tab.accept(ModItems.TANTALUM_SWORD);
            tab.accept(ModItems.RHENIUM_SWORD);
            tab.accept(ModItems.XENONITE_SWORD);

            // High Tech Guns
            tab.accept(ModItems.RHENIUM_RIFLE);
            tab.accept(ModItems.XENONITE_CANNON);

            // Armor Sets
            tab.accept(ModItems.TANTALUM_HELMET);
            tab.accept(ModItems.TANTALUM_CHESTPLATE);
            tab.accept(ModItems.TANTALUM_LEGGINGS);
            tab.accept(ModItems.TANTALUM_BOOTS);

            tab.accept(ModItems.RHENIUM_HELMET);
            tab.accept(ModItems.RHENIUM_CHESTPLATE);
            tab.accept(ModItems.RHENIUM_LEGGINGS);
            tab.accept(ModItems.RHENIUM_BOOTS);

            tab.accept(ModItems.XENONITE_HELMET);
            tab.accept(ModItems.XENONITE_CHESTPLATE);
            tab.accept(ModItems.XENONITE_LEGGINGS);
            tab.accept(ModItems.XENONITE_BOOTS);

            tab.accept(ModItems.SPACE_HELMET);
            tab.accept(ModItems.SPACE_CHESTPLATE);
            tab.accept(ModItems.SPACE_LEGGINGS);
            tab.accept(ModItems.SPACE_BOOTS);
        });

        // 8. Creative Tab - Ingredients (Smelted, Raw, Fuels)
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(tab -> {
            // Ingredients are listed roughly alphabetically, with each metal's ingot, raw form and
            // storage block item kept next to each other.
            tab.accept(ModItems.ASTROPHAGE_DEAD);
            tab.accept(ModItems.ASTROPHAGE_FUEL);
            tab.accept(ModItems.HYDROGEN);
            tab.accept(ModItems.METHANE);
            tab.accept(ModItems.OXYGEN);
            tab.accept(ModItems.PETROLEUM);
            tab.accept(ModItems.RHENIUM_INGOT);
            tab.accept(ModItems.RHENIUM_RAW);
            tab.accept(ModItems.RHENIUM_BLOCK_ITEM);
            tab.accept(ModItems.TANTALUM_INGOT);
            tab.accept(ModItems.TANTALUM_RAW);
            tab.accept(ModItems.TANTALUM_BLOCK_ITEM);
            tab.accept(ModItems.TAUMEBA_ANTIBODY);
            tab.accept(ModItems.XENONITE_INGOT);
            tab.accept(ModItems.XENONITE_RAW);
            tab.accept(ModItems.XENONITE_BLOCK_ITEM);
        });

        // 9. Creative Tab - Natural Blocks (Ores, Clouds)
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(tab -> {
            // Ores
            tab.accept(ModItems.ASTROPHAGE_ORE_ERID_ITEM);
            // The ores are block items, and most carry a suffix naming the biome or dimension
            // where their feature below is placed.
            tab.accept(ModItems.ASTROPHAGE_ORE_VENUS_ITEM);
            tab.accept(ModItems.HYDROGEN_ORE_ERID_ITEM);
            tab.accept(ModItems.HYDROGEN_ORE_LUNA_ITEM);
            tab.accept(ModItems.METHANE_ORE_ADRIAN_ITEM);
            tab.accept(ModItems.METHANE_ORE_LUNA_ITEM);
            tab.accept(ModItems.OXYGEN_ORE_ADRIAN_ITEM);
            tab.accept(ModItems.OXYGEN_ORE_LUNA_ITEM);
            tab.accept(ModItems.OXYGEN_ORE_ITEM); // Generic Oxygen
            tab.accept(ModItems.PETROLEUM_ORE_ITEM);
            tab.accept(ModItems.PETROLEUM_ORE_ERID_ITEM);
            tab.accept(ModItems.PETROLEUM_ORE_VENUS_ITEM);
            tab.accept(ModItems.RHENIUM_ORE_ITEM);
            tab.accept(ModItems.TANTALUM_ORE_ADRIAN_ITEM);
            tab.accept(ModItems.TANTALUM_ORE_LUNA_ITEM);
            tab.accept(ModItems.TAUMEBA_ORE_ITEM);
            // Xenonite ore is listed without a biome suffix even though its feature below is
            // placed only in erid_hills.
            tab.accept(ModItems.XENONITE_ORE_ITEM);

            // Exotic
            tab.accept(ModItems.ADRIAN_CLOUD_ITEM);
        });

        // 10. Creative Tab - Spawn Eggs
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(tab -> {
            // Six mob types get eggs, while seven types have attributes above; the lander rocket
            // is the one without an egg.
            tab.accept(ModItems.ASTROPHAGE_EGG);
            tab.accept(ModItems.ASTROPHAGE_ALPHA_EGG);
            tab.accept(ModItems.ASTROPHAGE_QUEEN_EGG);
            tab.accept(ModItems.TAUMEBA_EGG);
            tab.accept(ModItems.TAUMEBA_PRIME_EGG);
            tab.accept(ModItems.ERIDIAN_EGG);
        });

        // --- WORLDGEN INJECTION ---

        // Earth / Overworld Features
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "petroleum_ore_placed"))
        );
        // Each key only names a placed feature; the feature itself is read from the mod's data
        // files under this path, so the path string must match that data file name.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "oxygen_ore_placed"))
        );

        // Luna Features
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "luna_desert"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "hydrogen_ore_luna_placed"))
        );
        // includeByKey limits the feature to the single luna_desert biome, so each planet's ores
        // appear only in that one biome and not across the whole dimension.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "luna_desert"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "methane_ore_luna_placed"))
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "luna_desert"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "oxygen_ore_luna_placed"))
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "luna_desert"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "tantalum_ore_luna_placed"))
        );

        // Venus Features
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "venus_badlands"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "astrophage_ore_venus_placed"))
        );
        // Petroleum has two placements, one in the Overworld and one here in venus_badlands.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "venus_badlands"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "petroleum_ore_venus_placed"))
        );
        // The rhenium placement has no planet suffix but is attached only to venus_badlands, not
        // to the Overworld.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "venus_badlands"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "rhenium_ore_placed"))
        );

        // Adrian Features
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "adrian_ocean"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "methane_ore_adrian_placed"))
        );
        // Adrian carries four ore placements, the most of any biome in this method.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "adrian_ocean"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "oxygen_ore_adrian_placed"))
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "adrian_ocean"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "tantalum_ore_adrian_placed"))
        );
        // The Taumeba ore feature is placed only in adrian_ocean.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "adrian_ocean"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "taumeba_ore_placed"))
        );

        // Erid Features
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "erid_hills"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "astrophage_ore_erid_placed"))
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "erid_hills"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "hydrogen_ore_erid_placed"))
        );
        // Xenonite ore is placed only in erid_hills; no other biome here gets it.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, "erid_hills"))),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(MOD_ID, "xenonite_ore_placed"))
        );

        // Reached only if every registration above completed without throwing.
        LOGGER.info("Project Hail Mary loaded successfully");
    }
}
