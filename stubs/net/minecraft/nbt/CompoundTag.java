// Stand-in: named values, kept in memory.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void m_128365_(String key, Object value) { put(key, value); }
	public void m_128359_(String key, String value) { put(key, value); }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
	/**
	 * Checks the type only for 8; Minecraft's checks every type.
	 */
	public boolean m_128425_(String key, int type) { return type == 8 ? get(key) instanceof String : containsKey(key); }
}
