// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: its effects, the item in its hand, using items and dying.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHandItem = ItemStack.EMPTY;

	public LivingEntity(Level level) {
		super(level);
	}

	/** Adds the effect, or raises one the entity has when the new one is stronger or lasts longer. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.onEffectStarted(this, instance.getAmplifier());
			return true;
		}
		// A stronger or longer instance simply replaces the old one, whereas Minecraft keeps a
		// longer, weaker effect hidden under a stronger one and NeoForge posts effect events;
		// neither happens here.
		if (instance.getAmplifier() > old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() > old.getDuration()) {
			activeEffects.put(effect, instance);
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHandItem = stack;
	}

	/** The entity finishes using the item: the item's own use, then the event that mods listen to. */
	public void completeUsingItem(ItemStack useItem) {
		useItem.getItem().finishUsingItem(useItem, level(), this);
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, useItem));
	}

	/**
	 * Only posts the death event, and does so whether or not a listener cancels it, with no loot
	 * table or experience as in Minecraft.
	 */
	public void die(DamageSource source) {
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	@Override
	public void tick() {
		super.tick();
		for (Iterator<MobEffectInstance> effects = activeEffects.values().iterator(); effects.hasNext();)
			if (!effects.next().tick())
				effects.remove();
	}
}
