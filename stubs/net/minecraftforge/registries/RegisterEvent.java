// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public record RegisterEvent(ResourceKey<?> key) {
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Keys match by identity here; Forge uses equals.
		if (key == this.key) consumer.accept(key.registry().entries::put);
	}

	public interface RegisterHelper<T> {
		void register(net.minecraft.resources.ResourceLocation name, T value);
	}
}
