// Stand-in for Minecraft's AdvancementManager.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    /**
     * Reads each advancement from the classpath on its first lookup; Minecraft loads all of them
     * up front and only looks them up here.
     */
    public Advancement func_192778_a(ResourceLocation id) { return advancements.computeIfAbsent(id, this::load); }

    private Advancement load(ResourceLocation id) {
        String path = "/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
        try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
            if (in == null) return null;
            JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Advancement(id, json.getAsJsonObject("criteria").keySet());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read advancement " + id, e);
        }
    }
}
