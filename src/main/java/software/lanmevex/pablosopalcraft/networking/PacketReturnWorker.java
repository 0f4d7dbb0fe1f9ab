/*
 * Carries the opal sifter's state (cooldown, energy and fluid amounts, and the sifting flag) from
 * server to client, together with a class name and the names of the static fields to write into.
 * The server builds the message with the full constructor and toBytes serializes it. On the
 * client, fromBytes reads the same layout, and Handler applies it by setting the named static
 * fields of OpalSifterContainerGUI through reflection. messageValid gates both sending and
 * handling, so a message that was only partly read is dropped.
 */
package software.lanmevex.pablosopalcraft.networking;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import software.lanmevex.pablosopalcraft.Utils;
import software.lanmevex.pablosopalcraft.gui.OpalSifterContainerGUI;

public class PacketReturnWorker implements IMessage {

    /**
     * Stays false after the no-argument constructor until fromBytes finishes without running past
     * the end of the buffer. The full constructor sets it to true.
     */
    private boolean messageValid;

    private int cooldown;
    private int maxCooldown;
    private int energyStored;
    private int energyMax;

    private int fluidStored;
    private int fluidMax;

    private boolean isSifting;

    private String className; // Class holding the static fields to update.
    private String cooldownFieldName; // Name of Cooldown Field
    private String  maxCooldownFieldName; // Name of Max Cooldown Field
    private String  energyStoredFieldName; // Name of Energy Stored Field
    private String  energyMaxFieldName;
    private String  fluidStoredFieldName;
    private String  fluidMaxFieldName;
    private String  isSiftingFieldName;

    public PacketReturnWorker() { messageValid = false; }

    public PacketReturnWorker(
            int cooldown,
            int maxCooldown,
            int energyStored,
            int energyMax,
            int fluidStored,
            int fluidMax,
            boolean isSifting,
            String className,
            String cooldownFieldName,
            String maxCooldownFieldName,
            String energyStoredFieldName,
            String energyMaxFieldName,
            String fluidStoredFieldName,
            String fluidMaxFieldName,
            String isSiftingFieldName
    ) {

        this.cooldown                       =   cooldown;
        this.maxCooldown                    =   maxCooldown;
        this.energyStored                   =   energyStored;
        this.energyMax                      =   energyMax;
        this.fluidStored                    =   fluidStored;
        this.fluidMax                       =   fluidMax;
        this.isSifting                      =   isSifting;

        this.className                      =   className;
        this.cooldownFieldName              =   cooldownFieldName;
        this.maxCooldownFieldName           =   maxCooldownFieldName;
        this.energyStoredFieldName          =   energyStoredFieldName;
        this.energyMaxFieldName             =   energyMaxFieldName;
        this.fluidMaxFieldName              =   fluidMaxFieldName;
        this.fluidStoredFieldName           =   fluidStoredFieldName;
        this.isSiftingFieldName             =   isSiftingFieldName;
        messageValid = true;

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            // Values must be read in exactly the order toBytes writes them: six ints, one boolean,
            // then eight strings, with the fluid max name before the fluid stored name. Any change
            // to the layout on one side must be repeated on the other.
            cooldown = buf.readInt();
            maxCooldown = buf.readInt();
            energyStored    = buf.readInt();
            energyMax       = buf.readInt();
            fluidStored     = buf.readInt();
            fluidMax        = buf.readInt();
            isSifting       = buf.readBoolean();

            className       = ByteBufUtils.readUTF8String(buf);
            cooldownFieldName = ByteBufUtils.readUTF8String(buf);
            maxCooldownFieldName = ByteBufUtils.readUTF8String(buf);
            energyStoredFieldName = ByteBufUtils.readUTF8String(buf);
            energyMaxFieldName = ByteBufUtils.readUTF8String(buf);
            fluidMaxFieldName = ByteBufUtils.readUTF8String(buf);
            fluidStoredFieldName = ByteBufUtils.readUTF8String(buf);
            isSiftingFieldName = ByteBufUtils.readUTF8String(buf);

        } catch (IndexOutOfBoundsException ioe) {
            // A truncated buffer ends up here. Returning before the flag is set leaves the message
            // invalid, so the handler ignores it.
            Utils.getLogger().catching(ioe);
            return;
        }
        messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // An instance that was never given data writes nothing, which produces an empty payload.
        if (!messageValid) return;
        buf.writeInt(cooldown);
        buf.writeInt(maxCooldown);
        buf.writeInt(energyStored);
        buf.writeInt(energyMax);
        buf.writeInt(fluidStored);
        buf.writeInt(fluidMax);
        buf.writeBoolean(isSifting);
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, cooldownFieldName);
        ByteBufUtils.writeUTF8String(buf, maxCooldownFieldName);
        ByteBufUtils.writeUTF8String(buf, energyStoredFieldName);
        ByteBufUtils.writeUTF8String(buf, energyMaxFieldName);
        ByteBufUtils.writeUTF8String(buf, fluidMaxFieldName);
        ByteBufUtils.writeUTF8String(buf, fluidStoredFieldName);
        ByteBufUtils.writeUTF8String(buf, isSiftingFieldName);
    }

    public static class Handler implements IMessageHandler<PacketReturnWorker, IMessage> {
        @Override
        public IMessage onMessage(PacketReturnWorker message, MessageContext ctx) {
            // Messages that failed to decode, or that arrive anywhere but the client, are ignored,
            // and no reply is sent.
            if (!message.messageValid || ctx.side != Side.CLIENT) return null;
            // Processing is handed to Minecraft.func_152344_a rather than done inline, so the
            // field writes go through the client instance instead of running directly in the
            // network handler.
            Minecraft.func_71410_x().func_152344_a(() -> {
                processMessage(message);
            });
            return null;
        }

        void processMessage(PacketReturnWorker message) {


            try {
                // Only the sifter GUI class is accepted as a target, so the reflection below never
                // touches any other class.
                if (!message.className.equals(OpalSifterContainerGUI.class.getName())) return;
                Class clazz = Class.forName(message.className);
                // Every field is looked up before any is written, so a wrong name throws
                // NoSuchFieldException and leaves all values unchanged.
                Field cooldownField = clazz.getDeclaredField(message.cooldownFieldName);
                Field maxCooldownField = clazz.getDeclaredField(message.maxCooldownFieldName);
                Field energyStoredField = clazz.getDeclaredField(message.energyStoredFieldName);
                Field energyMaxField = clazz.getDeclaredField(message.energyMaxFieldName);
                Field isSiftingField = clazz.getDeclaredField(message.isSiftingFieldName);
                Field fluidStoredField = clazz.getDeclaredField(message.fluidStoredFieldName);
                Field fluidMaxField = clazz.getDeclaredField(message.fluidMaxFieldName);

                // The fields are static, so reflection ignores the object passed to setInt. A
                // field of the wrong type throws, and any values set before that point stay
                // written.
                cooldownField.setInt(clazz, message.cooldown);
                maxCooldownField.setInt(clazz, message.maxCooldown);
                energyStoredField.setInt(clazz, message.energyStored);
                energyMaxField.setInt(clazz, message.energyMax);
                fluidMaxField.setInt(clazz, message.fluidMax);
                fluidStoredField.setInt(clazz, message.fluidStored);
                isSiftingField.setBoolean(clazz, message.isSifting);

            } catch (Exception e){
                // Any lookup or write failure is logged, and the rest of the update is skipped.
                Utils.getLogger().catching(e);
            }
        }
    }
}
