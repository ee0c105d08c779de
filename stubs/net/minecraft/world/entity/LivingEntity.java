// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity {
	private final Level level;
	private final BlockPos pos;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private int fireTicks;

	public LivingEntity(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public Level m_9236_() { return level; }
	public BlockPos m_20183_() { return pos; }
	/**
	 * Overwrites fire ticks outright; Minecraft only raises them and lets fire protection shorten
	 * them.
	 */
	public void m_20254_(int seconds) { fireTicks = seconds * 20; }
	public int m_20094_() { return fireTicks; }
	public void m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
}
