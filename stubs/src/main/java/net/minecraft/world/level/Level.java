// Stand-in for Minecraft's Level: a dimension with a flat ground plane, its entities and the blocks placed in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
    private final ResourceKey<Level> dimension;
    private final boolean clientSide;
    private final int groundY;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, Block> blocks = new HashMap<>();

    public Level(ResourceKey<Level> dimension, boolean clientSide, int groundY) { this.dimension = dimension; this.clientSide = clientSide; this.groundY = groundY; }

    public ResourceKey<Level> dimension() { return dimension; }

    public boolean isClientSide() { return clientSide; }

    /** The height entities stand at: the top of the flat ground. */
    public int groundY() { return groundY; }

    public List<Entity> getEntities() { return entities; }

    public boolean addFreshEntity(Entity entity) { return !entity.isRemoved() && entities.add(entity); }

    public Block getBlock(BlockPos pos) { return blocks.get(pos); }

    public void setBlock(BlockPos pos, Block block) { blocks.put(pos, block); }

    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    /** Ticks each entity that rides nothing, then its riders, seating them; removed entities leave. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved() || entity.isPassenger() || entity.level() != this) continue;
            entity.tick();
            for (Entity rider : entity.getPassengers()) {
                rider.tick();
                entity.positionRider(rider);
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    /** The living entities, other than the projectile's owner, whose hitbox the segment crosses, nearest first. */
    public List<LivingEntity> entitiesOnPath(Projectile projectile, Vec3 from, Vec3 to) {
        Map<LivingEntity, Double> hits = new HashMap<>();
        for (Entity entity : entities) {
            if (!(entity instanceof LivingEntity living) || entity == projectile.getOwner() || entity.isRemoved()) continue;
            double at = crossing(entity, from, to, projectile.getBbWidth() / 2);
            if (at >= 0) hits.put(living, at);
        }
        return hits.keySet().stream().sorted(Comparator.comparing(hits::get)).toList();
    }

    /** Where along from..to (0 to 1) the segment enters the entity's box grown by margin, or -1 if it misses or starts inside. */
    private static double crossing(Entity entity, Vec3 from, Vec3 to, double margin) {
        double half = entity.getBbWidth() / 2 + margin;
        double[] min = {entity.getX() - half, entity.getY() - margin, entity.getZ() - half};
        double[] max = {entity.getX() + half, entity.getY() + entity.getBbHeight() + margin, entity.getZ() + half};
        double[] start = {from.x, from.y, from.z}, step = {to.x - from.x, to.y - from.y, to.z - from.z};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (step[i] == 0) {
                if (start[i] < min[i] || start[i] > max[i]) return -1;
                continue;
            }
            double a = (min[i] - start[i]) / step[i], b = (max[i] - start[i]) / step[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter > 0 && enter <= exit ? enter : -1;
    }
}
