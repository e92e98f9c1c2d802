// Stand-in for Minecraft's StructurePiece: one part of a structure, saved with its type's id.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public abstract class StructurePiece {
    private final StructurePieceType type;
    protected final int genDepth;

    protected StructurePiece(StructurePieceType type, int genDepth) { this.type = type; this.genDepth = genDepth; }

    /**
     * Unlike Minecraft, this stub writes no bounding box or orientation, only the id, GD and the
     * subclass data.
     */
    public CompoundTag createTag(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.STRUCTURE_PIECE.getKey(type).toString());
        tag.putInt("GD", genDepth);
        addAdditionalSaveData(context, tag);
        return tag;
    }

    protected abstract void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag);
}
