package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for Minecraft's Player, not the real class: a living entity with an inventory (its hands and
 * armor), abilities, item cooldowns, food, and an attack strength that recovers with the ATTACK_SPEED
 * attribute. {@link #m_5706_} is the melee attack; {@link #useItem} is a right click. Each tick is wrapped in
 * Forge's PlayerTickEvent (START, END) and ticks the inventory, the cooldowns and the food.
 */
public abstract class Player extends LivingEntity {
	private static final EntityDimensions CROUCHING = EntityDimensions.m_20395_(0.6F, 1.5F);
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private Item lastItemInMainHand;
	/** containerMenu: the menu the player has open (stand-in: null while none is) */
	@Nullable
	public AbstractContainerMenu f_36096_;

	/** The name is the player's profile name, which nothing in the stand-in reads. */
	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		setBase(map, Attributes.f_22281_, 1.0D);
		setBase(map, Attributes.f_22279_, 0.1D);
		map.register(Attributes.f_22283_);
		map.register(Attributes.f_22282_);
		map.register(ForgeMod.BLOCK_REACH.get());
		map.register(ForgeMod.ENTITY_REACH.get());
	}

	/** isCreative */
	public abstract boolean m_7500_();

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** openMenu: only a server player opens menus */
	public OptionalInt m_5893_(@Nullable MenuProvider provider) {
		return OptionalInt.empty();
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return pose == Pose.CROUCHING ? CROUCHING : super.m_6972_(pose);
	}

	// ---- slots ----

	/** getItemBySlot: the main hand is the selected hotbar slot */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.getSelected();
		case OFFHAND -> inventory.offhand.get(0);
		default -> inventory.armor.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.items.set(inventory.selected, stack);
		case OFFHAND -> inventory.offhand.set(0, stack);
		default -> inventory.armor.set(slot.m_20749_(), stack);
		}
		detectEquipmentUpdates();
	}

	// ---- attacking ----

	/** getCurrentItemAttackStrengthDelay: ticks for a full-strength swing, 20 / ATTACK_SPEED */
	public float getCurrentItemAttackStrengthDelay() {
		return (float) (1.0D / m_21133_(Attributes.f_22283_) * 20.0D);
	}

	/** getAttackStrengthScale: how recovered the swing is, from 0 to 1 */
	public float m_36403_(float partialTick) {
		return Math.max(0.0F, Math.min(1.0F, (attackStrengthTicker + partialTick) / getCurrentItemAttackStrengthDelay()));
	}

	/** resetAttackStrengthTicker */
	public void m_36334_() {
		attackStrengthTicker = 0;
	}

	/**
	 * attack: hits the target with the ATTACK_DAMAGE attribute plus the enchantment bonus, both scaled by the
	 * attack strength; a falling, full-strength hit is critical (x1.5); it knocks back by the ATTACK_KNOCKBACK
	 * attribute (which Forge gives players), one more when sprinting at full strength; a
	 * full-strength hit on the ground with an item that can sweep also hits the mobs around the target.
	 * Then the enchantments' after-hit effects, the main-hand item's hurtEnemy, and fire aspect. As in the
	 * game, the attack strength is reset as soon as it is read, before the target is hurt.
	 */
	public void m_5706_(Entity target) {
		detectEquipmentUpdates();
		float damage = (float) m_21133_(Attributes.f_22281_);
		float bonus = EnchantmentHelper.m_44833_(m_21205_(), target instanceof LivingEntity living ? living.m_6336_() : MobType.UNDEFINED);
		float strength = m_36403_(0.5F);
		damage *= 0.2F + strength * strength * 0.8F;
		bonus *= strength;
		m_36334_();
		if (damage <= 0.0F && bonus <= 0.0F)
			return;
		boolean strong = strength > 0.9F;
		float knockback = (float) m_21133_(Attributes.f_22282_);
		boolean sprintHit = false;
		if (m_20142_() && strong) {
			knockback++;
			sprintHit = true;
		}
		boolean critical = strong && f_19789_ > 0.0F && !m_20096_() && !m_6147_() && !m_20069_() && !m_21023_(MobEffects.f_19610_) && !m_20159_()
				&& target instanceof LivingEntity && !m_20142_();
		if (critical)
			damage *= 1.5F;
		damage += bonus;
		boolean sweep = false;
		double walked = f_19787_ - f_19867_;
		if (strong && !critical && !sprintHit && m_20096_() && walked < m_6113_())
			sweep = m_21120_(InteractionHand.MAIN_HAND).canPerformAction(ToolActions.SWORD_SWEEP);
		int fireAspect = EnchantmentHelper.m_44914_(this);
		boolean litForHit = false;
		if (target instanceof LivingEntity && fireAspect > 0 && !target.isOnFire()) {
			litForHit = true;
			target.m_20254_(1);
		}
		if (!target.m_6469_(m_269291_().m_269075_(this), damage)) {
			if (litForHit)
				target.m_20095_();
			return;
		}
		float yaw = m_146908_() * ((float) Math.PI / 180F);
		if (knockback > 0 && target instanceof LivingEntity living) {
			living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
			Vec3 motion = m_20184_();
			setDeltaMovement(motion.f_82479_ * 0.6D, motion.f_82480_, motion.f_82481_ * 0.6D);
			setSprinting(false);
		}
		if (sweep) {
			float sweepDamage = 1.0F + EnchantmentHelper.m_44821_(this) * damage;
			for (LivingEntity other : m_9236_().m_45976_(LivingEntity.class, target.m_20191_().m_82377_(1.0D, 0.25D, 1.0D))) {
				if (other != this && other != target && !m_7307_(other) && !(other instanceof ArmorStand stand && stand.m_31677_()) && m_20280_(other) < 9.0D) {
					other.m_147240_(0.4F, Math.sin(yaw), -Math.cos(yaw));
					other.m_6469_(m_269291_().m_269075_(this), sweepDamage);
				}
			}
			m_36346_();
		}
		if (target instanceof LivingEntity living)
			EnchantmentHelper.m_44823_(living, this);
		EnchantmentHelper.m_44896_(this, target);
		ItemStack held = m_21205_();
		if (!m_9236_().f_46443_ && !held.m_41619_() && target instanceof LivingEntity living) {
			held.m_41640_(living, this);
			if (held.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		if (target instanceof LivingEntity && fireAspect > 0)
			target.m_20254_(fireAspect * 4);
		causeFoodExhaustion(0.1F);
	}

	/** sweepAttack: the sweep's particles and sound, which only show on clients */
	public void m_36346_() {
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		m_5706_(target);
		return true;
	}

	@Override
	public boolean canBeSeenAsEnemy() {
		return !abilities.invulnerable && super.canBeSeenAsEnemy();
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		return super.isInvulnerableTo(source) || abilities.invulnerable;
	}

	@Override
	protected void hurtArmor(DamageSource source, float amount) {
		inventory.hurtArmor(source, amount);
	}

	// ---- shields ----

	/** A blocked hit of 3 or more wears the shield by 1 + the damage; a shield that breaks leaves the hand. */
	@Override
	protected void hurtCurrentlyUsedShield(float amount) {
		if (!useItem.canPerformAction(ToolActions.SHIELD_BLOCK) || amount < 3.0F)
			return;
		InteractionHand hand = m_7655_();
		ItemStack shield = useItem;
		shield.m_41622_(1 + (int) Math.floor(amount), this, player -> player.m_21190_(hand));
		if (shield.m_41619_()) {
			m_21008_(hand, ItemStack.f_41583_);
			m_5810_();
		}
	}

	/** The attacker is knocked back; an attacker whose weapon can disable shields puts the shield on a 100-tick cooldown. */
	@Override
	protected void blockUsingShield(LivingEntity attacker) {
		super.blockUsingShield(attacker);
		ItemStack weapon = attacker.m_21205_();
		if (!weapon.m_41619_() && weapon.canDisableShield(useItem, this, attacker)) {
			cooldowns.m_41524_(useItem.m_41720_(), 100);
			m_5810_();
		}
	}

	// ---- using items ----

	/**
	 * A right click with the item in the hand (what the server does for a use-item packet): nothing while
	 * the item cools down; else the item's use, whose resulting stack goes into the hand.
	 */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(m_9236_(), this, hand);
		ItemStack after = result.m_19095_();
		if (after != stack)
			m_21008_(hand, after);
		return result;
	}

	/** A right click with the item in the hand on the top of a block: the item's useOn. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(this, hand, pos));
	}

	/**
	 * getProjectile: the ammunition for the weapon, from the offhand or main hand first, then the
	 * inventory; a creative player gets an arrow when there is none.
	 */
	@Override
	public ItemStack m_6298_(ItemStack weapon) {
		if (!(weapon.m_41720_() instanceof ProjectileWeaponItem projectileWeapon))
			return ItemStack.f_41583_;
		Predicate<ItemStack> supported = projectileWeapon.m_6437_();
		if (supported.test(m_21206_()))
			return m_21206_();
		if (supported.test(m_21205_()))
			return m_21205_();
		for (ItemStack stack : inventory.items) {
			if (supported.test(stack))
				return stack;
		}
		return abilities.f_35937_ ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
	}

	/** canEat: hungry, or the food may always be eaten, or the player can't be hurt */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	/** eat: the food's nutrition and saturation, then one item is used up */
	@Override
	public ItemStack m_5584_(Level level, ItemStack food) {
		foodData.eat(food.m_41720_().m_41473_());
		return super.m_5584_(level, food);
	}

	public void causeFoodExhaustion(float exhaustion) {
		if (!abilities.invulnerable && !m_9236_().f_46443_)
			foodData.addExhaustion(exhaustion);
	}

	@Override
	public void m_6135_() {
		super.m_6135_();
		causeFoodExhaustion(m_20142_() ? 0.2F : 0.05F);
	}

	// ---- ticking ----

	/**
	 * tick: Forge's PlayerTickEvent START, the living entity's tick, then the inventory (item and armor
	 * ticks), cooldowns and food; a new kind of item in the main hand restarts the attack strength;
	 * PlayerTickEvent END.
	 */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.tick();
		cooldowns.m_41518_();
		foodData.tick();
		Item inMainHand = m_21205_().m_41720_();
		if (inMainHand != lastItemInMainHand) {
			if (lastItemInMainHand != null)
				m_36334_();
			lastItemInMainHand = inMainHand;
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A dead player stays in the world until it respawns. */
	@Override
	protected void tickDeath() {
		deathTime++;
	}
}
