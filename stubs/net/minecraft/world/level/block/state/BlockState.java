// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(TagKey<Block> tag, Boolean lit) {
	public Stream<TagKey<Block>> m_204343_() { return Stream.ofNullable(tag); }
	/**
	 * Returns lit for any property, never throwing.
	 */
	public Boolean m_61143_(BooleanProperty property) { return lit; }
}
