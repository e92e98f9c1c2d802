// Stand-in for Minecraft's TemplateStructurePiece: a structure template placed at a position with settings.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class TemplateStructurePiece extends StructurePiece {
    protected final String templateName;
    protected final StructurePlaceSettings placeSettings;
    protected final BlockPos templatePosition;

    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, Identifier location, String templateName,
                                  StructurePlaceSettings placeSettings, BlockPos templatePosition) {
        super(type, genDepth);
        this.templateName = templateName;
        // This stub looks the template up and discards it, unlike Minecraft, which keeps it and
        // works out the piece's bounding box from it.
        manager.getOrCreate(location);
        this.placeSettings = placeSettings;
        this.templatePosition = templatePosition;
    }

    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager, Function<Identifier, StructurePlaceSettings> settings) {
        this(type, tag.getIntOr("GD", 0), manager, Identifier.parse(tag.getStringOr("Template", "")), tag.getStringOr("Template", ""),
                settings.apply(Identifier.parse(tag.getStringOr("Template", ""))), new BlockPos(tag.getIntOr("TPX", 0), tag.getIntOr("TPY", 0), tag.getIntOr("TPZ", 0)));
    }

    public String templateName() { return templateName; }

    public StructurePlaceSettings placeSettings() { return placeSettings; }

    public BlockPos templatePosition() { return templatePosition; }

    @Override
    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.putString("Template", templateName);
        tag.putInt("TPX", templatePosition.getX());
        tag.putInt("TPY", templatePosition.getY());
        tag.putInt("TPZ", templatePosition.getZ());
    }

    protected abstract void handleDataMarker(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
}
