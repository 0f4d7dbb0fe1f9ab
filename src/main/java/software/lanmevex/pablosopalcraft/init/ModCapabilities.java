/*
 * Registers Worker as a Forge capability. Its storage passes NBT through Worker's own methods, and
 * its default instance is a Worker with a 300-step cycle and callbacks that do nothing.
 */
package software.lanmevex.pablosopalcraft.init;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

import software.lanmevex.pablosopalcraft.capabilties.Worker;

public class ModCapabilities {
    @CapabilityInject(Worker.class)
    public static Capability<Worker> CAPABILITY_WORKER = null;

    public static void registerCapabilities() {
        CapabilityManager.INSTANCE.register(Worker.class, new Capability.IStorage<Worker>() {
            @Override
            public NBTBase writeNBT(Capability<Worker> capability, Worker instance, EnumFacing side) {
                return instance.serializeNBT();
            }

            @Override
            public void readNBT(Capability<Worker> capability, Worker instance, EnumFacing side, NBTBase nbt) {
                // The cast holds for tags made by writeNBT, which always returns a compound.
                instance.deserializeNBT((NBTTagCompound) nbt);
            }
        }, () -> new Worker(300, () -> { }, () -> { }));
    }
}
