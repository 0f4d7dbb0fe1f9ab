/*
 * JUnit tests that load the mod once as a client with its integrated server, then drive blocks,
 * items, packets and tile entities directly. Shared helpers do four things: make a player and set
 * it as the client player, call a ComputerCraft peripheral method with no arguments, build a
 * sifter primed with water, energy and clay, and tick a tile entity a given number of times. The
 * tests cover registration, the command, ore drops and the advancement, the holder's state and
 * boxes, and sifting with its saving and limits. They also cover computer control, GUI sync
 * through packets and ore generation.
 */
package software.lanmevex.pablosopalcraft;

import static org.junit.jupiter.api.Assertions.*;
import static software.lanmevex.pablosopalcraft.OpalCraftTable.*;

import buildcraft.api.mj.MjAPI;

import dan200.computercraft.api.ComputerCraftAPI;
import dan200.computercraft.api.peripheral.*;

import java.lang.reflect.*;
import java.util.*;

import li.cil.oc.api.machine.Machine;
import li.cil.oc.api.network.Node;

import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.jupiter.api.*;

import software.lanmevex.pablosopalcraft.blocks.OpalHolderBlock;
import software.lanmevex.pablosopalcraft.blocks.machines.OpalSifterBlock;
import software.lanmevex.pablosopalcraft.capabilties.Worker;
import software.lanmevex.pablosopalcraft.containers.OpalSifterContainer;
import software.lanmevex.pablosopalcraft.entities.*;
import software.lanmevex.pablosopalcraft.gui.*;
import software.lanmevex.pablosopalcraft.init.ModCapabilities;

