// Stand-in for Minecraft's StructureTemplate: a saved build, known here by its id alone.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.Identifier;

public record StructureTemplate(Identifier id) {
}
