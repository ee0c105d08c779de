// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record Level(Map<BlockPos, BlockState> states) {
	/**
	 * Unset positions yield a tagless state, not air.
	 */
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, new BlockState(null, null)); }
}
