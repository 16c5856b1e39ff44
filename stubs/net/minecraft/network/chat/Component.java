// Stand-in: a literal or translatable text.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.util.Map;

public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public static class Serializer {
		public static String m_130703_(Component component) { return new Gson().toJson(Map.of(component.translatable ? "translate" : "text", component.text)); }

		public static Component m_130701_(String json) {
			Map<?, ?> map = new Gson().fromJson(json, Map.class);
			return map.containsKey("translate") ? m_237115_((String) map.get("translate")) : m_237113_((String) map.get("text"));
		}
	}
}
