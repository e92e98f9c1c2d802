package com.alnelin.projecthailmary.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TantalumAxe extends AxeItem {
    /**
     * A separate copy of the tantalum stats, with the same bonus as the tantalum shovel and pickaxe.
     */
    private static final ToolMaterial TANTALUM_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            920,
            7.0F,
            2.0F,
            14,
            ItemTags.IRON_TOOL_MATERIALS
    );

    public TantalumAxe() {
        // Damage 6 plus bonus 2 shows as 9. Speed is 4.0 - 3.1 = 0.9.
        super(TANTALUM_MATERIAL, 6.0F, -3.1F, new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("project-hailmary", "tantalum_axe")))
        );
    }
}
