// Stand-in for Minecraft's net.minecraft.locale.Language: the en_us translations of the loaded mods.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	/**
	 * This instance never changes, unlike Minecraft, which injects a new Language when the
	 * selected language changes.
	 */
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public void load(InputStream json) {
		for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
			translations.put(entry.getKey(), entry.getValue().getAsString());
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
