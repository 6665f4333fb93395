/*
 * Makes an edible item worth 4 nutrition and a 0.3 saturation modifier. When eating finishes, the
 * base Item logic runs first, then DrownedHeartPlayerFinishesUsingItemProcedure acts on the eater,
 * and the base result stack is returned.
 */
package net.mcreator.maikszombieinfection.item;

import net.mcreator.maikszombieinfection.procedures.DrownedHeartPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DrownedHeartItem extends Item {
	public DrownedHeartItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call applies the food and returns the remaining stack, so the procedure runs
		// only after the normal eating step is done.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		DrownedHeartPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
