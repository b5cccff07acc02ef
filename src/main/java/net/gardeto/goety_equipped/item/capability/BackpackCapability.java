/*
 * Forge capability that gives one item stack a 27-slot container and opens it as a chest menu
 * titled from that stack. The contents live only in the in-memory SimpleContainer, so whoever owns
 * the capability must call serializeNBT to save them and deserializeNBT to restore them.
 */
package net.gardeto.goety_equipped.item.capability;

import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

import org.jetbrains.annotations.Nullable;

@AutoRegisterCapability
public class BackpackCapability implements MenuProvider {

    public static final Capability<BackpackCapability> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
    });
    private final ItemStack stack;
    private final SimpleContainer container;

    public BackpackCapability(ItemStack stack) {
        this.stack = stack;
        // m_39237_ receives this same container, so the menu and the NBT methods all work on one
        // shared inventory.
        this.container = new SimpleContainer(27);
    }

    @Override
    public Component m_5446_() {
        // The title is read from the stack on each call rather than stored.
        return this.stack.m_41786_();
    }


    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        return ChestMenu.m_39237_(pContainerId, pInventory, this.container);
    }

    public ListTag serializeNBT() {
        return this.container.m_7927_();
    }

    public void deserializeNBT(ListTag tags) {
        this.container.m_7797_(tags);
    }
}
