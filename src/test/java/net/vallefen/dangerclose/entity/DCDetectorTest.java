/*
 * Tests the hazard tick handler: each case puts one tagged block beside an entity at the origin,
 * fires one tick event and reads back fire ticks or effects. Each test also turns its hazard's
 * toggle off to show the hazard stops, then turns it back on, because the toggles are static and
 * shared by all tests.
 */
package net.vallefen.dangerclose.entity;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import net.vallefen.dangerclose.DangerClose;
import net.vallefen.dangerclose.config.DCCommonConfigs;
import net.vallefen.dangerclose.init.DCTags.Blocks;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.Test;

public class DCDetectorTest {
	static {
		// Builds the mod once, which marks the config loaded; reading a toggle before that throws.
		new DangerClose();
	}

	/** Ticks, as Forge does, an entity at 0 0 0 with a block at x y 0. */
	private static LivingEntity tick(int x, int y, TagKey<Block> tag, Boolean lit) {
		LivingEntity entity = new LivingEntity(new Level(Map.of(new BlockPos(x, y, 0), new BlockState(tag, lit))), new BlockPos(0, 0, 0));
		DCDetector.onLivingUpdate(new LivingEvent.LivingTickEvent(entity));
		return entity;
	}

	@Test
	public void torchBurnsBesideWhileOn() {
		// 40 is 2 seconds at the stub entity's 20 ticks per second; the same block one step
		// higher, at y 2, does nothing.
		assertEquals(40, tick(0, 1, Blocks.TORCH_BURN_DANGER, null).m_20094_());
		assertEquals(0, tick(0, 2, Blocks.TORCH_BURN_DANGER, null).m_20094_());
		DCCommonConfigs.ENABLE_TORCH_BURN_DAMAGE.set(false);
		assertEquals(0, tick(0, 1, Blocks.TORCH_BURN_DANGER, null).m_20094_());
		DCCommonConfigs.ENABLE_TORCH_BURN_DAMAGE.set(true);
	}

	@Test
	public void campfireBurnsWhileLitOrGivesFireResistanceWhenOff() {
		assertEquals(40, tick(1, 0, Blocks.CAMPFIRE_BURN_DANGER, true).m_20094_());
		assertEquals(0, tick(1, 0, Blocks.CAMPFIRE_BURN_DANGER, false).m_20094_());
		DCCommonConfigs.ENABLE_CAMPFIRE_BURN_DAMAGE.set(false);
		LivingEntity entity = tick(-1, 0, Blocks.CAMPFIRE_BURN_DANGER, true);
		// The toggle is restored before the asserts, so a failing assert cannot leave burning off.
		DCCommonConfigs.ENABLE_CAMPFIRE_BURN_DAMAGE.set(true);
		// With burning off, a lit campfire leaves f_19607_ at amplifier 10 and sets no fire.
		assertEquals(10, entity.m_21124_(MobEffects.f_19607_).m_19564_());
		assertEquals(0, entity.m_20094_());
	}

	@Test
	public void stonecutterCutsWhileOn() {
		assertEquals(0, tick(0, -1, Blocks.CUTTING_DANGER, null).m_21124_(MobEffects.f_19602_).m_19564_());
		DCCommonConfigs.ENABLE_STONECUTTER_DAMAGE.set(false);
		// With the toggle off, no effect is stored, so m_21124_ returns null.
		assertEquals(null, tick(0, -1, Blocks.CUTTING_DANGER, null).m_21124_(MobEffects.f_19602_));
		DCCommonConfigs.ENABLE_STONECUTTER_DAMAGE.set(true);
	}
}
