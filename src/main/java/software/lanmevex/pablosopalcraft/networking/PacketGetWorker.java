/*
 * Client-to-server request for the figures of a Worker capability at a block position and face.
 * The client builds it with eight strings, and the server hands them back unchanged inside a
 * PacketReturnWorker. fromBytes marks the message valid only when the whole layout reads
 * successfully. The handler drops invalid messages and any message that arrives on the client
 * side. The reply is built on the server thread from the tile entity's capability and sent only to
 * the player who asked.
 */
package software.lanmevex.pablosopalcraft.networking;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import software.lanmevex.pablosopalcraft.Utils;
import software.lanmevex.pablosopalcraft.capabilties.Worker;
import software.lanmevex.pablosopalcraft.init.ModCapabilities;

public class PacketGetWorker implements IMessage {

    /**
     * Stays false until the data constructor runs or fromBytes reads a whole message. While it is
     * false, toBytes writes nothing and the handler ignores the message.
     */
    private boolean messageValid;

    private BlockPos pos;
    private EnumFacing facing;

    private String[] names; // Class holding the static fields to update, then the seven field names

    /**
     * Forge needs this no-argument constructor to build the message before fromBytes fills it.
     */
    public PacketGetWorker() { messageValid = false; }

    public PacketGetWorker(
            BlockPos pos,
            EnumFacing facing,
            String... names
    ) {

        this.pos                            =   pos;
        this.facing                         =   facing;
        // The array is stored as given, not copied. toBytes writes any length, but fromBytes
        // accepts exactly eight, and the handler reads indexes 0 to 7.
        this.names                          =   names;
        messageValid = true;

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            // Wire layout: a packed long position, an int facing index, an int count, then that
            // many UTF-8 strings. This order must match toBytes.
            pos             = BlockPos.func_177969_a(buf.readLong());
            facing          = EnumFacing.func_82600_a(buf.readInt());
            names           = new String[8];
            // A count other than eight returns early with messageValid still false. For example, a
            // sender that passed seven names is dropped here instead of being read past its end.
            if (buf.readInt() != names.length) return;
            for (int i = 0; i < names.length; i++) {
                names[i] = ByteBufUtils.readUTF8String(buf);
            }

        } catch (IndexOutOfBoundsException ioe) {
            // A buffer too short for the layout throws; the exception is logged and the message
            // stays invalid.
            Utils.getLogger().catching(ioe);
            return;
        }
        messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // An invalid message writes an empty payload, so the receiver's first readLong throws and
        // is logged there.
        if (!messageValid) return;
        buf.writeLong(pos.func_177986_g());
        buf.writeInt(facing.func_176745_a());
        buf.writeInt(names.length);
        for (String name : names) {
            ByteBufUtils.writeUTF8String(buf, name);
        }
    }

    public static class Handler implements IMessageHandler<PacketGetWorker, IMessage> {
        @Override
        public IMessage onMessage(PacketGetWorker message, MessageContext ctx) {
            // Returning null sends no direct reply; the answer goes out separately as its own
            // packet below.
            if (!message.messageValid || ctx.side != Side.SERVER) return null;
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // Answer on the server thread with the figures of the worker at that position
            player.field_71133_b.func_152344_a(() -> {
                TileEntity te = player.field_70170_p.func_175625_s(message.pos);
                // A missing tile entity, or one without the Worker capability on that face, ends
                // the task with no reply at all.
                if (te == null || !te.hasCapability(ModCapabilities.CAPABILITY_WORKER, message.facing)) return;
                Worker worker = te.getCapability(ModCapabilities.CAPABILITY_WORKER, message.facing);
                // Seven worker figures are followed by the eight strings exactly as received, and
                // the reply goes only to the requesting player.
                OpalPacketHandler.INSTANCE.sendTo(new PacketReturnWorker(worker.getWorkDone(), worker.getMaxWork(),
                        worker.getEnergyStored(), worker.getEnergyMax(),
                        worker.getFluidStored(), worker.getFluidMax(), worker.getSiftingStatus(),
                        message.names[0], message.names[1], message.names[2], message.names[3],
                        message.names[4], message.names[5], message.names[6], message.names[7]), player);
            });
            return null;
        }
    }
}
