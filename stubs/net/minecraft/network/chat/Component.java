// Stand-in.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public static class Serializer {
		/**
		 * Gson writes the record fields, not Minecraft's chat JSON.
		 */
		public static String m_130703_(Component component) { return new com.google.gson.Gson().toJson(component); }
		public static Component m_130701_(String json) { return new com.google.gson.Gson().fromJson(json, Component.class); }
	}
}
