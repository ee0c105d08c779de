// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19602_ = new MobEffect();
	public static final MobEffect f_19607_ = new MobEffect();
}
