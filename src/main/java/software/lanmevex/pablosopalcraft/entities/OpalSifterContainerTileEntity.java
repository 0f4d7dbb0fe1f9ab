/*
 * Runs a one-slot sifting machine that turns black or fire opal clay into opal gems, using stored
 * energy and a coolant tank. Each call of func_73660_a sets isSifting from the computer on/off
 * flag, the energy and fluid levels and the input slot, pushes those levels into the Worker and
 * calls doWork while sifting. The Worker's first callback consumes clay, rolls for a gem and
 * charges 10 energy and 10 fluid at every tenth unit of work. RF, MJ and Tesla energy calls all
 * pass through receivePower into one EnergyStorage; item handlers asked for on the top and bottom
 * faces get the output slot, and all other faces get the input slot. ComputerCraft computers and
 * OpenComputers nodes are kept in two sets, and while either set is non-empty, sifting runs only
 * after turnOn. All state is saved to NBT under fixed keys, and update packets carry the same
 * compound.
 */
package software.lanmevex.pablosopalcraft.entities;

import appeng.api.networking.security.IActionSource;
import appeng.api.storage.IStorageMonitorable;
import appeng.api.storage.IStorageMonitorableAccessor;
import appeng.capabilities.Capabilities;
import appeng.util.inv.WrapperChainedItemHandler;

import buildcraft.api.fuels.BuildcraftFuelRegistry;
import buildcraft.api.mj.IMjConnector;
import buildcraft.api.mj.IMjPassiveProvider;
import buildcraft.api.mj.IMjReadable;
import buildcraft.api.mj.IMjReceiver;
import buildcraft.api.mj.MjCapabilityHelper;
import buildcraft.api.tiles.IDebuggable;
import buildcraft.lib.fluid.Tank;
import buildcraft.lib.fluid.TankManager;

import cjminecraft.core.energy.EnergyUtils;
import cjminecraft.core.util.TileEntityBase;

import cofh.api.tileentity.IInventoryConnection;
import cofh.redstoneflux.api.IEnergyReceiver;
import cofh.redstoneflux.impl.EnergyStorage;

import dan200.computercraft.api.lua.ILuaContext;
import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.peripheral.IComputerAccess;
import dan200.computercraft.api.peripheral.IPeripheral;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import li.cil.oc.api.Network;
import li.cil.oc.api.machine.Machine;
import li.cil.oc.api.network.Analyzable;
import li.cil.oc.api.network.Environment;
import li.cil.oc.api.network.Message;
import li.cil.oc.api.network.Node;
import li.cil.oc.api.network.Visibility;

import net.darkhax.tesla.api.ITeslaConsumer;
import net.darkhax.tesla.api.ITeslaHolder;
import net.darkhax.tesla.api.ITeslaProducer;
import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import software.lanmevex.pablosopalcraft.OpalCraftTable;
import software.lanmevex.pablosopalcraft.Utils;
import software.lanmevex.pablosopalcraft.blocks.machines.OpalSifterBlock;
import software.lanmevex.pablosopalcraft.capabilties.Worker;
import software.lanmevex.pablosopalcraft.init.ModCapabilities;

@Optional.InterfaceList(
        {
                @Optional.Interface(iface = "li.cil.oc.api.network.ManagedPeripheral", modid = "OpenComputers"),
                @Optional.Interface(iface = "li.cil.oc.api.network.Environment", modid = "OpenComputers"),
        }
)
public class OpalSifterContainerTileEntity extends TileEntityBase implements ITickable, IPeripheral, IEnergyReceiver, IStorageMonitorableAccessor, IInventoryConnection, IFluidHandler, IMjConnector, IMjReceiver, IMjPassiveProvider, IMjReadable, ITeslaHolder, ITeslaConsumer, ITeslaProducer, IDebuggable, Environment, Analyzable

{

    // Single energy buffer of 5000 shared by every energy entry point; the tick needs at least a
    // quarter of its capacity (5000 / 4 = 1250) before sifting starts, and the worker callback
    // takes 10 from it at every tenth unit of work.
    public EnergyStorage energyStorage = new EnergyStorage(5000);
    // Answers the MJ capabilities at the end of hasCapability and getCapability, for any
    // capability not matched earlier.
    protected final MjCapabilityHelper helper = new MjCapabilityHelper(this);
    public static final int SIZE = 2;
    private Random random = new Random();
    // Drives the machine: it is set on each tick from power, fluid and computer state, decides
    // whether worker.doWork runs, is passed to the Worker and is copied into
    // OpalSifterBlock.SIFTING.
    public boolean isSifting = false;
    // Changed only by the computer turnOn and turnOff methods, and read only while
    // hasComputerConnected is true, so with no computer attached its value has no effect.
    private boolean computerStateTurnOn = false;


