/*
 * Places veins of the three opal ores while Forge generates a chunk: generate hands each ore in
 * turn to generateOre, which drops four small veins at random spots in that chunk, all drawn from
 * the one Random passed in.
 */
package software.lanmevex.pablosopalcraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OpalOreGenerator implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // All three calls draw from the same Random, so changing their order moves every vein for
        // a given world seed.
        generateOre(OpalCraftTable.OpalOre.FIREOPALORE, world, random, chunkX, chunkZ);
        generateOre(OpalCraftTable.OpalOre.BLACKOPALORE, world, random, chunkX, chunkZ);
        generateOre(OpalCraftTable.OpalOre.MATRIXOPALORE, world, random, chunkX, chunkZ);
    }

    // A few small veins at random spots of the chunk, low down, in stone only
    private void generateOre(Block ore, World world, Random random, int chunkX, int chunkZ) {
        // One generator object, with vein size 6 and the ore's default state, serves all four
        // veins.
        WorldGenMinable vein = new WorldGenMinable(ore.func_176223_P(), 6);
        for (int i = 0; i < 4; i++) {
            // X and Z land inside the chunk (chunk 2 gives x from 32 to 47), and Y runs from 5 to
            // 29 because nextInt(25) returns 0 to 24.
            BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), 5 + random.nextInt(25), chunkZ * 16 + random.nextInt(16));
            vein.func_180709_b(world, random, pos);
        }
    }
}
