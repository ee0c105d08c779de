/*
 * Constructing the mod hands the common toggle spec to Forge, which lets the toggles be read once
 * the config loads.
 */
package net.vallefen.dangerclose;

import net.vallefen.dangerclose.config.DCCommonConfigs;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/** The mod's start: registers the common config. */
@Mod("dangerclose")
public class DangerClose {
	public DangerClose() {
		// This must run before any toggle is read, because reading throws until the spec counts as
		// loaded.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DCCommonConfigs.SPEC, "dangerclose-common.toml");
	}
}