    // ComputerCraft computers that are attached to this peripheral; attach and detach change it
    // while holding a lock on this object.
    private final Set<IComputerAccess> m_computers;
    // OpenComputers nodes whose host is a Machine, added in onConnect and removed in onDisconnect;
    // together with m_computers it makes hasComputerConnected true.
    private final Set<Node> oc_computers;
    // Wraps fluidTank as tank index 0; the tick, fill and getTankProperties all go through
    // manager.get(0), and NBT saves the manager rather than the tank.
    private final TankManager manager;

    public Tank fluidTank;

    // Holds work progress and the two callbacks set up in the constructor; the tick gives it the
    // energy and fluid levels and calls doWork while isSifting is true.
    private Worker worker;

    // Created in the constructor, joined to a network lazily from the tick, and removed when the
    // chunk unloads or func_145843_s runs.
    protected Node node = null;

    // Input slot for the clay; every change to its contents calls func_70296_d.
    public ItemStackHandler itemStackHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            func_70296_d();
        }
    };

    // Output slot for gems; the worker callback simulates an insert here before it consumes any
    // clay.
    public ItemStackHandler outputItemStackHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            func_70296_d();
        }
    };

    // Chains the input and output handlers into one, with the input slot first.
    private final IItemHandler combinedInv = new WrapperChainedItemHandler(itemStackHandler, outputItemStackHandler);

    public OpalSifterContainerTileEntity() {
        // Node visible to the whole network, with this tile as host; NBT load and save both check
        // that host before touching the node.
        this.node = Network.newNode(this, Visibility.Network).create();
        this.m_computers = new HashSet<>();
        this.oc_computers = new HashSet<>();

        // Tank of 5000 named "water" that takes isValidCoolant as its fluid test, so the coolant
        // registry, not the name, decides what it accepts.
        fluidTank = new Tank("water", 5000, this, this::isValidCoolant);
        manager = new TankManager(new Tank[]{fluidTank});

        // The first callback does one step of sifting. It goes ahead only when the input slot
        // holds one of the two clay kinds with a positive count; any other case clears isSifting
        // and resets the worker. The 300 here matches the exact getWorkDone() check below and the
        // setMaxCooldown call in the tick.
        worker = new Worker(300, () -> {
            if (itemStackHandler.getStackInSlot(0).func_77977_a().equals("item.blackopalclay")
                    || itemStackHandler.getStackInSlot(0).func_77977_a().equals("item.fireopalclay")) {

                if (itemStackHandler.getStackInSlot(0).func_190916_E() > 0) {
                    // With no computer attached the machine sifts freely; with one attached it
                    // needs computerStateTurnOn, and without it the machine stops and resets
                    // progress.
                    if (!hasComputerConnected() || (hasComputerConnected() && computerStateTurnOn)) {

                        if (hasComputerConnected() && computerStateTurnOn) {
                            isSifting = true;
                        }

                        // Completion needs getWorkDone() to equal 300 exactly, and needs a
                        // simulated insertItem (last argument true) of the matching gem into the
                        // output slot to pass the func_190926_b check. An output slot that can't
                        // take the gem therefore keeps the clay instead of consuming it.
                        if (worker.getWorkDone() == 300 && outputItemStackHandler.insertItem(0, new ItemStack(itemStackHandler.getStackInSlot(0).func_77977_a().equals("item.blackopalclay")
                                ? OpalCraftTable.OpalGem.BLACKOPALGEM : OpalCraftTable.OpalGem.FIREOPALGEM), true).func_190926_b()) {
                            if (itemStackHandler.getStackInSlot(0).func_77977_a().equals("item.blackopalclay")) {
                                itemStackHandler.extractItem(0, 1, false); // Consume the black opal clay
                                // nextFloat returns a value in [0, 1), so roll > 0.65 gives a
                                // black opal gem about 35% of the time; the clay is consumed
                                // either way.
                                float roll = random.nextFloat();
                                if (roll > 0.65) {
                                    outputItemStackHandler.insertItem(0, new ItemStack(OpalCraftTable.OpalGem.BLACKOPALGEM, 1), false); // Give the output item
                                }
                                field_145850_b.func_184133_a(null, func_174877_v(), SoundType.field_185853_f.func_185842_g(),
                                        SoundCategory.MASTER, 0.3F, 1.0F);
                            } else if (itemStackHandler.getStackInSlot(0).func_77977_a().equals("item.fireopalclay")) {
                                itemStackHandler.extractItem(0, 1, false); // Consume the fire opal clay
                                float roll = random.nextFloat();
                                // Fire opal clay succeeds more often: roll > 0.25 passes for about
                                // 75% of rolls.
                                if (roll > 0.25) {
                                    outputItemStackHandler.insertItem(0, new ItemStack(OpalCraftTable.OpalGem.FIREOPALGEM, 1), false); // Give the output item
                                }
                                field_145850_b.func_184133_a(null, func_174877_v(), SoundType.field_185853_f.func_185842_g(),
                                        SoundCategory.MASTER, 0.3F, 1.0F);
                            } else {
                                System.out.println("Ore name not matched!");
                                // This shouldn't be called anywhere, but in case it does we have a print statement
                            }
                        }

                        // Running costs are charged at work counts that are multiples of 10 (0,
                        // 10, 20 and so on), 10 energy and 10 fluid each time. If the count steps
                        // by one from 0 to 300 while isSifting stays true, that is 31 charges, 310
                        // of each.
                        if (worker.getWorkDone() % 10 == 0) {
                            if (isSifting) {
                                energyStorage.extractEnergy(10, false);
                                manager.drain(10, true);
                                func_70296_d();
                            }
                        }
                    } else {
                        isSifting = false;
                        worker.doReset();
                    }
                } else {
                    isSifting = false;
                    worker.doReset();
                }
            } else {
                isSifting = false;
                worker.doReset();
            }
        }, () -> {
            isSifting = false;
            func_70296_d();
            if (itemStackHandler.getStackInSlot(0).func_77973_b() == Items.field_151133_ar) return;
        });

    }

    // True when the BuildCraft coolant registry has an entry for the fluid.
    private boolean isValidCoolant(FluidStack fluid) {
        return BuildcraftFuelRegistry.coolant.getCoolant(fluid) != null;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // Each section is restored only if its key is present, so a compound without a key leaves
        // that part as the constructor built it; the keys match those written by func_189515_b.
        super.func_145839_a(compound);
        if (compound.func_74764_b("items"))
            itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
        if (compound.func_74764_b("itemsOutput"))
            outputItemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("itemsOutput"));
        if (compound.func_74764_b("tank"))
            manager.deserializeNBT((NBTTagCompound) compound.func_74781_a("tank"));
        if (compound.func_74764_b("worker"))
            worker.deserializeNBT(compound.func_74775_l("worker"));

        // Node data is loaded only when this tile hosts the node, matching the save side.
        if (node != null && node.host() == this) {
            node.load(compound.func_74775_l("pocsifter:node"));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Writes input, output, tank manager and worker under fixed keys, and adds the node under
        // "pocsifter:node" when this tile hosts it; the update tag and the update packet are built
        // from this same method.
        super.func_189515_b(compound);
        compound.func_74782_a("items", itemStackHandler.serializeNBT());
        compound.func_74782_a("itemsOutput", outputItemStackHandler.serializeNBT());
        compound.func_74782_a("tank", manager.serializeNBT());
        compound.func_74782_a("worker", worker.serializeNBT());

        if (node != null && node.host() == this) {
            NBTTagCompound nodeNbt = new NBTTagCompound();
            node.save(nodeNbt);
            compound.func_74782_a("pocsifter:node", nodeNbt);
        }

        return compound;
    }

    public boolean canInteractWith(EntityPlayer playerIn) {
        // Refuses once func_145837_r is true; otherwise func_174818_b, measured to field_174879_c
        // offset by 0.5 on each axis, must be at most 64.0.
        return !func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Claims the Tesla, item, fluid, AE storage and worker capabilities itself. The
        // EnergyUtils Tesla and BuildCraft constants count only when EnergyUtils reports that mod
        // loaded, and anything else goes to the MJ helper and then the superclass.
        if (capability == TeslaCapabilities.CAPABILITY_CONSUMER || capability == TeslaCapabilities.CAPABILITY_HOLDER) {
            return true;
        }
        if (EnergyUtils.TESLA_LOADED && (capability == EnergyUtils.TESLA_CONSUMER || capability == EnergyUtils.TESLA_PRODUCER || capability == EnergyUtils.TESLA_HOLDER)) {
            return true;
        } else if (EnergyUtils.BUILDCRAFT_LOADED && (capability == EnergyUtils.BUILDCRAFT_PASSIVE_PROVIDER || capability == EnergyUtils.BUILDCRAFT_RECEIVER || capability == EnergyUtils.BUILDCRAFT_READABLE)) {
            return true;
        } else if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return true;
        } else if (capability == Capabilities.STORAGE_MONITORABLE_ACCESSOR) {
            return true;
        } else if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) {
            return true;
        }
        else if (capability == ModCapabilities.CAPABILITY_WORKER) {
                return true;
        } else

        return helper.hasCapability(capability, facing) || super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability == TeslaCapabilities.CAPABILITY_CONSUMER || capability == TeslaCapabilities.CAPABILITY_HOLDER) {
            return (T) this;
        }
        if (EnergyUtils.TESLA_LOADED && (capability == EnergyUtils.TESLA_CONSUMER || capability == EnergyUtils.TESLA_PRODUCER || capability == EnergyUtils.TESLA_HOLDER)) {
            return (T) this;
        } else if (EnergyUtils.BUILDCRAFT_LOADED && (capability == EnergyUtils.BUILDCRAFT_PASSIVE_PROVIDER || capability == EnergyUtils.BUILDCRAFT_RECEIVER || capability == EnergyUtils.BUILDCRAFT_READABLE)) {
            return (T) this;
        } else if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // The face decides which slot is exposed: UP and DOWN get the output handler, and
            // every other facing, including null, gets the input handler.
            if (facing == EnumFacing.DOWN || facing == EnumFacing.UP)
                return (T) CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(outputItemStackHandler);
            return (T) CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
        } else if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) {
            // Energy and fluid capabilities return this tile itself, so the methods below serve
            // them.
            return (T) this;
        } else if (capability == ModCapabilities.CAPABILITY_WORKER) {
            return (T) worker;
        }

        // The helper answers the MJ capabilities; a null result passes the request on to the
        // superclass.
        T cap = helper.getCapability(capability, facing);
        return cap != null ? cap : super.getCapability(capability, facing);
    }

    @Override
    public void onChunkUnload() {
        super.onChunkUnload();
        // Removing the node here and in func_145843_s takes it out of its network; the tick joins
        // a network again if it keeps running while the node has none.
        if (this.node != null) {
            this.node.remove();
        }
    }


    @Override
    public void func_145843_s() {
        super.func_145843_s();
        if (this.node != null) {
            this.node.remove();
        }
    }

    @Override
    public void func_73660_a() {

        // Joins or creates a network whenever the node has none; unlike the rest of this method,
        // this runs on every call.
        if (node != null) {
            if (node.network() == null) {
                Network.joinOrCreateNetwork(this);
            }
        }

        // The state logic below runs only when field_145850_b is non-null and its field_72995_K
        // flag is false.
        if (field_145850_b != null && !field_145850_b.field_72995_K) {

                // A connected computer that hasn't sent turnOn stops sifting at once, without
                // resetting worker progress.
                if (hasComputerConnected() && !computerStateTurnOn) {
                    isSifting = false;
                    func_70296_d();
                } else {
                    this.worker.setMaxCooldown(300);

                    // Starts only when both reserves are at a quarter. For example, 1300 of 5000
                    // energy (threshold 1250) with 1250 of 5000 fluid passes, while 1200 energy
                    // fails and clears isSifting. An empty input slot leaves isSifting unchanged
                    // here; the worker callback clears it.
                    if (energyStorage.getMaxEnergyStored() / 4 <= getStoredPower() && manager.get(0).getFluidAmount() >= manager.get(0).getCapacity() / 4) {
                        if (itemStackHandler.getStackInSlot(0).func_190916_E() > 0) {
                            isSifting = true;
                            func_70296_d();
                        }
                    } else {
                        isSifting = false;
                        func_70296_d();
                    }
                }

                // Levels and capacities are pushed on every call, so the Worker values shown in
                // getDebugInfo follow the current state.
                this.worker.setStored(energyStorage.getEnergyStored(), manager.get(0).getFluidAmount(), energyStorage.getMaxEnergyStored(), manager.get(0).getCapacity());
                this.worker.setSiftingStatus(isSifting);

                if (isSifting) {
                    this.worker.doWork();
                    func_70296_d();
                }


            // On every call, whether or not it is sifting, this stores isSifting under
            // OpalSifterBlock.SIFTING via func_177226_a and writes it back with func_180501_a and
            // flag 2. It then spawns a WATER_SPLASH particle at the coordinates read from
            // field_174879_c.
            field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(OpalSifterBlock.SIFTING, isSifting), 2);
            field_145850_b.func_175688_a(EnumParticleTypes.WATER_SPLASH, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 0.0D, 0.0D, 0.0D);
        }

    }

    @Override
    public long getPowerRequested() {
        // Asks for 1500 until the store reaches its maximum, then for 0.
        if (getStoredPower() >= energyStorage.getMaxEnergyStored()) {
            return 0;
        }
        return 1500;
    }

    @Override
    public long givePower(long power, boolean simulated) {
        // receivePower returns the leftover, so this returns the amount accepted: if 1000 of 1500
        // is taken, receivePower gives 500 and this gives 1000.
        return power - receivePower(power, simulated);
    }

    @Override
    public long takePower(long power, boolean simulated) {
        // Energy is never handed out: takePower and extractPower always return 0.
        return 0;
    }

    @Override
    public long extractPower(long min, long max, boolean simulate) {
        return 0;
    }

    @Override
    public long getStored() {
        return getStoredPower();
    }

    @Override
    public long receivePower(long power, boolean simulate) {

        // Returns the part not accepted. When the store is already full, all of power comes back;
        // otherwise receiveEnergy decides how much is stored.
        if (energyStorage.getMaxEnergyStored() > energyStorage.getEnergyStored()) {
            return power - this.energyStorage.receiveEnergy((int) power, simulate);
        }
        return power;
    }

    @Override
    public boolean canConnect(@Nonnull IMjConnector connector) {
        return true;
    }

    @Override
    public boolean canReceive() {
        return true;
    }


    @Override
    public void getDebugInfo(List<String> list, List<String> moreLines, EnumFacing facing) {
        // The last three lines read the Worker values that the tick sets with setStored and
        // doWork.
        list.add("energy = " + energyStorage.getEnergyStored() + " / " + energyStorage.getMaxEnergyStored());
        list.add("isSifting =" + (isSifting ? "YES" : "NO"));
        list.add("computerConnected = " + (hasComputerConnected() ? "YES" : "NO"));
        list.add("computerStateTurnOn = " + (computerStateTurnOn ? "YES" : "NO"));
        list.add("worker.getWorkDone() = " + worker.getWorkDone());
        list.add("worker.getEnergyStored() = " + worker.getEnergyStored());
        list.add("worker.getFluidStored() = " + worker.getFluidStored());
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189517_E_() {
        // The update tag and the update packet both carry the full compound from func_189515_b, so
        // the receiving side gets the same keys that are saved.
        return this.func_189515_b(new NBTTagCompound());
    }


    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189515_b(new NBTTagCompound()));
    }


    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet) {
        // Applies the packet's compound through func_145839_a, the same reader used for saved
        // data.
        func_145839_a(packet.func_148857_g());
    }

    @Override
    public long getStoredPower() {
        return energyStorage.getEnergyStored();
    }

    @Override
    public long getCapacity() {
        return energyStorage.getMaxEnergyStored();
    }

    @Override
    public IFluidTankProperties[] getTankProperties() {
        return manager.get(0).getTankProperties();
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        // Returns 0 when the tank is already full; otherwise the tank's own fill decides, with its
        // coolant test.
        if (manager.get(0).getFluidAmount() >= manager.get(0).getCapacity()) {
            return 0;
        }
        // Report only the amount the tank actually takes
        return manager.get(0).fill(resource, doFill);
    }

    @Nullable
    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        // Fluid can't be pulled out through this handler: both drain forms return null.
        return null;
    }

    @Nullable
    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        return null;
    }

    @Override
    public ConnectionType canConnectInventory(EnumFacing from) {
        return ConnectionType.DEFAULT;
    }

    @Nonnull
    @Override
    public String getType() {
        // Peripheral type name reported to ComputerCraft.
        return "opalsifter";
    }

    @Nonnull
    public String[] getMethodNames() {
        // Order matters: callMethod uses the index of each name as its case number, so getStatus
        // is 0 and turnOn is 8.
        return new String[]{"getStatus", "getEnergy", "getWater", "getSiftingItemsCount", "getOutputItemsCount", "getSifting", "getProgress", "turnOff", "turnOn"};
    }

    @Nullable
    @Override
    public Object[] callMethod(@Nonnull IComputerAccess computer, @Nonnull ILuaContext context, int method, @Nonnull Object[] arguments) throws LuaException, InterruptedException {
        // An index outside 0 to 8 falls through to the "Invalid method alert" result.
        switch (method) {
            case 0: {
                // Example result: "isSifting => TRUE, water => 2500, energy => 3000".
                return new Object[]{String.format("isSifting => %s, water => %d, energy => %d", isSifting ? "TRUE" : "FALSE", fluidTank.getFluidAmount(), getStoredPower())};
            }
            case 1: {
                return new Object[]{getStoredPower()};
            }
            case 2: {
                return new Object[]{fluidTank.getFluidAmount()};
            }
            case 3: {
                return new Object[]{itemStackHandler.getStackInSlot(0).func_190916_E()};
            }
            case 4: {
                return new Object[]{outputItemStackHandler.getStackInSlot(0).func_190916_E()};
            }
            case 5: {
                return new Object[]{isSifting ? "YES" : "NO"};
            }
            case 6: {
                // Progress as a float percentage: with 150 work done and a getMaxWork of 300, this
                // returns 50.0.
                return new Object[]{(float) worker.getWorkDone() / (float) worker.getMaxWork() * 100f};
            }
            case 7: // turn off
            {
                // turnOff and turnOn both return the new flag value; the flag matters only while a
                // computer is connected.
                computerStateTurnOn = false;
                return new Object[]{computerStateTurnOn};
            }
            case 8: {
                computerStateTurnOn = true;
                return new Object[]{computerStateTurnOn};
            }
        }
        return new Object[] { "Invalid method alert" };
    }

    @Override
    public boolean equals(IPeripheral other) {
        // Equal when it is the same object, or a TileEntity whose func_145831_w equals this tile's
        // field_145850_b and whose x, y and z match; anything else, including a peripheral that
        // isn't a tile, is unequal.
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof TileEntity) {
            TileEntity otherTile = (TileEntity) other;
            return (otherTile.func_145831_w().equals(field_145850_b)
                    && otherTile.func_174877_v().func_177958_n() == func_174877_v().func_177958_n()
                    && otherTile.func_174877_v().func_177956_o() == func_174877_v().func_177956_o()
                    && otherTile.func_174877_v().func_177952_p() == func_174877_v().func_177952_p()
            );
        }
        return false;
    }

    @Override
    public void attach(IComputerAccess computer) {
        // The lock on this object covers the set while attach and detach change it.
        synchronized (this) {
            m_computers.add(computer);
        }
    }

    @Override
    public void detach(IComputerAccess computer) {
        synchronized (this) {
            m_computers.remove(computer);
        }
    }

    public boolean hasComputerConnected() {
        // True if either an OpenComputers machine or a ComputerCraft computer is attached; only
        // then does computerStateTurnOn matter.
        return !oc_computers.isEmpty() || !m_computers.isEmpty();
    }

    @Override
    public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
        // Turns the leftover from receivePower into the amount accepted, as givePower does, so RF
        // callers see what was stored.
        return maxReceive - (int) receivePower(maxReceive, simulate);
    }

    @Override
    public int getEnergyStored(EnumFacing from) {
        return energyStorage.getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(EnumFacing from) {
        return energyStorage.getMaxEnergyStored();
    }

    @Override
    public boolean canConnectEnergy(EnumFacing from) {
        return true;
    }

    @Nullable
    @Override
    public IStorageMonitorable getInventory(IActionSource actionSource) {

        return null;
    }

    @Override
    public Node node() {
        return node;
    }


    @Override
    public void onConnect(Node connectedNode) {
        // Only nodes hosted by a Machine count as computers; every connection is logged either
        // way.
        if (connectedNode.host() instanceof Machine) oc_computers.add(connectedNode);
        Utils.getLogger().info("onConnect => " + connectedNode.address());
    }

    @Override
    public void onDisconnect(Node disconnectedNode) {
        // Removing a node that was never added leaves the set unchanged.
        oc_computers.remove(disconnectedNode);
        Utils.getLogger().info("onDisconnect => " + disconnectedNode.address());
    }

    @Override
    public void onMessage(Message message) {
        Utils.getLogger().info("onMessage => " + message.toString());
    }

    @Override
    public Node[] onAnalyze(EntityPlayer player, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Gives analyzer tools this tile's one node.
        return new Node[] { node };
    }

}
