package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.extensions.IForgeLivingEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in for Minecraft's LivingEntity, not the real class: an entity with health, attributes (from its
 * class's defaults, the items in its slots and its effects), effects that tick, equipment slots, item use,
 * hurting (armor, invulnerability ticks, Forge's hurt, damage and death events), healing, dying, jumping
 * and falling. Each tick ({@link #m_8119_}): Forge's LivingTickEvent, the entity tick (age, fire, moving),
 * hurt and death timers, effects, item use, equipment changes, then {@link #aiStep} (AI, gravity).
 */
public abstract class LivingEntity extends Entity implements Attackable, IForgeLivingEntity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private static final TagKey<DamageType> BYPASSES_ARMOR = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft", "bypasses_armor"));
	private static final TagKey<DamageType> IS_FIRE = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft", "is_fire"));

	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Applied> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	/** yBodyRot */
	public float f_20883_;
	/** yBodyRotO */
	public float f_20884_;
	/** yHeadRot */
	public float f_20885_;
	/** yHeadRotO */
	public float f_20886_;
	/** walkAnimation */
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public int hurtTime;
	public int deathTime;
	private boolean dead;
	private float lastHurt;
	protected ItemStack useItem = ItemStack.f_41583_;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private boolean swinging;
	private int swingTime;
	private float attackAnim;
	private float oAttackAnim;
	private float swimAmount;
	private float swimAmountO;
	/** Ticks since the last attack, for the attack strength. */
	protected int attackStrengthTicker;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap();
		defineAttributes(attributes);
		AttributeSupplier supplier = EntityAttributeCreationEvent.supplierOf(type);
		if (supplier != null)
			supplier.values().forEach((attribute, value) -> attributes.register(attribute).m_22100_(value));
		EntityAttributeModificationEvent.added(type).forEach(attributes::register);
		this.m_21153_(this.m_21233_());
		this.f_20885_ = this.m_146908_();
		this.f_20883_ = this.m_146908_();
	}

	/**
	 * The attributes every entity of this class has, at their base values (Minecraft's default attributes of
	 * the type, with the ones Forge adds). Subclasses add theirs after calling this.
	 */
	protected void defineAttributes(AttributeMap map) {
		map.register(Attributes.f_22276_);
		map.register(Attributes.f_22278_);
		map.register(Attributes.f_22279_);
		map.register(Attributes.f_22284_);
		map.register(Attributes.f_22285_);
		map.register(ForgeMod.SWIM_SPEED.get());
		map.register(ForgeMod.ENTITY_GRAVITY.get());
		map.register(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	/** Sets an attribute's base value, giving the entity the attribute if it lacks it. */
	protected static void setBase(AttributeMap map, Attribute attribute, double value) {
		map.register(attribute).m_22100_(value);
	}

	@Override
	protected void m_8097_() {
		this.entityData.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	/** addAdditionalSaveData: nothing in the stand-in saves living entities */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData: nothing in the stand-in loads living entities */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	// ---- attributes ----

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute: null when the entity lacks it */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getAttributeValue */
	public double m_246858_(Holder<Attribute> attribute) {
		return m_21133_(attribute.m_203334_());
	}

	/** getAttributeBaseValue */
	public double m_21172_(Attribute attribute) {
		AttributeInstance instance = attributes.m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22115_();
	}

	/** getAttributeBaseValue */
	public double m_245892_(Holder<Attribute> attribute) {
		return m_21172_(attribute.m_203334_());
	}

	/** getArmorValue: the ARMOR attribute, rounded down */
	public int getArmorValue() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	// ---- health ----

	/** getHealth */
	public float m_21223_() {
		return this.entityData.m_135370_(DATA_HEALTH_ID);
	}

	/** setHealth: kept between 0 and the max health */
	public void m_21153_(float health) {
		this.entityData.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, m_21233_())));
	}

	/** getMaxHealth: the MAX_HEALTH attribute */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** heal: Forge's LivingHealEvent may change or cancel the amount; the dead are not healed */
	public void m_5634_(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0.0F)
			return;
		float health = m_21223_();
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean isDeadOrDying() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	// ---- hurting and dying ----

	/**
	 * hurt: takes the damage unless invulnerable, dead, fire-resistant against fire, blocked by a raised
	 * shield, or no stronger than the hit that started the current invulnerable ticks (a stronger one only
	 * deals the difference). Knocks back from the attacker, and dies when the health reaches 0.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || m_9236_().f_46443_ || isDeadOrDying())
			return false;
		if (source.m_269533_(IS_FIRE) && m_21023_(MobEffects.f_19607_))
			return false;
		boolean blocked = false;
		if (amount > 0.0F && isDamageSourceBlocked(source)) {
			hurtCurrentlyUsedShield(amount);
			amount = 0.0F;
			if (source.m_7640_() instanceof LivingEntity attacker)
				blockUsingShield(attacker);
			blocked = true;
		}
		boolean hurt = true;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			hurt = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtTime = 10;
		}
		Entity attacker = source.m_7639_();
		if (hurt && attacker != null && attacker != this) {
			double dx = attacker.m_20185_() - m_20185_();
			double dz = attacker.m_20189_() - m_20189_();
			m_147240_(0.4D, dx, dz);
		}
		if (isDeadOrDying()) {
			die(source);
		} else if (hurt) {
			playHurtSound(source);
		}
		return !blocked;
	}

	/**
	 * actuallyHurt: Forge's LivingHurtEvent may change or cancel the amount; then armor reduces it;
	 * Forge's LivingDamageEvent may cancel it; the rest comes off the health.
	 */
	protected void actuallyHurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return;
		LivingHurtEvent hurtEvent = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurtEvent))
			return;
		amount = hurtEvent.getAmount();
		if (amount <= 0.0F)
			return;
		amount = getDamageAfterArmorAbsorb(source, amount);
		if (!MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source)))
			m_21153_(m_21223_() - amount);
	}

	/**
	 * The damage left after armor, unless the damage type bypasses armor: the armor is worn by the damage
	 * first; then with armor a and toughness t, damage d keeps 1 - clamp(a - d / (2 + t / 4), a / 5, 20) / 25 of itself.
	 */
	protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
		if (source.m_269533_(BYPASSES_ARMOR))
			return amount;
		hurtArmor(source, amount);
		float armor = getArmorValue();
		float toughness = (float) m_21133_(Attributes.f_22285_);
		float toughnessDivisor = 2.0F + toughness / 4.0F;
		float effective = Math.max(armor * 0.2F, Math.min(armor - amount / toughnessDivisor, 20.0F));
		return amount * (1.0F - effective / 25.0F);
	}

	/** hurtArmor: wears the worn armor by the damage; nothing for mobs, players override it */
	protected void hurtArmor(DamageSource source, float amount) {
	}

	/**
	 * Dies of the damage: Forge's LivingDeathEvent may cancel it; the entity is then dead and lies down,
	 * and leaves the world 20 ticks later (players stay).
	 */
	public void die(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || dead)
			return;
		dead = true;
		setPose(Pose.DYING);
	}

	/** The death animation: after 20 ticks the body is taken out of the world. */
	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !m_213877_())
			m_146870_();
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		float boost = jump == null ? 0.0F : jump.m_19564_() + 1;
		int damage = (int) Math.ceil((fallDistance - 3.0F - boost) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	/** knockback: pushed away from the x/z direction given, less by the knockback resistance */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0D - m_21133_(Attributes.f_22278_);
		if (strength <= 0.0D)
			return;
		double length = Math.sqrt(x * x + z * z);
		if (length < 1.0E-4D)
			return;
		Vec3 motion = m_20184_();
		double kx = x / length * strength;
		double kz = z / length * strength;
		setDeltaMovement(motion.f_82479_ / 2.0D - kx, m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_, motion.f_82481_ / 2.0D - kz);
	}

	protected void playHurtSound(DamageSource source) {
		m_5496_(getHurtSound(source), 1.0F, m_6100_());
	}

	/** The sound of being hurt. */
	protected SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	/** getVoicePitch: around 1, with a little randomness */
	public float m_6100_() {
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	/** canAttack: whether this entity may attack the target, one that can be seen as an enemy */
	public boolean m_6779_(LivingEntity target) {
		return target.canBeSeenAsEnemy();
	}

	/** Alive and not invulnerable. */
	public boolean canBeSeenAsEnemy() {
		return !m_20147_() && m_6084_();
	}

	/** Attacks the target in melee; only mobs and players do. */
	public boolean doHurtTarget(Entity target) {
		return false;
	}

	// ---- shields ----

	/** Blocking with a raised shield: an item that can block has been in use for 5 ticks or more. */
	public boolean isBlocking() {
		if (!m_6117_() || useItem.m_41619_())
			return false;
		return useItem.canPerformAction(ToolActions.SHIELD_BLOCK) && useItem.m_41779_() - useItemRemaining >= 5;
	}

	/** A raised shield blocks damage that comes from in front of the entity. */
	public boolean isDamageSourceBlocked(DamageSource source) {
		Entity from = source.m_7640_();
		if (from == null || !isBlocking())
			return false;
		Vec3 look = m_20154_();
		double dx = m_20185_() - from.m_20185_();
		double dz = m_20189_() - from.m_20189_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-4D)
			return false;
		return dx / length * look.f_82479_ + dz / length * look.f_82481_ < 0.0D;
	}

	/** Wears the shield in use for a blocked hit; only players' shields wear. */
	protected void hurtCurrentlyUsedShield(float amount) {
	}

	/** The attacker of a blocked hit is knocked back. */
	protected void blockUsingShield(LivingEntity attacker) {
		attacker.m_147240_(0.5D, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
	}

	// ---- effects ----

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect: null when the entity doesn't have it */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/**
	 * addEffect: a new effect starts (its attribute modifiers go on); one the entity has already is merged
	 * with the new instance, and restarted when that changed it. Returns whether anything changed.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			if (!m_9236_().f_46443_)
				effect.m_6385_(this, attributes, instance.m_19564_());
			m_8034_();
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.m_19558_(instance))
			return false;
		if (!m_9236_().f_46443_) {
			effect.m_6386_(this, attributes, oldAmplifier);
			effect.m_6385_(this, attributes, old.m_19564_());
		}
		m_8034_();
		return true;
	}

	/** removeEffect: ends it at once, taking its attribute modifiers off */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		onEffectRemoved(removed);
		return true;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().f_46443_)
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		m_8034_();
	}

	/**
	 * Each effect runs its tick; those whose time is up end. The effects are walked over a copy, so an
	 * effect's tick may add or remove effects.
	 */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (!instance.tick(this) && !m_9236_().f_46443_ && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				onEffectRemoved(instance);
			}
		}
	}

	/** updateInvisibilityStatus: invisible while under the invisibility effect. */
	public void m_8034_() {
		m_6842_(m_21023_(MobEffects.f_19609_));
	}

	// ---- equipment ----

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot; the item's attribute modifiers for the slot apply at once */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
		detectEquipmentUpdates();
	}

	/** getAllSlots: the hands, then the armor */
	public Iterable<ItemStack> m_20158_() {
		java.util.List<ItemStack> slots = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values())
			slots.add(m_6844_(slot));
		return slots;
	}

	/** getProjectile: the ammunition this entity would shoot from the weapon; none by default */
	public ItemStack m_6298_(ItemStack weapon) {
		return ItemStack.f_41583_;
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(slotOf(hand));
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(slotOf(hand), stack);
	}

	protected static EquipmentSlot slotOf(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	/** isHolding: whether either hand holds a stack the predicate accepts */
	public boolean m_21093_(Predicate<ItemStack> predicate) {
		return predicate.test(m_21205_()) || predicate.test(m_21206_());
	}

	/** broadcastBreakEvent: the item in the slot broke (its break particles and sound are client-only) */
	public void m_21166_(EquipmentSlot slot) {
	}

	/** broadcastBreakEvent */
	public void m_21190_(InteractionHand hand) {
		m_21166_(slotOf(hand));
	}

	/**
	 * Brings the attributes up to date with the slots: each slot whose stack changed since the last look
	 * takes the old stack's modifiers for the slot off and puts the new one's on (Minecraft does this each
	 * tick; the stand-in also does it when a slot is set).
	 */
	protected void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack current = m_6844_(slot);
			Applied last = lastEquipment.get(slot);
			if (last == null ? current.m_41619_() : last.stack() == current && !current.m_41619_())
				continue;
			if (last != null)
				attributes.m_22161_(last.modifiers());
			if (current.m_41619_()) {
				lastEquipment.remove(slot);
			} else {
				Multimap<Attribute, AttributeModifier> modifiers = current.m_41638_(slot);
				attributes.m_22178_(modifiers);
				lastEquipment.put(slot, new Applied(current, modifiers));
			}
		}
		if (m_21223_() > m_21233_())
			m_21153_(m_21233_());
	}

	/** The stack last seen in a slot and the modifiers it put on. */
	private record Applied(ItemStack stack, Multimap<Attribute, AttributeModifier> modifiers) {
	}

	// ---- using items ----

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	/**
	 * startUsingItem: begins using the stack in the hand for its use duration, unless it has none or
	 * Forge's LivingEntityUseItemEvent.Start is cancelled.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_() || stack.m_41779_() <= 0)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, stack)))
			return;
		useItem = stack;
		useItemRemaining = stack.m_41779_();
		usedHand = hand;
	}

	/** Each tick of use: the item's onUseTick, and when the time is up the item is finished. */
	protected void updatingUsingItem() {
		if (!m_6117_())
			return;
		ItemStack inHand = m_21120_(usedHand);
		if (inHand != useItem && (inHand.m_41619_() || inHand.m_41720_() != useItem.m_41720_())) {
			m_5810_();
			return;
		}
		useItem = inHand;
		if (useItemRemaining > 0)
			useItem.m_41731_(m_9236_(), this, useItemRemaining);
		// an item used on release (a crossbow) is held on past its use time until let go
		if (m_6117_() && --useItemRemaining == 0 && !m_9236_().f_46443_ && !useItem.m_41720_().m_41463_(useItem))
			completeUsingItem();
	}

	/** The use time ran out: the item's finishUsingItem, whose result goes into the hand. */
	protected void completeUsingItem() {
		if (!m_6117_())
			return;
		InteractionHand hand = usedHand;
		ItemStack used = useItem;
		ItemStack result = used.m_41671_(m_9236_(), this);
		m_5810_();
		if (result != m_21120_(hand))
			m_21008_(hand, result);
	}

	/** releaseUsingItem: the user let go; the item's releaseUsing with the ticks left, then the use stops. */
	public void m_21253_() {
		if (m_6117_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** eat: one item of the food stack is used up (a player also gets its nutrition, see Player) */
	public ItemStack m_5584_(Level level, ItemStack food) {
		FoodProperties properties = food.m_41720_().m_41473_();
		if (properties != null && !(this instanceof Player player && player.m_150110_().f_35937_))
			food.m_41774_(1);
		return food;
	}

	// ---- swinging, jumping, moving ----

	/** Swings the arm, as when attacking. */
	public void swing() {
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}

	/** getAttackAnim: how far the arm swing is, from 0 to 1 */
	public float m_21324_(float partialTick) {
		float delta = attackAnim - oAttackAnim;
		if (delta < 0.0F)
			delta++;
		return oAttackAnim + delta * partialTick;
	}

	private void updateSwingTime() {
		oAttackAnim = attackAnim;
		if (swinging) {
			swingTime++;
			if (swingTime >= 6) {
				swingTime = 0;
				swinging = false;
			}
		} else {
			swingTime = 0;
		}
		attackAnim = swinging ? swingTime / 6.0F : 0.0F;
	}

	/** getSwimAmount: how far into the swimming pose, from 0 to 1 */
	public float m_20998_(float partialTick) {
		return swimAmountO + (swimAmount - swimAmountO) * partialTick;
	}

	/** onClimbable: on a block of the climbable tag */
	public boolean m_6147_() {
		BlockPos pos = m_20183_();
		return m_9236_() != null && m_9236_().m_8055_(pos).m_204336_(BlockTags.f_13082_);
	}

	/** getSpeed: the MOVEMENT_SPEED attribute */
	public float m_6113_() {
		return (float) m_21133_(Attributes.f_22279_);
	}

	/** jumpFromGround: an upward push of 0.42, more with jump boost, and a forward one when sprinting */
	public void m_6135_() {
		MobEffectInstance boost = m_21124_(MobEffects.f_19603_);
		double power = 0.42D + (boost == null ? 0.0D : 0.1D * (boost.m_19564_() + 1));
		Vec3 motion = m_20184_();
		double x = motion.f_82479_;
		double z = motion.f_82481_;
		if (m_20142_()) {
			float yaw = m_146908_() * ((float) Math.PI / 180F);
			x -= Math.sin(yaw) * 0.2D;
			z += Math.cos(yaw) * 0.2D;
		}
		setDeltaMovement(x, power, z);
	}

	// ---- ticking ----

	/** tick: Forge's LivingTickEvent first (cancelling it skips the tick), then the living entity's tick */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		double oldX = m_20185_();
		double oldZ = m_20189_();
		super.m_8119_();
		updatingUsingItem();
		detectEquipmentUpdates();
		updateSwingTime();
		swimAmountO = swimAmount;
		swimAmount = m_5842_() ? Math.min(1.0F, swimAmount + 0.09F) : Math.max(0.0F, swimAmount - 0.09F);
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		aiStep();
		double dx = m_20185_() - oldX;
		double dz = m_20189_() - oldZ;
		f_267362_.update((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 0.4F);
	}

	/** baseTick: also the hurt and invulnerable timers, the effects, the invisibility and the dying */
	@Override
	public void baseTick() {
		super.baseTick();
		attackStrengthTicker++;
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (isDeadOrDying() && !m_213877_())
			tickDeath();
		tickEffects();
		if (!m_9236_().f_46443_)
			m_8034_();
	}

	/**
	 * The entity's own move for the tick: its AI ({@link #serverAiStep}) while alive, then gravity and drag
	 * on the motion it moves by next tick.
	 */
	public void aiStep() {
		if (!isDeadOrDying() && !m_9236_().f_46443_)
			serverAiStep();
		travel();
	}

	/** What the entity decides to do this tick; mobs run their goals. */
	protected void serverAiStep() {
	}

	/** Gravity (Forge's ENTITY_GRAVITY attribute) and air or ground drag on the motion. */
	protected void travel() {
		Vec3 motion = m_20184_();
		double y = motion.f_82480_;
		if (!isNoGravity() && !f_19794_)
			y -= m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		double drag = m_20096_() ? 0.546D : 0.91D;
		setDeltaMovement(motion.f_82479_ * drag, y * 0.98D, motion.f_82481_ * drag);
	}
}
