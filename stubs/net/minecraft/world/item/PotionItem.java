// Stand-in for Minecraft's net.minecraft.world.item.PotionItem: drinking a potion adds a copy of each of its effects.
package net.minecraft.world.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.isClientSide())
			for (MobEffectInstance effect : stack.getPotion().value().getEffects())
				entity.addEffect(new MobEffectInstance(effect));
		// Returns the stack unused; Minecraft uses one up and gives a glass bottle.
		return stack;
	}
}
