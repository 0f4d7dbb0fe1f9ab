/*
 * Counts a machine's progress through a repeating work cycle and also holds a snapshot of its
 * energy, fluid and sifting state. Each doWork call advances the count and runs the work callback,
 * and the done callback fires when the count reaches maxWork. The owner sets the snapshot fields
 * in one call, and this class only reads them back. Only the count is written to NBT.
 */
package software.lanmevex.pablosopalcraft.capabilties;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class Worker implements INBTSerializable<NBTTagCompound> {
    private int maxWork;
    private int workDone;
    private final Runnable work;
    private final Runnable done;

    private int energyStored;
    private int fluidStored;
    private int energyMax;
    private int fluidMax;
    private boolean isSifting;

    public Worker(int maxWork, Runnable work, Runnable done) {
        this.maxWork = maxWork;
        this.work = work;
        this.done = done;
    }

    // One unit of work; at the max the done part runs and the count starts again
    public void doWork() {
        // The count goes up first, so in a 300-step cycle the 300th call runs done and then leaves
        // workDone at 0.
        workDone++;
        work.run();
        // Because the test is >=, a cycle that setMaxCooldown shortens below the current count
        // ends on the next call, and a maxWork of 0 or less ends on every call.
        if (workDone >= maxWork) {
            done.run();
            workDone = 0;
        }
    }

    public void doReset() {
        workDone = 0;
    }

    public int getWorkDone() {
        return workDone;
    }

    public int getMaxWork() {
        return maxWork;
    }

    public void setMaxCooldown(int maxCooldown) {
        this.maxWork = maxCooldown;
    }

    public void setStored(int energyStored, int fluidStored, int energyMax, int fluidMax) {
        this.energyStored = energyStored;
        this.fluidStored = fluidStored;
        this.energyMax = energyMax;
        this.fluidMax = fluidMax;
    }

    public int getEnergyStored() {
        return energyStored;
    }

    public int getFluidStored() {
        return fluidStored;
    }

    public int getEnergyMax() {
        return energyMax;
    }

    public int getFluidMax() {
        return fluidMax;
    }

    public void setSiftingStatus(boolean isSifting) {
        this.isSifting = isSifting;
    }

    public boolean getSiftingStatus() {
        return isSifting;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        // The count is the only thing saved. maxWork, the callbacks and the snapshot fields come
        // from whoever builds the Worker, so after a fresh Worker loads they are 0 or false until
        // set.
        nbt.func_74768_a("workDone", workDone);
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        workDone = nbt.func_74762_e("workDone");
    }
}
