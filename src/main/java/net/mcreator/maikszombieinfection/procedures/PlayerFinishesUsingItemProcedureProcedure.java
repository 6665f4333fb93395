/*
 * Adjusts the INFECTING effect of a living entity that finishes using an item, based on which item
 * it was and the world difficulty. The event handler passes the entity's level, the entity and the
 * item stack to a private execute, which a public overload can also reach without an event. Golden
 * apples and enchanted golden apples lengthen an infection whose time left is short, up to a
 * duration set by difficulty and amplifier. Rotten flesh may, by chance, either cut 6000 ticks
 * from a long infection or start a new one at amplifier 0. Both apple paths set the player
 * variables' Infecting flag to false before the change and back to true after it.
 */
package net.mcreator.maikszombieinfection.procedures;

import javax.annotation.Nullable;

import net.mcreator.maikszombieinfection.init.MaiksZombieInfectionModMobEffects;
import net.mcreator.maikszombieinfection.network.MaiksZombieInfectionModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class PlayerFinishesUsingItemProcedureProcedure {
	/**
	 * Registered through the class-level EventBusSubscriber annotation, so it needs no manual
	 * registration; events whose entity is null are skipped.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			// The world passed on is the entity's own level, so difficulty is read from the level
			// the entity is in.
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same item rules as the handler.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// RemainingTicks holds the effect's duration in ticks and Level1 its zero-based amplifier;
		// both stay 0 unless the entity is infected, and being doubles they make the thresholds
		// below divide without integer truncation.
		double RemainingTicks = 0;
		double Level1 = 0;
		// Golden apple: acts only on an entity that already has INFECTING; otherwise eating one
		// changes nothing here.
		if (itemstack.getItem() == Items.GOLDEN_APPLE) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)) {
				// Amplifier of the current effect; every threshold below is divided by 1 + 2 ×
				// amplifier, so a higher amplifier gets a shorter top-up.
				Level1 = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
						? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
								? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getAmplifier()
								: 0)
						: 0;
				// Ticks left on the current effect, read before any removal so the comparison uses
				// the value from before the apple.
				RemainingTicks = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
						? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
								? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
								: 0)
						: 0;
				if (world.getDifficulty() == Difficulty.HARD) {
					// Only lengthens: if at least the threshold is left, nothing changes. Example:
					// amplifier 1 gives 36000 / 3 = 12000, so 8000 ticks left are reset to 12000,
					// while 15000 are left alone.
					if (RemainingTicks < 36000 / (1 + 2 * Level1)) {
						{
							// The flag is cleared before the effect is removed and set again after
							// it is re-added, so it reads true once the update is done.
							MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
							_vars.Infecting = false;
							_vars.markSyncDirty();
						}
						// The old instance is dropped so the new one starts with exactly the
						// threshold duration and the same amplifier.
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
						// Added only on the server. The cast truncates fractional thresholds:
						// amplifier 3 gives 36000 / 7 ≈ 5142.86, applied as 5142 ticks. The last
						// two arguments make it non-ambient with visible particles.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (36000 / (1 + 2 * Level1)), (int) Level1, false, true));
						{
							MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
							_vars.Infecting = true;
							_vars.markSyncDirty();
						}
					}
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					// Normal uses a 54000-tick base; amplifier 0 gives 54000, amplifier 2 gives
					// 54000 / 5 = 10800.
					if (RemainingTicks < 54000 / (1 + 2 * Level1)) {
						{
							MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
							_vars.Infecting = false;
							_vars.markSyncDirty();
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (54000 / (1 + 2 * Level1)), (int) Level1, false, true));
						{
							MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
							_vars.Infecting = true;
							_vars.markSyncDirty();
						}
					}
				} else {
					// Every other difficulty, Easy and Peaceful alike, uses 72000 ticks as the
					// base.
					if (RemainingTicks < 72000 / (1 + 2 * Level1)) {
						{
							MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
							_vars.Infecting = false;
							_vars.markSyncDirty();
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (72000 / (1 + 2 * Level1)), (int) Level1, false, true));
						{
							MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
							_vars.Infecting = true;
							_vars.markSyncDirty();
						}
					}
				}
			}
		} else if (itemstack.getItem() == Items.ENCHANTED_GOLDEN_APPLE) {
			// Enchanted golden apple: the same top-up rule as the golden apple, with each base
			// doubled to 72000, 108000 or 144000 ticks by difficulty.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)) {
				{
					Level1 = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
							? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
									? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getAmplifier()
									: 0)
							: 0;
					RemainingTicks = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
							? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
									? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
									: 0)
							: 0;
					if (world.getDifficulty() == Difficulty.HARD) {
						// Hard: amplifier 1 tops the effect up to 72000 / 3 = 24000 ticks.
						if (RemainingTicks < 72000 / (1 + 2 * Level1)) {
							{
								MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
								_vars.Infecting = false;
								_vars.markSyncDirty();
							}
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (72000 / (1 + 2 * Level1)), (int) Level1, false, true));
							{
								MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
								_vars.Infecting = true;
								_vars.markSyncDirty();
							}
						}
					} else if (world.getDifficulty() == Difficulty.NORMAL) {
						if (RemainingTicks < 108000 / (1 + 2 * Level1)) {
							{
								MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
								_vars.Infecting = false;
								_vars.markSyncDirty();
							}
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (108000 / (1 + 2 * Level1)), (int) Level1, false, true));
							{
								MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
								_vars.Infecting = true;
								_vars.markSyncDirty();
							}
						}
					} else {
						// Easy and Peaceful: the 144000-tick base is the longest top-up in this
						// handler.
						if (RemainingTicks < 144000 / (1 + 2 * Level1)) {
							{
								MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
								_vars.Infecting = false;
								_vars.markSyncDirty();
							}
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (144000 / (1 + 2 * Level1)), (int) Level1, false, true));
							{
								MaiksZombieInfectionModVariables.PlayerVariables _vars = entity.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES);
								_vars.Infecting = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		} else if (itemstack.getItem() == Items.ROTTEN_FLESH) {
			// Rotten flesh: an infected entity may have its effect shortened; an uninfected one
			// may catch a new infection.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)) {
				Level1 = entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
						? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getAmplifier()
						: 0;
				// Only effects with more than 12000 ticks left qualify, which keeps the shortened
				// duration above 6000 ticks.
				if ((entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
						? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
						: 0) > 12000) {
					if (world.getDifficulty() == Difficulty.HARD) {
						// Rolls 1–100 inclusive with a fresh RandomSource against 5 per amplifier
						// step: amplifier 0 succeeds on 1–5, amplifier 1 on 1–10.
						if (Mth.nextInt(RandomSource.create(), 1, 100) <= 5 * (1 + Level1)) {
							// Read after a successful roll and before removal, because it is the
							// base for the reduced duration.
							RemainingTicks = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
									? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
											? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
											: 0)
									: 0;
							// Removing first lets the cut take hold: when amplifiers match,
							// Minecraft's addEffect does not replace a longer remaining duration
							// with a shorter one.
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
							// Re-added on the server with 6000 fewer ticks and the same amplifier,
							// e.g. 20000 becomes 14000.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (RemainingTicks - 6000), (int) Level1, false, true));
						}
					} else if (world.getDifficulty() == Difficulty.NORMAL) {
						// Normal: 3 per amplifier step, so amplifier 2 succeeds on rolls 1–9.
						if (Mth.nextInt(RandomSource.create(), 1, 100) <= 3 * (1 + Level1)) {
							RemainingTicks = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
									? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
											? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
											: 0)
									: 0;
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (RemainingTicks - 6000), (int) Level1, false, true));
						}
					} else if (world.getDifficulty() == Difficulty.EASY) {
						// Easy: 1 per step; Peaceful has no branch, so rotten flesh never shortens
						// the effect there.
						if (Mth.nextInt(RandomSource.create(), 1, 100) <= 1 * (1 + Level1)) {
							RemainingTicks = (entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING) : false)
									? (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MaiksZombieInfectionModMobEffects.INFECTING)
											? livingEntity.getEffect(MaiksZombieInfectionModMobEffects.INFECTING).getDuration()
											: 0)
									: 0;
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MaiksZombieInfectionModMobEffects.INFECTING);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, (int) (RemainingTicks - 6000), (int) Level1, false, true));
						}
					}
				}
			} else {
				// Uninfected entity: a chance to start INFECTING at amplifier 0 with a duration
				// fixed by difficulty; Peaceful again has no branch.
				if (world.getDifficulty() == Difficulty.HARD) {
					// Hard: rolls 1–5, a 5% chance, give 36000 ticks.
					if (Mth.nextInt(RandomSource.create(), 1, 100) <= 5) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 36000, 0, false, true));
					}
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					// Normal: a 3% chance of 54000 ticks.
					if (Mth.nextInt(RandomSource.create(), 1, 100) <= 3) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 54000, 0, false, true));
					}
				} else if (world.getDifficulty() == Difficulty.EASY) {
					// Easy: only a roll of exactly 1, a 1% chance, gives 72000 ticks.
					if (Mth.nextInt(RandomSource.create(), 1, 100) == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MaiksZombieInfectionModMobEffects.INFECTING, 72000, 0, false, true));
					}
				}
			}
		}
	}
}
