// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public static class Serializer {
		public static String m_130703_(Component component) {
			JsonObject json = new JsonObject();
			json.addProperty(component.translatable ? "translate" : "text", component.text);
			return json.toString();
		}

		public static Component m_130701_(String json) {
			JsonObject object = JsonParser.parseString(json).getAsJsonObject();
			return object.has("translate") ? m_237115_(object.get("translate").getAsString()) : m_237113_(object.get("text").getAsString());
		}
	}
}
