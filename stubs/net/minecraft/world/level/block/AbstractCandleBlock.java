// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class AbstractCandleBlock {
	public static final BooleanProperty f_151895_ = new BooleanProperty();
}
