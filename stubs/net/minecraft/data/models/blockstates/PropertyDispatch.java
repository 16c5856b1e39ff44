// Stand-in.
package net.minecraft.data.models.blockstates;

public class PropertyDispatch {
	public interface TriFunction<P1, P2, P3, R> {
		R m_125475_(P1 p1, P2 p2, P3 p3);
	}
}
