/*
 * Places one template of the village as a structure piece and lets it be rebuilt from saved data.
 * The generation constructor takes a template id, position and rotation; the loading constructor
 * reads the same rotation back from the tag. Both build their placement settings through settings,
 * so a piece placed and a piece reloaded use identical rotation and otherwise default settings.
 */
package com.alnelin.projecthailmary.world.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * One template of the village, placed at its position with its rotation. The template name and
 * position are saved by the superclass; the rotation is saved here under "Rot".
 */
public class EridianVillagePiece extends TemplateStructurePiece {

    public EridianVillagePiece(StructureTemplateManager manager, Identifier templateId, BlockPos pos, Rotation rotation) {
        // Depth 0, and the template id doubles as the saved template name.
        super(ModStructurePieceTypes.ERIDIAN_VILLAGE_PIECE, 0, manager, templateId, templateId.toString(), settings(rotation), pos);
    }

    public EridianVillagePiece(StructureTemplateManager manager, CompoundTag tag) {
        // A tag without "Rot" loads as no rotation; a stored name that is not a Rotation constant
        // makes valueOf throw.
        super(ModStructurePieceTypes.ERIDIAN_VILLAGE_PIECE, tag, manager,
                templateId -> settings(Rotation.valueOf(tag.getStringOr("Rot", Rotation.NONE.name()))));
    }

    private static StructurePlaceSettings settings(Rotation rotation) {
        return new StructurePlaceSettings().setRotation(rotation);
    }

    @Override
    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        super.addAdditionalSaveData(context, tag);
        // The enum name written here is the form that valueOf reads back on load.
        tag.putString("Rot", this.placeSettings.getRotation().name());
    }

    /** The village's templates carry no data markers. */
    @Override
    protected void handleDataMarker(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box) {
    }
}
