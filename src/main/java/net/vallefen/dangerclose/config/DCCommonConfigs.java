/*
 * Defines three boolean hazard toggles on one shared builder, then builds the spec from it, all
 * when the class loads.
 */
package net.vallefen.dangerclose.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** The mod's common config: a toggle for each hazard. */
public class DCCommonConfigs {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	/**
	 * Each toggle defaults to true, so every hazard is on until the config file says otherwise.
	 */
	public static final ForgeConfigSpec.BooleanValue ENABLE_TORCH_BURN_DAMAGE = BUILDER.define("enable_torch_burn_damage", true);
	public static final ForgeConfigSpec.BooleanValue ENABLE_CAMPFIRE_BURN_DAMAGE = BUILDER.define("enable_campfire_burn_damage", true);
	public static final ForgeConfigSpec.BooleanValue ENABLE_STONECUTTER_DAMAGE = BUILDER.define("enable_stonecutter_damage", true);

	/**
	 * Field initializers run top to bottom, so the three defines reach the builder before build is
	 * called.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
