/*
 * Groups public, static, non-final fields for the mod's blocks, ores, gems, clays, shards, tools
 * and armour into nested classes. Each nested class is tagged with @GameRegistry.ObjectHolder and
 * its own domain string. Every field starts as null, and other code reads the fields directly; for
 * example, OpalCraft.init passes OpalTools.OPALSIFTER to the peripheral API, so readers must cope
 * with a null value. The outer class has no members beyond these nested classes, so an instance of
 * it carries no state.
 */
package software.lanmevex.pablosopalcraft;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import software.lanmevex.pablosopalcraft.blocks.OpalHolderBlock;
import software.lanmevex.pablosopalcraft.blocks.machines.OpalSifterBlock;
import software.lanmevex.pablosopalcraft.items.ItemOpalPick;
import software.lanmevex.pablosopalcraft.items.ItemOpalShovel;
import software.lanmevex.pablosopalcraft.items.clays.ItemBlackOpalClay;
import software.lanmevex.pablosopalcraft.items.clays.ItemFireOpalClay;
import software.lanmevex.pablosopalcraft.items.gems.ItemBlackOpalGem;
import software.lanmevex.pablosopalcraft.items.gems.ItemFireOpalGem;
import software.lanmevex.pablosopalcraft.items.gems.ItemMatrixOpalGem;
import software.lanmevex.pablosopalcraft.items.gems.shards.ItemBlackOpalShard;
import software.lanmevex.pablosopalcraft.items.gems.shards.ItemFireOpalShard;
import software.lanmevex.pablosopalcraft.items.gems.shards.ItemMatrixOpalShard;

@SuppressWarnings("ALL")
public class OpalCraftTable {
    @GameRegistry.ObjectHolder("opalcraftblocks")
    public static class OpalBlocks {
        public static Block FIREOPALBLOCK = null;
        public static Block BLACKOPALBLOCK = null;
        public static Block MATRIXOPALBLOCK = null;
    }

    @GameRegistry.ObjectHolder("opalcraftore")
    public static class OpalOre {
        public static Block FIREOPALORE = null;
        public static Block BLACKOPALORE = null;
        public static Block MATRIXOPALORE = null;
    }

    /**
     * Gems, clays, shards and tools are typed to their concrete classes, so readers get typed
     * access without a cast, while blocks, ores and armour use the base Block or Item type.
     */
    @GameRegistry.ObjectHolder("opalcraftgem")
    public static class OpalGem {
        public static ItemFireOpalGem FIREOPALGEM = null;
        public static ItemBlackOpalGem BLACKOPALGEM = null;
        public static ItemMatrixOpalGem MATRIXOPALGEM = null;
    }

    /**
     * Only fire and black clays exist here; unlike the gem and shard groups, there is no matrix
     * entry.
     */
    @GameRegistry.ObjectHolder("opalcraftclays")
    public static class OpalClay {
        public static ItemFireOpalClay FIREOPALCLAY = null;
        public static ItemBlackOpalClay BLACKOPALCLAY = null;
    }

    @GameRegistry.ObjectHolder("opalcraftshards")
    public static class OpalShard {
        public static ItemFireOpalShard FIREOPALSHARD = null;
        public static ItemBlackOpalShard BLACKOPALSHARD = null;
        public static ItemMatrixOpalShard MATRIXOPALSHARD = null;
    }

    /**
     * Mixes two block types and two item types in one group; OPALSIFTER is the field handed to the
     * peripheral registry.
     */
    @GameRegistry.ObjectHolder("opalcrafttools")
    public static class OpalTools {
        public static OpalSifterBlock OPALSIFTER = null;
        public static OpalHolderBlock OPALHOLDER = null;

        public static ItemOpalPick OPALPICK = null;
        public static ItemOpalShovel OPALSHOVEL = null;
    }

    /**
     * Covers only the fire opal set, with one field per slot.
     */
    @GameRegistry.ObjectHolder("opalcraftarmor")
    public static class OpalArmor {
        public static Item FIREOPAL_HELMET = null;
        public static Item FIREOPAL_CHESTPLATE = null;
        public static Item FIREOPAL_LEGGINGS = null;
        public static Item FIREOPAL_BOOTS = null;
    }
}
