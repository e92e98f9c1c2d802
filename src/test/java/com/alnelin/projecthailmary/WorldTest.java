/*
 * Exercises the mod's world features on the server that Host.server returns before each test. One
 * test lets players fall for ten ticks in each mod dimension and compares their gravity attribute
 * and drop with the overworld's, then teleports one of them out. The other tests check each
 * dimension's biome and underground ores, use every spawn egg and block item from a player's hand,
 * and generate the Eridian village in erid, saving one piece to a tag and loading it back.
 */
package com.alnelin.projecthailmary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnelin.projecthailmary.world.structure.EridianVillagePiece;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Gravity, creatures, the Eridian village, the worlds and ores, and the blocks. */
class WorldTest {
    private MinecraftServer server;

    @BeforeEach
    void setUp() throws Exception { server = Host.server(); }

    @Test
    void eachDimensionsGravityActsOnItsPlayersAndIsRemovedOnLeaving() {
        // These are multipliers of the overworld's 0.08 pull; for luna, 0.08 × 0.25 = 0.02, and
        // the player falls a quarter as far.
        Map<String, Double> gravity = Map.of("hailmary_space", 0.05, "luna", 0.25, "venus", 0.8, "adrian", 1.4, "erid", 1.8);
        // Creates one player per dimension at y 200; the overworld player on the next line is the
        // reference that the other falls are scaled against.
        Map<String, ServerPlayer> players = gravity.keySet().stream().collect(Collectors.toMap(d -> d, d -> Host.player(Host.level(server, d), 0, 200, 0)));
        ServerPlayer earthling = Host.player(server.overworld(), 0, 200, 0);
        // After one tick every player is put back at y 200 at rest, so the ten measured ticks
        // start alike whatever that first tick changed.
        Host.tick(server, 1);
        for (ServerPlayer p : server.getPlayerList().getPlayers()) {
            p.setPos(0, 200, 0);
            p.setDeltaMovement(0, 0, 0);
        }
        Host.tick(server, 10);
        // This is how far the reference fell in ten ticks; each dimension's player must fall
        // factor times this, so the erid player falls 1.8 × earthFall.
        double earthFall = 200 - earthling.getY();
        gravity.forEach((dimension, factor) -> {
            ServerPlayer p = players.get(dimension);
            assertEquals(0.08 * factor, p.getAttributeValue(Attributes.GRAVITY), 1e-9, dimension);
            assertEquals(factor * earthFall, 200 - p.getY(), 1e-9, dimension);
        });
        ServerPlayer traveller = players.get("luna");
        // The teleport keeps position and motion; one tick later the attribute must be back at
        // 0.08, so leaving the dimension removes its multiplier.
        traveller.teleport(new net.minecraft.world.level.portal.TeleportTransition(server.overworld(), traveller.position(), traveller.getDeltaMovement(), 0, 0,
                net.minecraft.world.level.portal.TeleportTransition.DO_NOTHING));
        Host.tick(server, 1);
        assertEquals(0.08, traveller.getAttributeValue(Attributes.GRAVITY), 1e-9);
    }

    /**
     * Reduces a biome to the paths of its underground ore features, with the namespace dropped and
     * the order kept; a biome with no entry for that step gives an empty list, so the_void
     * compares equal to List.of().
     */
    private static Map<String, List<String>> features(Biome biome) {
        return Map.of("ores", biome.features.getOrDefault(GenerationStep.Decoration.UNDERGROUND_ORES, List.of()).stream().map(k -> k.identifier().getPath()).toList());
    }

