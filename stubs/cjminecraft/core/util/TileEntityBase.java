// Stand-in for CJCore's TileEntityBase.
package cjminecraft.core.util;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBase extends TileEntity {
}
