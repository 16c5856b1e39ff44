// Stand-in.
package net.minecraft.world;

public interface Nameable {
	net.minecraft.network.chat.Component m_7755_();
}
