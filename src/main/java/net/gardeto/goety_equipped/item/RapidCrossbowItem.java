/*
 * Defines a ranged weapon item that fires arrows repeatedly while in use rather than once on
 * release. m_7203_ starts use on the given hand unless ForgeEventFactory.onArrowNock supplies its
 * own result, and it needs either ammo or the player's f_35937_ flag. Whenever m_5929_ receives a
 * timeLeft that is a multiple of MathHelper.secondsToTicks(0.525F), it spawns an arrow on the side
 * where f_46443_ is false, damages the stack, plays a sound and spends one ammo item unless the
 * shot is infinite.
 */
package net.gardeto.goety_equipped.item;

import java.util.function.Predicate;

import net.gardeto.goety_equipped.MathHelper;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.MultiShotEnchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class RapidCrossbowItem extends ProjectileWeaponItem {

    /**
     * Only m_41503_ is set, to 325; every other property keeps its default.
     */
    public RapidCrossbowItem() {
        super(new Item.Properties()
                .m_41503_(325));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);
        boolean hasAmmo = !playerIn.m_6298_(itemstack).m_41619_();

        // A non-null result from the Forge nock event is returned as is, which bypasses both the
        // ammo check and m_6672_ below.
        InteractionResultHolder<ItemStack> nockResult = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
        if (nockResult != null) return nockResult;

        // With no ammo and no f_35937_ flag the call ends with m_19100_ and use never starts; with
        // either, m_6672_ begins use and m_19096_ is returned.
        if (!playerIn.m_150110_().f_35937_ && !hasAmmo) {
            return InteractionResultHolder.m_19100_(itemstack);
        } else {
            playerIn.m_6672_(handIn);
            return InteractionResultHolder.m_19096_(itemstack);
        }
    }

    @Override
    public void m_5929_(Level world, LivingEntity living, ItemStack stack, int timeLeft) {
        if (living instanceof Player player) {
            ItemStack ammo = player.m_6298_(stack);
            // infinite marks shots that use up no ammo: either f_35937_ is set, or the ArrowItem
            // reports itself infinite for this weapon.
            boolean infinite = player.m_150110_().f_35937_ || (ammo.m_41720_() instanceof ArrowItem && ((ArrowItem) ammo.m_41720_()).isInfinite(ammo, stack, player));

            // Shooting needs the f_35937_ flag or an ammo stack that is not the ItemStack.f_41583_
            // instance itself.
            if (player.m_150110_().f_35937_ || (ammo != ItemStack.f_41583_)) {
                // timeLeft is cast to float before the modulo, so a shot happens only when
                // timeLeft divides evenly by the tick count; other calls do nothing.
                if ((float) timeLeft % MathHelper.secondsToTicks(0.525F) == 0) {
                    // Only the arrow entity is limited by this check; the sound and ammo spending
                    // below run whatever f_46443_ is.
                    if (!world.f_46443_) {
                        // Ammo that is not an ArrowItem falls back to Items.f_42412_ to create the
                        // entity, but the original ammo stack is still passed to m_6394_.
                        ArrowItem arrowItem = (ArrowItem) (ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
                        AbstractArrow arrowEntity = arrowItem.m_6394_(world, ammo, player);
                        // customArrow is an overridable hook; in this class it returns the arrow
                        // unchanged.
                        arrowEntity = customArrow(arrowEntity);
                        // The shooter's m_146909_ and m_146908_ set the direction, and the last
                        // two arguments are getShootingPower's constant 1.4F and 1.0F.
                        arrowEntity.m_37251_(living, living.m_146909_(), living.m_146908_(), 0.0F, getShootingPower(stack), 1.0F);
                        // Each shot costs 1 through m_41622_, and the callback passes the player's
                        // m_7655_ hand to m_21190_.
                        stack.m_41622_(1, player, (p) -> {
                            p.m_21190_(player.m_7655_());
                        });
                        // This reads as infinite || (f_35937_ && (f_42737_ || f_42738_)), because &&
                        // binds tighter than ||.
                        if (infinite || player.m_150110_().f_35937_ && (ammo.m_150930_(Items.f_42737_) || ammo.m_150930_(Items.f_42738_))) {
                            // Arrows from shots that spent no ammo get CREATIVE_ONLY pickup, so
                            // they cannot be collected back as items outside creative mode.
                            arrowEntity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                        }

                        world.m_7967_(arrowEntity);
                    }

                    // The pitch is 1.6F / (r * 0.5F + 1.0F) for the random r; for example r = 0.5
                    // gives 1.6 / 1.25 = 1.28.
                    world.m_6263_(null, living.m_20185_(), living.m_20186_(), living.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, 1.6F / (world.m_213780_().m_188501_() * 0.5F + 1.0F));
                    // One ammo item is used per shot, and only when neither infinite nor f_35937_
                    // holds.
                    if (!infinite && !player.m_150110_().f_35937_) {
                        ammo.m_41774_(1);
                        // Once m_41774_ empties the stack, it is handed to the inventory's
                        // m_36057_.
                        if (ammo.m_41619_()) {
                            player.m_150109_().m_36057_(ammo);
                        }
                    }
                }
            }
        }
    }

    @Override
    public Predicate<ItemStack> m_6437_() {
        return f_43005_;
    }

    public AbstractArrow customArrow(AbstractArrow pArrow) {
        return pArrow;
    }

    @Override
    public int m_6615_() {
        return 8;
    }

    /**
     * The stack is ignored, so every shot uses the same 1.4F.
     */
    private static float getShootingPower(ItemStack itemstack) {
        return 1.4F;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Either the Items.f_42717_ ingredient or the superclass check is enough to accept the
        // repair stack.
        return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
    }

    public Ingredient getRepairIngredient() {
        return Ingredient.m_43927_(new ItemStack(Items.f_42717_));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack, Enchantment enchantment) {
        // An enchantment qualifies if its category is CROSSBOW or VANISHABLE or the superclass
        // accepts it, but any MultiShotEnchantment is refused even when one of those holds.
        return (enchantment.f_44672_ == EnchantmentCategory.CROSSBOW || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(itemstack, enchantment)) && (!(enchantment instanceof MultiShotEnchantment));
    }
}
