/*
 * Makes three block tag keys in the dangerclose namespace through BlockTags.create, for code that
 * tests a block's tags.
 */
package net.vallefen.dangerclose.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** The mod's block tags, listed in data/dangerclose/tags/blocks. */
public class DCTags {
	public static class Blocks {
		public static final TagKey<Block> TORCH_BURN_DANGER = tag("torch_burn_danger");
		public static final TagKey<Block> CAMPFIRE_BURN_DANGER = tag("campfire_burn_danger");
		public static final TagKey<Block> CUTTING_DANGER = tag("cutting_danger");

		/**
		 * All three keys go through this helper, so they share one namespace; for example,
		 * "cutting_danger" gives dangerclose:cutting_danger.
		 */
		private static TagKey<Block> tag(String name) {
			return BlockTags.create(new ResourceLocation("dangerclose", name));
		}
	}
}