    @Test
    void eachDimensionBiomeAndOreTheCodeNamesExistsWhereTheCodeAddsIt() {
        Map<String, String> biomes = Map.of("luna", "luna_desert", "venus", "venus_badlands", "adrian", "adrian_ocean", "erid", "erid_hills");
        // Each mod dimension reports its own mod biome, while hailmary_space uses vanilla
        // the_void.
        biomes.forEach((dimension, biome) -> assertEquals(Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, biome), Host.level(server, dimension).getBiome()));
        assertEquals(Identifier.withDefaultNamespace("the_void"), Host.level(server, "hailmary_space").getBiome());
        // Every placed feature is named after the block it places plus _placed; the block
        // hydrogen_ore_luna gives hydrogen_ore_luna_placed.
        server.placedFeatures().forEach((id, feature) -> assertEquals(id.getPath(), BuiltInRegistries.BLOCK.getKey(feature.ore()).getPath() + "_placed"));
        // List equality compares order, so each list must follow the order in which the ores were
        // added to that biome.
        Map<String, List<String>> expected = Map.of(
                "minecraft:plains", List.of("petroleum_ore_placed", "oxygen_ore_placed"),
                "project-hailmary:luna_desert", List.of("hydrogen_ore_luna_placed", "methane_ore_luna_placed", "oxygen_ore_luna_placed", "tantalum_ore_luna_placed"),
                "project-hailmary:venus_badlands", List.of("astrophage_ore_venus_placed", "petroleum_ore_venus_placed", "rhenium_ore_placed"),
                "project-hailmary:adrian_ocean", List.of("methane_ore_adrian_placed", "oxygen_ore_adrian_placed", "tantalum_ore_adrian_placed", "taumeba_ore_placed"),
                "project-hailmary:erid_hills", List.of("astrophage_ore_erid_placed", "hydrogen_ore_erid_placed", "xenonite_ore_placed"),
                "minecraft:the_void", List.of());
        expected.forEach((biome, ores) -> assertEquals(Map.of("ores", ores), features(server.biomes().get(Identifier.parse(biome))), biome));
    }

    @Test
    void spawnEggsPlaceTheirCreaturesWithTheirAttributesAndAstrophageSpawnsInTheOverworld() {
        ServerLevel level = server.overworld();
        ServerPlayer player = Host.player(level, 0, 64, 0);
        // These are the expected maximum health values; LANDER_ROCKET is included, so the loop
        // needs it to be a SpawnEggItem whose entity is a LivingEntity.
        Map<Item, Double> eggs = Map.of(ModItems.ASTROPHAGE_EGG, 4.0, ModItems.ASTROPHAGE_ALPHA_EGG, 24.0, ModItems.ASTROPHAGE_QUEEN_EGG, 64.0, ModItems.TAUMEBA_EGG, 8.0,
                ModItems.TAUMEBA_PRIME_EGG, 48.0, ModItems.ERIDIAN_EGG, 8.0, ModItems.LANDER_ROCKET, 240.0);
        int x = 0;
        for (var egg : eggs.entrySet()) {
            // Two are held and one must remain, so using an egg consumes exactly one.
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg.getKey(), 2));
            // x is raised before each use, so the eggs target x 20, 40 … 140, one column per
            // creature.
            egg.getKey().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x += 20, 63, 0)));
            EntityType<?> type = ((SpawnEggItem) egg.getKey()).getType();
            LivingEntity spawned = (LivingEntity) level.getEntities().stream().filter(e -> e.getType() == type).findFirst().orElseThrow();
            assertEquals(egg.getValue(), spawned.getMaxHealth(), egg.getKey().toString());
            assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        }
        // Plains gets exactly one CREATURE spawn: Astrophage at weight 6, in groups of 2 to 4.
        assertEquals(List.of(new Biome.Spawn(ModEntities.ASTROPHAGE, 6, 2, 4)), server.biomes().get(Identifier.withDefaultNamespace("plains")).spawns.get(MobCategory.CREATURE));
        // This is null, not an empty list, because a biome the selector skips never gets a
        // CREATURE list created.
        assertNull(server.biomes().get(Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "erid_hills")).spawns.get(MobCategory.CREATURE));
    }

    @Test
    void blocksArePlacedThroughTheirBlockItems() {
        ServerLevel level = server.overworld();
        ServerPlayer player = Host.player(level, 0, 64, 0);
        // Takes every BlockItem in the item registry, not only the mod's; there must be 21, the
        // same as the block count in StartTest.
        List<BlockItem> items = BuiltInRegistries.ITEM.values().stream().filter(BlockItem.class::isInstance).map(BlockItem.class::cast).toList();
        assertEquals(21, items.size());
        int x = 0;
        for (BlockItem item : items) {
            Block block = item.getBlock();
            assertEquals(BuiltInRegistries.ITEM.getKey(item), BuiltInRegistries.BLOCK.getKey(block));
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 3));
            // Used on the block at y 63, the item must place its block one above, at y 64, and
            // take one of the three held; x++ gives each block its own column.
            item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x, 63, 0)));
            assertSame(block, level.getBlock(new BlockPos(x++, 64, 0)));
            assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        }
    }

    @Test
    void theEridianVillageIsTwentyOnePiecesAroundThePondAndASavedPieceReloads() {
        ServerLevel erid = Host.level(server, "erid");
        List<StructurePiece> pieces = erid.generateStructures(new ChunkPos(2, 3), 42L);
        assertEquals(21, pieces.size());
        List<EridianVillagePiece> village = pieces.stream().map(EridianVillagePiece.class::cast).toList();
        assertEquals("project-hailmary:eridian_village/eridian_pond", village.get(0).templateName());
        int top = erid.groundY() - 1;
        // Chunk (2, 3) begins at block x = 2 × 16 = 32 and z = 3 × 16 = 48, so the pond sits at
        // the chunk's corner, six blocks below top.
        assertEquals(new BlockPos(32, top - 6, 48), village.get(0).templatePosition());
        // substring(33) drops the prefix project-hailmary:eridian_village/, which is 17 + 16 = 33
        // characters, leaving the bare template name.
        Map<String, Long> counts = village.stream().collect(Collectors.groupingBy(p -> p.templateName().substring(33), Collectors.counting()));
        assertEquals(Map.of("eridian_pond", 1L, "eridian_house", 4L, "eridian_house_small", 16L), counts);
        // Indices 1, 6, 11 and 16 (index % 5 == 1) are treated as the four houses: they sit one
        // below top and 29 to 51 blocks from x 32, z 48. The others must sit at top, and their
        // distance is not checked.
        for (int piece = 1; piece < 21; piece++) {
            BlockPos pos = village.get(piece).templatePosition();
            boolean house = piece % 5 == 1;
            assertEquals(house ? top - 1 : top, pos.getY());
            double distance = Math.hypot(pos.getX() - 32, pos.getZ() - 48);
            assertTrue(!house || distance >= 29 && distance <= 51, "house at " + distance);
        }
        StructurePieceSerializationContext context = new StructurePieceSerializationContext(new StructureTemplateManager());
        EridianVillagePiece house = village.get(7);
        CompoundTag tag = house.createTag(context);
        // The piece type is found through the id string that createTag wrote, so the reload
        // depends on that id being registered in STRUCTURE_PIECE.
        EridianVillagePiece reloaded = (EridianVillagePiece) BuiltInRegistries.STRUCTURE_PIECE.getValue(Identifier.parse(tag.getStringOr("id", ""))).load(context, tag);
        assertEquals(house.templateName(), reloaded.templateName());
        assertEquals(house.templatePosition(), reloaded.templatePosition());
        assertEquals(house.placeSettings().getRotation(), reloaded.placeSettings().getRotation());
        // The same chunk and seed give nothing on luna, so the pieces depend on the dimension, not
        // on chunk and seed alone.
        assertTrue(Host.level(server, "luna").generateStructures(new ChunkPos(2, 3), 42L).isEmpty());
    }
}
