// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: an item with its enchantments and, for a potion, its potion.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final Holder<Potion> potion;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, null);
	}

	public ItemStack(Item item, Holder<Potion> potion) {
		this.item = item;
		this.potion = potion;
	}

	/**
	 * Gives null for EMPTY in this stub, whereas Minecraft gives air for an empty stack.
	 */
	public Item getItem() {
		return item;
	}

	public Holder<Potion> getPotion() {
		return potion;
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment.value(), level);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment.value(), 0);
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}
}
