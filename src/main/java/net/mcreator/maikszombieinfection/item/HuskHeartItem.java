/*
 * Defines a plain food item that restores 4 nutrition with a 0.3 saturation modifier and adds no
 * behaviour of its own.
 */
package net.mcreator.maikszombieinfection.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HuskHeartItem extends Item {
	public HuskHeartItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
