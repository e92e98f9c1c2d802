// Stand-in for Minecraft's HoeItem: a tool mining what its tag names.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends Item {
    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material.applyToolProperties(properties, BlockTags.MINEABLE_WITH_HOE, attackDamage, attackSpeed, 0.0F));
    }
}
