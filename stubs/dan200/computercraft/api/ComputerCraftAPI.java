// Stand-in for ComputerCraft's API.
package dan200.computercraft.api;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.peripheral.IPeripheralProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ComputerCraftAPI {
    public static final List<IPeripheralProvider> PROVIDERS = new ArrayList<>();

    public static void registerPeripheralProvider(IPeripheralProvider provider) { PROVIDERS.add(provider); }

    public static IPeripheral getPeripheral(World world, BlockPos pos, EnumFacing side) {
        for (IPeripheralProvider provider : PROVIDERS) {
            IPeripheral peripheral = provider.getPeripheral(world, pos, side);
            if (peripheral != null) return peripheral;
        }
        return null;
    }
}
