// Stand-in for Minecraft
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class I18n {
    private static final Map<String, Properties> langs = new HashMap<>();

    public static String func_135052_a(String key, Object... args) {
        // Reads only each registered mod's en_US.lang, first match winning, not the game's
        // selected language.
        for (String mod : Loader.mods) {
            Properties lang = langs.computeIfAbsent(mod, I18n::load);
            if (lang.containsKey(key)) return String.format(lang.getProperty(key), args);
        }
        return key;
    }

    private static Properties load(String mod) {
        Properties lang = new Properties();
        try (InputStream in = I18n.class.getResourceAsStream("/assets/" + mod + "/lang/en_US.lang")) {
            if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lang;
    }
}
