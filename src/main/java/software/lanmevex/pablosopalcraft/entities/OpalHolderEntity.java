package software.lanmevex.pablosopalcraft.entities;

import net.minecraft.tileentity.TileEntity;

// The holder keeps the opal it shows in its block state
public class OpalHolderEntity extends TileEntity {
}
