// Stand-in for Minecraft's StructureTemplateManager: finds templates in data/<namespace>/structure/<path>.nbt.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

public class StructureTemplateManager {
    /**
     * Nothing is cached here, unlike Minecraft's manager.
     */
    public StructureTemplate getOrCreate(Identifier id) {
        ResourceManager.require("data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt");
        return new StructureTemplate(id);
    }
}
