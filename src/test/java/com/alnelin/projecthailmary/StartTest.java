/*
 * Starts the host once for the whole class and checks what the mod start and the client start
 * leave behind. It counts registry entries in the mod's namespace and checks that each item and
 * block carries the id it is registered under. It also checks default attributes for seven entity
 * types, one renderer per mod entity type, and the contents of five vanilla creative tabs,
 * comparing order where the test lists the items.
 */
package com.alnelin.projecthailmary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's start, the client's start and the creative tabs. */
class StartTest {
    /**
     * Runs once, so all three tests read the static registries and Host.renderers as this single
     * Host.server call leaves them.
     */
    @BeforeAll
    static void start() throws Exception { Host.server(); }

    /**
     * Counts only ids whose namespace equals the mod id, so vanilla entries in the same registry
     * never add to the totals.
     */
    private static long count(java.util.Collection<Identifier> ids) { return ids.stream().filter(id -> id.getNamespace().equals(ProjectHailmary.MOD_ID)).count(); }

    @Test
    void modStartRegistersEverythingUnderItsId() {
        assertEquals(91, count(BuiltInRegistries.ITEM.entries().keySet()));
        assertEquals(21, count(BuiltInRegistries.BLOCK.entries().keySet()));
        assertEquals(11, count(BuiltInRegistries.ENTITY_TYPE.entries().keySet()));
        assertTrue(BuiltInRegistries.MENU.containsKey(Identifier.fromNamespaceAndPath("projecthailmary", "lander_rocket")));
        assertTrue(BuiltInRegistries.STRUCTURE_TYPE.containsKey(Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "eridian_village")));
        assertTrue(BuiltInRegistries.STRUCTURE_PIECE.containsKey(Identifier.fromNamespaceAndPath(ProjectHailmary.MOD_ID, "eridian_village_piece")));
        // Each registry key must equal the id the item itself carries, so an item built with one
        // id and registered under another fails here.
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> assertEquals(id, item.id().identifier()));
        BuiltInRegistries.BLOCK.entries().forEach((id, block) -> assertEquals(id, block.properties().id().identifier()));
        // Only these seven of the eleven mod entity types are checked; the message names the type
        // that has no attributes.
        for (EntityType<?> type : List.of(ModEntities.ASTROPHAGE, ModEntities.ASTROPHAGE_ALPHA, ModEntities.ASTROPHAGE_QUEEN, ModEntities.TAUMEBA,
                ModEntities.TAUMEBA_PRIME, ModEntities.ERIDIAN, ModEntities.LANDER_ROCKET)) {
            assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
        }
    }

    @Test
    void clientStartBuildsARendererForEveryEntityType() {
        // There are eleven mod entity types counted at start and eleven renderers here, so the
        // containsAll below makes the key set exactly the mod's types.
        assertEquals(11, Host.renderers.size());
        assertTrue(Host.renderers.keySet().containsAll(BuiltInRegistries.ENTITY_TYPE.values().stream()
                .filter(type -> type.key().identifier().getNamespace().equals(ProjectHailmary.MOD_ID)).toList()));
    }

    @Test
    void creativeTabsListTheItemsInTheCodesOrder() {
        List<Item> tools = CreativeModeTab.buildContents(CreativeModeTabs.TOOLS_AND_UTILITIES).stream().map(ItemStack::getItem).toList();
        // This is list equality, so the twenty tool items must appear in exactly this order, with
        // nothing else in the tab.
        assertEquals(List.of(ModItems.TANTALUM_PICKAXE, ModItems.TANTALUM_AXE, ModItems.TANTALUM_SHOVEL, ModItems.TANTALUM_HOE,
                ModItems.RHENIUM_PICKAXE, ModItems.RHENIUM_AXE, ModItems.RHENIUM_SHOVEL, ModItems.RHENIUM_HOE,
                ModItems.XENONITE_PICKAXE, ModItems.XENONITE_AXE, ModItems.XENONITE_SHOVEL, ModItems.XENONITE_HOE,
                ModItems.ROCKET_ENGINE, ModItems.OXYGEN_TANK, ModItems.OXYGEN_TANK_EMPTY, ModItems.LANDER_ROCKET, ModItems.FUEL_TANK,
                ModItems.CREW_CABIN, ModItems.COMPUTER_CHIP, ModItems.COMPUTER_NAVIGATION), tools);
        // These three tabs are checked only by their size.
        assertEquals(26, CreativeModeTab.buildContents(CreativeModeTabs.COMBAT).size());
        assertEquals(16, CreativeModeTab.buildContents(CreativeModeTabs.INGREDIENTS).size());
        assertEquals(18, CreativeModeTab.buildContents(CreativeModeTabs.NATURAL_BLOCKS).size());
        // LANDER_ROCKET, which WorldTest casts to SpawnEggItem, is not expected here; the test
        // expects it in the tools tab.
        assertEquals(List.of(ModItems.ASTROPHAGE_EGG, ModItems.ASTROPHAGE_ALPHA_EGG, ModItems.ASTROPHAGE_QUEEN_EGG, ModItems.TAUMEBA_EGG, ModItems.TAUMEBA_PRIME_EGG, ModItems.ERIDIAN_EGG),
                CreativeModeTab.buildContents(CreativeModeTabs.SPAWN_EGGS).stream().map(ItemStack::getItem).toList());
    }
}
