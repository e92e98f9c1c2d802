// Stand-in for Minecraft's Entity: position, motion on a flat ground plane, riding, tags, synced data, saving, teleporting.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    public float yRotO;
    private boolean removed, onGround, noGravity;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private final Set<String> tags = new LinkedHashSet<>();
    protected final SynchedEntityData entityData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) { }

    protected void addAdditionalSaveData(ValueOutput output) { }

    protected void readAdditionalSaveData(ValueInput input) { }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public Vec3 position() { return new Vec3(x, y, z); }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double getEyeY() { return y + getBbHeight() * 0.85; }

    public float getBbWidth() { return type.getWidth(); }

    public float getBbHeight() { return type.getHeight(); }

    public Vec3 getDeltaMovement() { return deltaMovement; }

    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }

    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

    public float getYRot() { return yRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public float getXRot() { return xRot; }

    public void setXRot(float xRot) { this.xRot = xRot; }

    protected void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }

    /** The unit vector the entity faces; yaw 0 looks along +Z. */
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean onGround() { return onGround; }

    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

    /**
     * Does nothing in this stub, while Minecraft's Entity sets its invisible flag, which
     * isInvisible then reports.
     */
    public void setInvisible(boolean invisible) { }

    public boolean isRemoved() { return removed; }

    public void discard() {
        removed = true;
        ejectPassengers();
        stopRiding();
    }

    public Set<String> entityTags() { return tags; }

    public boolean addTag(String tag) { return tags.add(tag); }

    public boolean removeTag(String tag) { return tags.remove(tag); }

    public DamageSources damageSources() { return new DamageSources(); }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

    public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource source) { return false; }

    public boolean fireImmune() { return false; }

    public boolean isPushable() { return true; }

    protected double getGravity() { return 0; }

    /** Moves by the motion, stops on the level's ground, then falls by the gravity. */
    public void tick() {
        // Unlike Minecraft, whose Entity.tick only runs baseTick and leaves movement to subclasses
        // that collide with blocks, this stub moves every entity by its motion and stops it on the
        // flat ground height the level gives.
        setPos(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
        onGround = y <= level.groundY();
        if (onGround) {
            y = level.groundY();
            if (deltaMovement.y < 0) deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
        } else if (!noGravity) {
            deltaMovement = deltaMovement.add(0, -getGravity(), 0);
        }
    }

    /** The host's right-click on this entity. */
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    // Riding
    public List<Entity> getPassengers() { return Collections.unmodifiableList(passengers); }

    public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }

    public boolean isVehicle() { return !passengers.isEmpty(); }

    public boolean isPassenger() { return vehicle != null; }

    public Entity getVehicle() { return vehicle; }

    public LivingEntity getControllingPassenger() { return null; }

    protected boolean canAddPassenger(Entity passenger) { return passengers.isEmpty(); }

    protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scale) { return new Vec3(0, dimensions.height(), 0); }

    public boolean startRiding(Entity vehicle) { return startRiding(vehicle, false, true); }

    public boolean startRiding(Entity vehicle, boolean force, boolean sendEventAndTriggers) {
        if (vehicle == this.vehicle || vehicle.level != level || vehicle.removed) return false;
        if (!force && !vehicle.canAddPassenger(this)) return false;
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.positionRider(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public void ejectPassengers() { List.copyOf(passengers).forEach(Entity::stopRiding); }

    public void positionRider(Entity passenger) {
        Vec3 seat = getPassengerAttachmentPoint(passenger, type.getDimensions(), 1.0F);
        passenger.setPos(x + seat.x, y + seat.y, z + seat.z);
    }

    // Saving
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Only position and tags are saved here, plus what addAdditionalSaveData writes;
        // Minecraft's Entity also saves motion, rotation, UUID and more, so load here restores
        // none of those.
        tag.put("Pos", List.of(x, y, z));
        tag.put("Tags", List.copyOf(tags));
        addAdditionalSaveData(new ValueOutput(tag));
        return tag;
    }

    @SuppressWarnings("unchecked")
    public void load(CompoundTag tag) {
        List<Double> pos = (List<Double>) tag.get("Pos");
        setPos(pos.get(0), pos.get(1), pos.get(2));
        tags.addAll((List<String>) tag.get("Tags"));
        readAdditionalSaveData(new ValueInput(tag));
    }

    // Teleporting
    public Entity teleport(TeleportTransition transition) {
        Entity moved = transition.newLevel() == level ? this : changeLevel(transition.newLevel());
        moved.setPos(transition.position().x, transition.position().y, transition.position().z);
        moved.setDeltaMovement(transition.deltaMovement());
        moved.setRot(transition.yRot(), transition.xRot());
        transition.postTeleportTransition().onTransition(moved);
        return moved;
    }

    /** A copy of this entity, from its save data, takes its place in the other level. */
    protected Entity changeLevel(ServerLevel target) {
        Entity copy = type.create(target);
        copy.load(saveWithoutId(new CompoundTag()));
        discard();
        target.addFreshEntity(copy);
        return copy;
    }

    protected void setLevel(Level level) { this.level = level; }
}