// A single-player game: the mod loaded once on the client side, with the integrated server
class OpalCraftTest {
    /**
     * Shared by every test and set once in load, before any test runs.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void load() throws Exception {
        server = Loader.load(OpalCraft.class, Side.CLIENT);
    }

    private static EntityPlayerMP player(World world) {
        EntityPlayerMP player = new EntityPlayerMP(server, world, "Sam");
        // Also installed as the client's player, so client-side code such as GUI opening sees this
        // same player.
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    private static Object call(IPeripheral peripheral, IComputerAccess computer, int method) throws Exception {
        // Passes a null second argument and no call arguments, and returns only the first result.
        // The method argument is an index into the peripheral's methods; for example, the tests
        // use 8 to start sifting and 7 to stop it.
        return peripheral.callMethod(computer, null, method, new Object[0])[0];
    }

    // A sifter with full water and energy, and three fire opal clays
    private static OpalSifterContainerTileEntity sifter(World world, BlockPos pos) {
        world.func_175656_a(pos, OpalTools.OPALSIFTER.func_176223_P());
        OpalSifterContainerTileEntity te = (OpalSifterContainerTileEntity) world.func_175625_s(pos);
        // 6000 mB is offered but only 5000 is accepted, so the tank ends full at 5000 mB; energy
        // likewise fills to 5000.
        assertEquals(5000, te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.NORTH).fill(new FluidStack(FluidRegistry.WATER, 6000), true));
        assertEquals(5000, te.receiveEnergy(EnumFacing.NORTH, 5000, false));
        // Slot 0 of the north-side item handler is the clay input that sifting consumes.
        te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).insertItem(0, new ItemStack(OpalClay.FIREOPALCLAY, 3), false);
        return te;
    }

    private static void tick(ITickable te, int ticks) {
        for (int i = 0; i < ticks; i++) te.func_73660_a();
    }

    @Test
    void loadingRegistersEveryPartOfTheMod() throws Exception {
        // Each public nested class of OpalCraftTable groups static registry entries. A field's
        // lower-cased name must be its registry path under the mod id; for example, FIREOPALGEM
        // must be registered under the path fireopalgem.
        for (Class<?> group : OpalCraftTable.class.getClasses()) {
            for (Field field : group.getFields()) {
                IForgeRegistryEntry<?> entry = (IForgeRegistryEntry<?>) field.get(null);
                ResourceLocation name = new ResourceLocation(Reference.MODID, field.getName().toLowerCase());
                assertEquals(name, entry.getRegistryName());
                Item item = ForgeRegistries.ITEMS.getValue(name);
                // A block must have an ItemBlock under the same name and be the registered block
                // itself; any other entry must be the registered item itself.
                assertTrue(entry instanceof Block ? item instanceof ItemBlock && ForgeRegistries.BLOCKS.getValue(name) == entry : item == entry);
                // Every entry, block items included, needs an inventory model location.
                assertEquals(name + "#inventory", ModelLoader.MODELS.get(item).toString());
                if (group == OpalGem.class || group == OpalClay.class || group == OpalShard.class) {
                    assertSame(OpalCraft.opalCraftBlocksTab, item.func_77640_w());
                }
            }
        }
        // Exactly these two tile entity classes are registered, with no others.
        assertEquals(new HashSet<>(Arrays.asList(OpalSifterContainerTileEntity.class, OpalHolderEntity.class)), new HashSet<>(GameRegistry.TILE_ENTITIES.values()));
        assertNotNull(ModCapabilities.CAPABILITY_WORKER);
        // The mod's creative tab uses the fire opal shard as its icon.
        assertSame(OpalShard.FIREOPALSHARD, OpalCraft.opalCraftBlocksTab.func_78016_d().func_77973_b());
    }

    @Test
    void opalcraftCommandAnswersThePlayer() {
        EntityPlayerMP player = player(new World(false, 0));
        server.func_71187_D().func_71556_a(player, "/opalcraft");
        // The reply is red (§c) and bold (§l), with a reset code (§r) at the end.
        assertEquals("\u00a7c\u00a7lI'm gonna cum!\u00a7r", player.receivedMessages.get(0).func_150254_d());
    }

    @Test
    void oresDropTheirOwnOpalsOnlyToOpalToolsAndGrantTheAdvancement() {
        World world = new World(false, 0);
        BlockPos pos = new BlockPos(0, 10, 0);
        Advancement foundOpals = server.func_191949_aK().func_192778_a(new ResourceLocation("pablosopalcraft:foundopals"));
        Block[] ores = {OpalOre.FIREOPALORE, OpalOre.BLACKOPALORE, OpalOre.MATRIXOPALORE};
        Item[][] drops = {{OpalClay.FIREOPALCLAY, OpalShard.FIREOPALSHARD, OpalGem.FIREOPALGEM},
                {OpalClay.BLACKOPALCLAY, OpalShard.BLACKOPALSHARD, OpalGem.BLACKOPALGEM}, {OpalShard.MATRIXOPALSHARD, OpalGem.MATRIXOPALGEM}};
        for (int i = 0; i < ores.length; i++) {
            EntityPlayerMP emptyHanded = player(world);
            world.func_175656_a(pos, ores[i].func_176223_P());
            // Breaking an ore with an empty hand must leave air and spawn no item entities, yet
            // still grant the advancement. getItemDropped also returns null.
            ores[i].removedByPlayer(ores[i].func_176223_P(), world, pos, emptyHanded, true);
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
            assertTrue(world.field_72996_f.isEmpty());
            assertTrue(emptyHanded.func_192039_O().func_192747_a(foundOpals).func_192105_a());
            assertNull(ores[i].func_180660_a(ores[i].func_176223_P(), new Random(), 0));

            EntityPlayerMP miner = player(world);
            // The gem is always the last entry of each ore's drop list.
            Item gem = drops[i][drops[i].length - 1];
            // The first 200 breaks use the opal pick in the main hand. The next 200 use the opal
            // shovel in the off hand with clay in the main hand. By break 200 the pick must
            // already have dropped the gem at least once.
            for (int n = 0; n < 400; n++) {
                if (n == 200) assertTrue(world.field_72996_f.stream().anyMatch(e -> ((EntityItem) e).func_92059_d().func_77973_b() == gem));
                miner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(n < 200 ? Items.field_190931_a : OpalTools.OPALSHOVEL));
                miner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(n < 200 ? OpalTools.OPALPICK : OpalClay.FIREOPALCLAY));
                world.func_175656_a(pos, ores[i].func_176223_P());
                ores[i].removedByPlayer(ores[i].func_176223_P(), world, pos, miner, true);
                assertTrue(miner.func_192039_O().func_192747_a(foundOpals).func_192105_a());
            }
            Set<Item> dropped = new HashSet<>();
            for (Entity entity : world.field_72996_f) {
                ItemStack stack = ((EntityItem) entity).func_92059_d();
                // Empty stacks are skipped, so only real drops are counted.
                if (!stack.func_190926_b()) dropped.add(stack.func_77973_b());
            }
            assertFalse(dropped.isEmpty());
            // Every dropped item must come from that ore's own list, so matrix ore never yields
            // clay.
            assertTrue(Arrays.asList(drops[i]).containsAll(dropped));
            // Cleared so one ore's drops are not counted for the next ore.
            world.field_72996_f.clear();
        }
        List<String> tooltip = new ArrayList<>();
        OpalOre.BLACKOPALORE.func_190948_a(ItemStack.field_190927_a, world, tooltip, null);
        assertEquals(Arrays.asList("From the sands of Ethiopia"), tooltip);
    }

    @Test
    void holderShowsTheGemItIsGivenAndTracesItsBoxes() {
        World world = new World(false, 0);
        BlockPos pos = new BlockPos(2, 5, 2);
        OpalHolderBlock holder = OpalTools.OPALHOLDER;
        world.func_175656_a(pos, holder.func_176223_P());
        assertTrue(world.func_175625_s(pos) instanceof OpalHolderEntity);
        EntityPlayerMP player = player(world);
        Item[] held = {OpalGem.FIREOPALGEM, OpalGem.BLACKOPALGEM, OpalGem.MATRIXOPALGEM, null, OpalClay.FIREOPALCLAY};
        // Expected shown index for each held item: fire gem 1, black gem 2, matrix gem 3. An empty
        // hand leaves the last value (3), and clay resets it to 0.
        int[] shown = {1, 2, 3, 3, 0};
        for (int i = 0; i < held.length; i++) {
            player.func_184611_a(EnumHand.MAIN_HAND, held[i] == null ? ItemStack.field_190927_a : new ItemStack(held[i]));
            holder.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
            assertEquals(shown[i], (int) world.func_180495_p(pos).func_177229_b(OpalHolderBlock.OPALSHOWN));
        }

        // A downward ray through the block's centre hits the top face at y 5.938, so the holder is
        // 0.938 tall from its base at y 5. At x 3.9 the ray passes outside the block (x 2 to 3)
        // and misses.
        RayTraceResult hit = holder.func_180636_a(holder.func_176223_P(), world, pos, new Vec3d(2.5, 7, 2.5), new Vec3d(2.5, 5, 2.5));
        assertEquals(EnumFacing.UP, hit.field_178784_b);
        assertEquals(5.938, hit.field_72307_f.field_72448_b, 1e-9);
        assertNull(holder.func_180636_a(holder.func_176223_P(), world, pos, new Vec3d(3.9, 7, 2.5), new Vec3d(3.9, 5, 2.5)));

        List<AxisAlignedBB> boxes = new ArrayList<>();
        // A query box that overlaps the block adds exactly one box with its top at 5.938. A box
        // away from the block adds nothing, so the list stays at one.
        holder.func_185477_a(holder.func_176223_P(), world, pos, new AxisAlignedBB(2, 5.9, 2, 3, 7, 3), boxes, null, false);
        assertEquals(1, boxes.size());
        assertEquals(5.938, boxes.get(0).field_72337_e, 1e-9);
        holder.func_185477_a(holder.func_176223_P(), world, pos, new AxisAlignedBB(4, 5, 4, 5, 6, 5), boxes, null, false);
        assertEquals(1, boxes.size());
    }

    @Test
    void sifterTurnsClayIntoGemsWithWaterAndEnergy() {
        World world = new World(false, 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        OpalSifterContainerTileEntity te = sifter(world, pos);
        boolean sawSifting = false;
        // 300 ticks finish one clay. The flag is true on some tick before the last and false after
        // it. One clay is used and 300 energy and 300 mB are spent, which is 1 of each per tick.
        for (int i = 0; i < 300; i++) {
            te.func_73660_a();
            sawSifting |= i < 299 && world.func_180495_p(pos).func_177229_b(OpalSifterBlock.SIFTING);
        }
        assertTrue(sawSifting);
        assertFalse(world.func_180495_p(pos).func_177229_b(OpalSifterBlock.SIFTING));
        assertEquals(2, te.itemStackHandler.getStackInSlot(0).func_190916_E());
        assertEquals(4700, te.getStoredPower());
        assertEquals(4700, te.fluidTank.getFluidAmount());
        ItemStack output = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP).getStackInSlot(0);
        // The output may be empty, so a finished clay does not always yield a gem.
        assertTrue(output.func_190926_b() || output.func_77973_b() == OpalGem.FIREOPALGEM);

        tick(te, 50);
        // After 50 more ticks the sifter is working again, and the metadata round trip keeps the
        // flag true.
        assertTrue(OpalTools.OPALSIFTER.func_176203_a(OpalTools.OPALSIFTER.func_176201_c(world.func_180495_p(pos))).func_177229_b(OpalSifterBlock.SIFTING));
        OpalSifterContainerTileEntity loaded = new OpalSifterContainerTileEntity();
        // Saving to NBT and loading into a fresh tile entity keeps 2 clay, 4650 mB (50 more spent)
        // and 50 work done.
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        assertEquals(2, loaded.itemStackHandler.getStackInSlot(0).func_190916_E());
        assertEquals(4650, loaded.fluidTank.getFluidAmount());
        assertEquals(50, loaded.getCapability(ModCapabilities.CAPABILITY_WORKER, null).getWorkDone());
        // A full output slot keeps the clay
        te.outputItemStackHandler.insertItem(0, new ItemStack(OpalGem.FIREOPALGEM, 64), false);
        // 50 plus 250 would reach the 300 work of one clay, yet the clay count stays at 2.
        tick(te, 250);
        assertEquals(2, te.itemStackHandler.getStackInSlot(0).func_190916_E());

        // Lava is no coolant; a quarter of the energy is needed to work
        world.func_175656_a(pos.func_177982_a(5, 0, 0), OpalTools.OPALSIFTER.func_176223_P());
        OpalSifterContainerTileEntity starved = (OpalSifterContainerTileEntity) world.func_175625_s(pos.func_177982_a(5, 0, 0));
        // Lava is refused outright: fill returns 0.
        assertEquals(0, starved.fill(new FluidStack(FluidRegistry.LAVA, 1000), true));
        starved.fill(new FluidStack(FluidRegistry.WATER, 5000), true);
        // 500 through BuildCraft plus 500 through Tesla gives 1000 stored.
        starved.getCapability(MjAPI.CAP_RECEIVER, null).receivePower(500, false);
        assertEquals(500, starved.getCapability(TeslaCapabilities.CAPABILITY_CONSUMER, null).givePower(500, false));
        assertEquals(1000, starved.getCapability(MjAPI.CAP_READABLE, null).getStored());
        starved.itemStackHandler.insertItem(0, new ItemStack(OpalClay.FIREOPALCLAY), false);
        // With 1000 energy, 5000 water and a clay, 20 ticks still produce no work.
        tick(starved, 20);
        assertEquals(0, starved.getCapability(ModCapabilities.CAPABILITY_WORKER, null).getWorkDone());
    }

    @Test
    void computersSwitchTheSifterOnAndOff() throws Exception {
        World world = new World(false, 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        OpalSifterContainerTileEntity te = sifter(world, pos);
        Worker worker = te.getCapability(ModCapabilities.CAPABILITY_WORKER, null);
        IPeripheral peripheral = ComputerCraftAPI.getPeripheral(world, pos, EnumFacing.UP);
        assertSame(te, peripheral);
        IComputerAccess computer = new IComputerAccess() { };
        // While a computer is attached, sifting stays off until method 8 turns it on; 5 ticks
        // afterwards give 5 work.
        peripheral.attach(computer);
        tick(te, 5);
        assertEquals(0, worker.getWorkDone());
        call(peripheral, computer, 8);
        tick(te, 5);
        assertEquals(5, worker.getWorkDone());
        // Method 0 returns a status line; method 2 returns the stored energy.
        assertEquals("isSifting => TRUE, water => 5000, energy => 5000", call(peripheral, computer, 0));
        assertEquals(5000, call(peripheral, computer, 2));
        // Method 6 returns progress as a percentage of the 300 work of one clay: 5 of 300 gives
        // about 1.667.
        assertEquals(5 / 300F * 100F, call(peripheral, computer, 6));
        // An index past the last method returns an error text instead of throwing.
        assertEquals("Invalid method alert", call(peripheral, computer, 9));
        call(peripheral, computer, 7);
        tick(te, 5);
        assertEquals(5, worker.getWorkDone());
        // After method 7 stops it, detaching the computer lets it resume, so 5 more ticks reach
        // 10.
        peripheral.detach(computer);
        tick(te, 5);
        assertEquals(10, worker.getWorkDone());

        // Another sifter's OpenComputers node beside it joins its network, then a computer's
        BlockPos beside = pos.func_177972_a(EnumFacing.EAST);
        world.func_175656_a(beside, OpalTools.OPALSIFTER.func_176223_P());
        // The neighbour's first tick joins its node to this network. A second sifter does not
        // pause sifting, so 5 ticks reach 15.
        tick((ITickable) world.func_175625_s(beside), 1);
        tick(te, 5);
        assertEquals(15, worker.getWorkDone());
        // A proxy Machine whose every method returns null, so the node counts as a computer's
        // node.
        Node ocComputer = new Node((Machine) Proxy.newProxyInstance(Machine.class.getClassLoader(), new Class<?>[]{Machine.class}, (p, m, a) -> null));
        ocComputer.connect(te.node());
        tick(te, 5);
        // With an OpenComputers computer connected, sifting pauses at 15; after the computer is
        // removed, it resumes and reaches 20.
        assertEquals(15, worker.getWorkDone());
        ocComputer.remove();
        tick(te, 5);
        assertEquals(20, worker.getWorkDone());
    }

    @Test
    void sifterGuiOpensAndSyncsThroughPackets() {
        World world = new World(false, 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        OpalSifterContainerTileEntity te = sifter(world, pos);
        // 1000 energy is taken out, leaving 4000 before the 15 ticks, so the figures compared
        // below are not just the starting values.
        te.energyStorage.extractEnergy(1000, false);
        tick(te, 15);
        EntityPlayerMP player = player(world);
        player.func_70107_b(0.5, 64, 0.5);
        OpalTools.OPALSIFTER.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        Container container = player.field_71070_bA;
        assertTrue(container instanceof OpalSifterContainer);
        // 38 slots: the input at index 0, the output at index 1, then the player's 36 inventory
        // slots.
        assertEquals(38, container.field_75151_b.size());
        assertSame(te.outputItemStackHandler, ((SlotItemHandler) container.field_75151_b.get(1)).getItemHandler());
        assertTrue(container.func_75145_c(player));
        OpalSifterContainerGUI gui = (OpalSifterContainerGUI) Minecraft.func_71410_x().field_71462_r;

        // Ten GUI updates exchange request and reply packets, after which the GUI's static fields
        // match the worker's figures.
        for (int i = 0; i < 10; i++) gui.func_73876_c();
        Worker worker = te.getCapability(ModCapabilities.CAPABILITY_WORKER, null);
        assertEquals(worker.getWorkDone(), OpalSifterContainerGUI.cooldown);
        assertEquals(worker.getEnergyStored(), OpalSifterContainerGUI.storedEnergy);
        assertEquals(worker.getFluidStored(), OpalSifterContainerGUI.storedFluid);
        // Drawing the screen at mouse position 10, 40 must complete without throwing.
        gui.func_73863_a(10, 40, 0F);
    }

    @Test
    void oreGenerationFillsOnlyTheStoneOfThePopulatedChunk() {
        World world = new World(false, 42L);
        // Fills chunk (1, 2), which is x 16 to 31 and z 32 to 47, with stone from y 0 to 39.
        for (int x = 16; x < 32; x++) {
            for (int z = 32; z < 48; z++) {
                for (int y = 0; y < 40; y++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        // Populates only chunk (1, 2) of the seeded world.
        GameRegistry.generateWorld(1, 2, world, null, null);
        Set<Block> ores = new HashSet<>();
        // Scans a 64 by 64 area up to y 80. Any block that is neither stone nor air must lie
        // inside the filled chunk below y 40, and all three ores must appear there.
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                for (int y = 0; y < 80; y++) {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (block == Blocks.field_150348_b || block == Blocks.field_150350_a) continue;
                    assertTrue(x / 16 == 1 && z / 16 == 2 && y < 40);
                    ores.add(block);
                }
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(OpalOre.FIREOPALORE, OpalOre.BLACKOPALORE, OpalOre.MATRIXOPALORE)), ores);
    }
}
