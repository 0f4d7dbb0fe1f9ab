// Stand-in for BuildCraft's IDebuggable.
package buildcraft.api.tiles;

import java.util.List;

import net.minecraft.util.EnumFacing;

public interface IDebuggable {
    void getDebugInfo(List<String> left, List<String> right, EnumFacing side);
}
