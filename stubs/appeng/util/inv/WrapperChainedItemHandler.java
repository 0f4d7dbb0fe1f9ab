// Stand-in for Applied Energistics 2's WrapperChainedItemHandler.
package appeng.util.inv;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class WrapperChainedItemHandler implements IItemHandler {
    private final IItemHandler[] handlers;

    public WrapperChainedItemHandler(IItemHandler... handlers) { this.handlers = handlers; }

    @Override
    public int getSlots() {
        int slots = 0;
        for (IItemHandler handler : handlers) slots += handler.getSlots();
        return slots;
    }

    // The handler that holds a slot; the slot becomes its index there
    private IItemHandler handler(int[] slot) {
        for (IItemHandler handler : handlers) {
            if (slot[0] < handler.getSlots()) return handler;
            slot[0] -= handler.getSlots();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int[] index = {slot};
        return handler(index).getStackInSlot(index[0]);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int[] index = {slot};
        return handler(index).insertItem(index[0], stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int[] index = {slot};
        return handler(index).extractItem(index[0], amount, simulate);
    }
}
