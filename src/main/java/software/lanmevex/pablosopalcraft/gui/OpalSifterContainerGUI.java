/*
 * Draws the opal sifter screen: a background texture, a progress arrow, and water and energy
 * gauges filled in proportion to the stored amounts, with hover text that gives the raw numbers.
 * The GUI never computes these values itself. Every tenth element update it asks the server for
 * the sifter's state through PacketGetWorker. PacketReturnWorker later writes the reply into the
 * public static fields by reflection, using the field names this class sends. Because those fields
 * are static, every open instance of this screen shows the same values.
 */
package software.lanmevex.pablosopalcraft.gui;

import cjminecraft.core.client.gui.GuiBase;
import cjminecraft.core.client.gui.element.ElementProgressBar;

import java.awt.Color;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import software.lanmevex.pablosopalcraft.containers.OpalSifterContainer;
import software.lanmevex.pablosopalcraft.entities.OpalSifterContainerTileEntity;
import software.lanmevex.pablosopalcraft.networking.OpalPacketHandler;
import software.lanmevex.pablosopalcraft.networking.PacketGetWorker;

public class OpalSifterContainerGUI extends GuiBase
{
    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;

    /**
     * These fields are written by reflection when a PacketReturnWorker reply arrives. Their names
     * travel as strings in the request in updateElementInformation, so renaming one here without
     * changing that string stops it from being synced.
     */
    public static int cooldown;
    public static int maxCooldown;
    public static int storedEnergy;
    public static int storedEnergyMax;
    public static int storedFluid;
    public static int storedFluidMax = 0;
    public static boolean syncedSifting = false;

    private static final ResourceLocation background = new ResourceLocation("pablosopalcraft", "textures/opalsifter.png");

    private final OpalSifterContainerTileEntity sifter;

    private int curX, curY;

    /**
     * Counts element updates so that the state request goes out only when the count reaches a
     * multiple of ten.
     */
    private int sync;

    private EntityPlayer storedPlayer;

    public OpalSifterContainerGUI(EntityPlayer player, World world, OpalSifterContainerTileEntity te)
    {
        super(new OpalSifterContainer(player, te), background);

        func_183500_a(176, 166);
        this.field_147000_g = 197;

        this.sifter = te;
        name = "container.opalsifter";
        storedPlayer = player;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        addElement(new ElementProgressBar(this, 100, 34, 24, 17)
                .setDirection(ElementProgressBar.ProgressBarDirection.LEFT_TO_RIGHT)
                .setTextureUV(178, 0).setTexture(background, 256, 256));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        field_146297_k.func_110434_K().func_110577_a(background);
        // draw bg
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        // draw progress
            int fixedProg = (int) (cooldown / 300F * 100);
            // Progress is cooldown taken as a percentage of 300, then turned into the unfilled
            // part of a 24 px arrow. For example, cooldown 150 gives fixedProg 50 and diff 12, so
            // 12 px of the arrow texture at u 178 are drawn.
            int diff = 24 - 24 * fixedProg / 100;
            func_73729_b(field_147003_i + 100, field_147009_r + 34, 178, 0, 24 - diff, 17);

        // draw water
        int liquidDiff = 41 - 41 * storedFluid / 5000;
        int liquidWidth = 21;
        int liquidHeight = 41;
        // liquidDiff is the empty part of the 41 px tank, scaled against 5000. Drawing starts that
        // far down in both the screen and the texture, so the fill rises from the bottom. For 2500
        // stored, 41*2500/5000 truncates to 20, so liquidDiff is 21 and a strip 20 px high is
        // drawn.
        func_73729_b(field_147003_i + 7, field_147009_r + 21 + liquidDiff, 186, 25 + liquidDiff, liquidWidth, liquidHeight - liquidDiff);
        // draw energy
        int energyDiff = 41 - 41 * storedEnergy / 5000;
        int energyWidth = 21;
        int energyHeight = 41;
        // Uses the same bottom-up fill as the water tank, but in the column at x 43 with the
        // texture strip at u 209.
        func_73729_b(field_147003_i + 43, field_147009_r + 21 + energyDiff, 209, 25 + energyDiff, energyWidth, energyHeight - energyDiff);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        field_146297_k.field_71466_p.func_78276_b("Opal Sifter", 62, 6, Color.WHITE.hashCode());
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // The hover box covers the drawn tank: 21 px wide from x 7 to 27 and 41 px tall from y 21
        // to 61, with both ends included.
        if (mouseX >= field_147003_i + 7 && mouseY >= field_147009_r + 21
         && mouseX <= field_147003_i + 27 && mouseY <= field_147009_r + 61) {
            String[] text = {"Water Tank", String.format("%d", storedFluid)};
            drawHoveringText(Arrays.asList(text), mouseX, mouseY, field_146297_k.field_71466_p);
        }

        // Applies the same test over the energy gauge, from x 43 to 63.
        if (mouseX >= field_147003_i + 43 && mouseY >= field_147009_r + 21
         && mouseX <= field_147003_i + 63 && mouseY <= field_147009_r + 61)  {
            String[] text = {"Energy Storage", String.format("%d", storedEnergy)};
            drawHoveringText(Arrays.asList(text), mouseX, mouseY, field_146297_k.field_71466_p);
        }
    }


    @Override
    protected void updateElementInformation()
    {
        super.updateElementInformation();
        // Request data from the sifter tile entity every 10 updates.
        sync++;
        if (sync % 10 == 0) {
            // The request carries the sifter position, a value read from the client player, this
            // class's name and the names of the seven static fields to fill.
            OpalPacketHandler.INSTANCE.sendToServer(new PacketGetWorker(sifter.func_174877_v(), field_146297_k.field_71439_g.func_184172_bi(),
                    "software.lanmevex.pablosopalcraft.gui.OpalSifterContainerGUI",
                    "cooldown", "maxCooldown", "storedEnergy", "storedEnergyMax", "storedFluid", "storedFluidMax", "syncedSifting"));
            sync++;
        }
    }


}
