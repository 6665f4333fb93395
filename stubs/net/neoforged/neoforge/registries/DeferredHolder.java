// Stand-in for NeoForge's net.neoforged.neoforge.registries.DeferredHolder: resolves, by id, to the object registered under it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private final ResourceKey<Registry<R>> registryKey;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
		this.registryKey = ResourceKey.createRegistryKey(key.registry());
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public R value() {
		// Looks the registry up on every call, where NeoForge's holder binds once and keeps the
		// result.
		R value = BuiltInRegistries.registry(registryKey).get(key.location());
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + key.location());
		return value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}
}
