// Stand-in for Minecraft's LivingEntity: attributes, health, effects, equipment, falling by gravity, and ridden travel.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    public float xxa, zza, yBodyRot, yHeadRot;
    protected boolean jumping;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.GRAVITY);
    }

    public AttributeInstance getAttribute(Attribute attribute) { return attributes.get(attribute); }

    public double getAttributeValue(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.name());
        return instance.getValue();
    }

    @Override
    protected double getGravity() { return getAttributeValue(Attributes.GRAVITY); }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

    public boolean isBaby() { return false; }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Damage here skips armor, effects and invulnerability ticks, and at zero health the
        // entity is discarded at once; in Minecraft it dies, plays its death ticks and is removed
        // later.
        if (isRemoved() || amount <= 0) return false;
        setHealth(health - amount);
        if (health <= 0) discard();
        return true;
    }

    /**
     * A new effect here replaces any effect of the same kind; Minecraft first checks whether the
     * mob can take it and merges it with an existing one.
     */
    public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }

    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    public boolean isJumping() { return jumping; }

    public void setJumping(boolean jumping) { this.jumping = jumping; }

    public boolean canBreatheUnderwater() { return false; }

    public int getMaxAirSupply() { return 300; }

    protected Vec3 getRiddenInput(Player player, Vec3 travelVector) { return travelVector; }

    protected float getRiddenSpeed(Player player) { return (float) getAttributeValue(Attributes.MOVEMENT_SPEED); }

    protected void tickRidden(Player player, Vec3 travelVector) { }

    /** Effects count down; a rider's input steers; then the entity moves, falls and slows by drag. */
    @Override
    public void tick() {
        effects.values().removeIf(effect -> !effect.tick());
        if (isPassenger()) return;
        if (getControllingPassenger() instanceof Player player) {
            Vec3 input = getRiddenInput(player, new Vec3(player.xxa, 0, player.zza));
            tickRidden(player, input);
            double speed = getRiddenSpeed(player), sin = Math.sin(Math.toRadians(getYRot())), cos = Math.cos(Math.toRadians(getYRot()));
            setDeltaMovement(getDeltaMovement().add((input.x * cos - input.z * sin) * speed, 0, (input.z * cos + input.x * sin) * speed));
        }
        super.tick();
        setDeltaMovement(getDeltaMovement().multiply(0.91, 0.98, 0.91));
    }
}
