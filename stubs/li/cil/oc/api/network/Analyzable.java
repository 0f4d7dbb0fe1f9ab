// Stand-in for OpenComputers' Analyzable.
package li.cil.oc.api.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;

public interface Analyzable {
    Node[] onAnalyze(EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ);
}
