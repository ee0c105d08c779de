// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public boolean loaded;

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		/**
		 * This stub ignores path, which Forge uses as the value's key in the config file.
		 */
		public BooleanValue define(String path, boolean value) { return spec.new BooleanValue(value); }
		public ForgeConfigSpec build() { return spec; }
	}

	public class BooleanValue {
		private Boolean value;

		BooleanValue(Boolean value) { this.value = value; }
		public void set(Boolean value) { this.value = value; }

		public Boolean get() {
			if (!loaded) throw new IllegalStateException("config not loaded");
			return value;
		}
	}
}
