// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: the keys of the vanilla enchantments the mod reads, registered with them.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> LOOTING = register("looting");

	private static ResourceKey<Enchantment> register(String id) {
		// Minecraft only makes the key; the enchantment itself comes from data packs.
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(id));
		BuiltInRegistries.registry(Registries.ENCHANTMENT).register(key.location(), new Enchantment());
		return key;
	}
}
