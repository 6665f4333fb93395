// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items that the mod and the stand-in game use.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

public class Items {
	/**
	 * All foods here share these values and give no effects, unlike the game's golden apples and
	 * rotten flesh.
	 */
	private static final FoodProperties FOOD = new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build();
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item(new Item.Properties().food(FOOD)));
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item(new Item.Properties().food(FOOD)));
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item(new Item.Properties().food(FOOD)));
	public static final Item IRON_SWORD = register("iron_sword", new Item(new Item.Properties()));
	public static final Item POTION = register("potion", new PotionItem(new Item.Properties()));

	private static Item register(String id, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item);
		return item;
	}
}
