// Stand-in for Minecraft's server start, net.minecraft.server.Main: loads the mods, makes a level with one player, and reads
// one command a line from standard input. After each eat, drink, effect and kill, one game tick runs.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

import net.mcreator.maikszombieinfection.network.MaiksZombieInfectionModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.fml.ModLoader;

public class Main {
	private static final String USAGE = "Commands: difficulty <peaceful|easy|normal|hard>, eat <item>, drink <potion>, effect <effect> <ticks> <amplifier>, kill <entity> [looting], tab, status";

	/**
	 * Unlike Minecraft's real entry point, this one parses no launch options, loads no world and
	 * has no network or tick loop; everything runs in this thread, one command at a time.
	 */
	public static void main(String[] args) throws Exception {
		for (String modId : ModLoader.loadMods())
			System.out.println("Loaded mod " + modId);
		System.out.println(USAGE);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			int wanted = switch (words[0]) {
				case "tab", "status" -> 1;
				case "difficulty", "eat", "drink" -> 2;
				case "kill" -> Math.max(2, Math.min(3, words.length));
				case "effect" -> 4;
				default -> 0;
			};
			try {
				System.out.println(wanted == 0 ? "Unknown command: " + words[0] : words.length != wanted ? USAGE : run(words, level, player));
			} catch (NumberFormatException e) {
				System.out.println("Not a number: " + e.getMessage());
			}
			if (words[0].matches("eat|drink|effect|kill"))
				player.tick();
		}
	}

	private static String run(String[] words, ServerLevel level, ServerPlayer player) {
		ResourceLocation id = words.length > 1 ? ResourceLocation.parse(words[1]) : null;
		switch (words[0]) {
			case "difficulty":
				for (Difficulty difficulty : Difficulty.values())
					if (difficulty.name().equalsIgnoreCase(words[1])) {
						level.setDifficulty(difficulty);
						return "Difficulty set to " + words[1];
					}
				return "Unknown difficulty: " + words[1];
			case "eat":
				Item item = BuiltInRegistries.ITEM.get(id);
				if (item == null || !item.isEdible())
					return item == null ? "Unknown item: " + id : id + " can't be eaten";
				player.completeUsingItem(new ItemStack(item));
				return "Ate " + id;
			case "drink":
				Potion potion = BuiltInRegistries.POTION.get(id);
				if (potion == null)
					return "Unknown potion: " + id;
				player.completeUsingItem(new ItemStack(Items.POTION, Holder.direct(potion)));
				return "Drank " + id;
			case "effect":
				MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(id);
				if (effect == null)
					return "Unknown effect: " + id;
				player.addEffect(new MobEffectInstance(Holder.direct(effect), Integer.parseInt(words[2]), Integer.parseInt(words[3]), false, true));
				return "Gave " + id + " for " + words[2] + " ticks at amplifier " + words[3];
			case "kill":
				LivingEntity mob = switch (id.toString()) {
					case "minecraft:zombie" -> new Zombie(level);
					case "minecraft:husk" -> new Husk(level);
					case "minecraft:drowned" -> new Drowned(level);
					case "minecraft:zombie_villager" -> new ZombieVillager(level);
					case "minecraft:zombified_piglin" -> new ZombifiedPiglin(level);
					case "minecraft:zoglin" -> new Zoglin(level);
					case "minecraft:skeleton" -> new Skeleton(level);
					default -> null;
				};
				if (mob == null)
					return "Unknown entity: " + id + " (zombie, husk, drowned, zombie_villager, zombified_piglin, zoglin, skeleton)";
				int looting = words.length > 2 ? Integer.parseInt(words[2]) : 0;
				ItemStack sword = new ItemStack(Items.IRON_SWORD);
				if (looting > 0)
					sword.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), looting);
				// Each kill replaces the player's main-hand item with a fresh iron sword,
				// enchanted only when Looting is asked for, rather than using whatever the player
				// held.
				player.setItemInHand(InteractionHand.MAIN_HAND, sword);
				int before = level.getAllEntities().size();
				// The mob is never added to the level and has no loot table of its own, so the
				// drops listed are only the entities added to the level while the death event was
				// posted.
				mob.die(new DamageSource(player));
				StringBuilder drops = new StringBuilder();
				for (Object drop : level.getAllEntities().subList(before, level.getAllEntities().size()))
					drops.append(drops.length() == 0 ? "" : ", ").append(((ItemEntity) drop).getItem().getHoverName().getString());
				return "Killed " + id + (looting > 0 ? " with Looting " + looting : "") + "; it dropped " + (drops.length() == 0 ? "nothing" : drops);
			case "tab":
				StringBuilder text = new StringBuilder();
				for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
					text.append(text.length() == 0 ? "" : "\n").append("Tab: ").append(tab.getDisplayName().getString());
					for (ItemStack stack : tab.getDisplayItems())
						text.append("\n  ").append(stack.getHoverName().getString());
				}
				return text.toString();
			default:
				StringBuilder status = new StringBuilder("Difficulty: " + level.getDifficulty().name().toLowerCase(Locale.ROOT));
				for (MobEffectInstance instance : player.getActiveEffects())
					status.append("\nEffect ").append(BuiltInRegistries.MOB_EFFECT.getKey(instance.getEffect().value())).append(": ").append(instance.getDuration()).append(" ticks left, amplifier ").append(instance.getAmplifier());
				// clientPlayer is an in-memory copy that the stub packet distributor writes to,
				// not a real client across a network.
				return status.append("\nInfecting: server ").append(player.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES).Infecting).append(", client ")
						.append(player.clientPlayer.getData(MaiksZombieInfectionModVariables.PLAYER_VARIABLES).Infecting).toString();
		}
	}
}
