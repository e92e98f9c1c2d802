// Stand-in for Minecraft's ShovelItem: a tool mining what its tag names.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends Item {
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material.applyToolProperties(properties, BlockTags.MINEABLE_WITH_SHOVEL, attackDamage, attackSpeed, 0.0F));
    }
}
