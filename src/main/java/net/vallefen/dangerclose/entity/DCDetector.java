/*
 * Applies block-based hazards to living entities on every tick. For each entity, up to three
 * config-gated checks test the block at its position and at the six positions from m_7494_,
 * m_7495_, m_122012_, m_122029_, m_122019_ and m_122024_ for a DCTags hazard tag. A torch-tag
 * match, or a campfire-tag match whose f_151895_ property is true, calls m_20254_(2). With
 * campfire damage disabled, a campfire-tag match applies a short effect instead, and a cutting-tag
 * match applies a one-tick effect. No state is kept and the config is read anew each tick; the
 * checks are independent, so one tick can trigger several.
 */
package net.vallefen.dangerclose.entity;

import net.vallefen.dangerclose.config.DCCommonConfigs;
import net.vallefen.dangerclose.init.DCTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler below on the Forge event bus under the mod id
 * "dangerclose", so the handler needs no instance.
 */
@Mod.EventBusSubscriber(modid = "dangerclose")
public class DCDetector {
	/**
	 * Fires for every living entity on every tick, so each enabled check reads up to seven block
	 * states per entity per tick.
	 */
	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		Level level = entity.m_9236_();
		BlockPos pos = entity.m_20183_();

		// Torches
		if (DCCommonConfigs.ENABLE_TORCH_BURN_DAMAGE.get()) {
			// The || chain stops at the first of the seven positions whose state carries
			// TORCH_BURN_DANGER; tag keys are compared by reference with ==, not with equals.
			if (level.m_8055_(pos).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.TORCH_BURN_DANGER) ||
					level.m_8055_(pos.m_7494_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.TORCH_BURN_DANGER) ||
					level.m_8055_(pos.m_7495_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.TORCH_BURN_DANGER) ||
					level.m_8055_(pos.m_122012_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.TORCH_BURN_DANGER) ||
					level.m_8055_(pos.m_122029_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.TORCH_BURN_DANGER) ||
					level.m_8055_(pos.m_122019_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.TORCH_BURN_DANGER) ||
					level.m_8055_(pos.m_122024_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.TORCH_BURN_DANGER)) {
				// One matching position is enough, and the call is the same whether one or all
				// seven match.
				entity.m_20254_(2);
			}
		}

		// Campfire and candle blocks; these only burn while lit
		if (DCCommonConfigs.ENABLE_CAMPFIRE_BURN_DAMAGE.get()) {
			// Because && binds tighter than ||, a position counts only if it both carries
			// CAMPFIRE_BURN_DANGER and has f_151895_ true; for example, a tagged block at pos with
			// the property false does not trigger, but one at pos.m_7494_() with it true does.
			if (level.m_8055_(pos).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) && level.m_8055_(pos).m_61143_(AbstractCandleBlock.f_151895_) ||
					level.m_8055_(pos.m_7494_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) && level.m_8055_(pos.m_7494_()).m_61143_(AbstractCandleBlock.f_151895_) ||
					level.m_8055_(pos.m_7495_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) && level.m_8055_(pos.m_7495_()).m_61143_(AbstractCandleBlock.f_151895_) ||
					level.m_8055_(pos.m_122012_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) && level.m_8055_(pos.m_122012_()).m_61143_(AbstractCandleBlock.f_151895_) ||
					level.m_8055_(pos.m_122029_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) && level.m_8055_(pos.m_122029_()).m_61143_(AbstractCandleBlock.f_151895_) ||
					level.m_8055_(pos.m_122019_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) && level.m_8055_(pos.m_122019_()).m_61143_(AbstractCandleBlock.f_151895_) ||
					level.m_8055_(pos.m_122024_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) && level.m_8055_(pos.m_122024_()).m_61143_(AbstractCandleBlock.f_151895_)) {
				entity.m_20254_(2);
			}
		} else if (!DCCommonConfigs.ENABLE_CAMPFIRE_BURN_DAMAGE.get()) {
			// Reached only when campfire burn damage is off; the f_151895_ property is not read
			// here, so any tagged block at the seven positions triggers, whatever its property
			// value.
			if (level.m_8055_(pos).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) ||
					level.m_8055_(pos.m_7494_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) ||
					level.m_8055_(pos.m_7495_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) ||
					level.m_8055_(pos.m_122012_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) ||
					level.m_8055_(pos.m_122029_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) ||
					level.m_8055_(pos.m_122019_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER) ||
					level.m_8055_(pos.m_122024_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CAMPFIRE_BURN_DANGER)) {
				// Duration 10 ticks and amplifier 10, with the ambient, particle and icon flags
				// all false; while a match holds, the effect is applied again on every tick.
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 10, false, false, false));
			}
		}

		// Stonecutter
		if (DCCommonConfigs.ENABLE_STONECUTTER_DAMAGE.get()) {
			// Same seven-position tag test as the torch check, but for CUTTING_DANGER.
			if (level.m_8055_(pos).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CUTTING_DANGER) ||
					level.m_8055_(pos.m_7494_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CUTTING_DANGER) ||
					level.m_8055_(pos.m_7495_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CUTTING_DANGER) ||
					level.m_8055_(pos.m_122012_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CUTTING_DANGER) ||
					level.m_8055_(pos.m_122029_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CUTTING_DANGER) ||
					level.m_8055_(pos.m_122019_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CUTTING_DANGER) ||
					level.m_8055_(pos.m_122024_()).m_204343_().anyMatch(blockTagKey -> blockTagKey == DCTags.Blocks.CUTTING_DANGER)) {
				// A one-tick duration at amplifier 0, so the effect is renewed each tick only
				// while a match holds; this five-argument constructor leaves the icon flag to its
				// default.
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0, false, false));
			}
		}
	}
}
