// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Keeps stacks in an array whose entries inserts, extracts and NBT loads replace with new stacks,
 * calling a hook after each change.
 */
public class ItemStackHandler implements IItemHandler, INBTSerializable<NBTTagCompound> {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() { return stacks.length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    // Returns what does not fit
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        // Unlike Forge, only the item is compared here, and the new stack keeps no damage or NBT.
        if (!existing.func_190926_b() && existing.func_77973_b() != stack.func_77973_b()) return stack;
        int moved = Math.max(0, Math.min(stack.func_77976_d() - existing.func_190916_E(), stack.func_190916_E()));
        if (!simulate && moved > 0) {
            stacks[slot] = new ItemStack(stack.func_77973_b(), existing.func_190916_E() + moved);
            onContentsChanged(slot);
        }
        return new ItemStack(stack.func_77973_b(), stack.func_190916_E() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        int moved = Math.max(0, Math.min(amount, existing.func_190916_E()));
        if (!simulate && moved > 0) {
            stacks[slot] = new ItemStack(existing.func_77973_b(), existing.func_190916_E() - moved);
            onContentsChanged(slot);
        }
        return new ItemStack(existing.func_77973_b(), moved);
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("Size", stacks.length);
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].func_190926_b()) nbt.func_74782_a("Slot" + i, stacks[i].func_77955_b(new NBTTagCompound()));
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = new ItemStack[nbt.func_74762_e("Size")];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = nbt.func_74764_b("Slot" + i) ? new ItemStack(nbt.func_74775_l("Slot" + i)) : ItemStack.field_190927_a;
        }
    }

    protected void onContentsChanged(int slot) { }
}
