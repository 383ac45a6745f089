package net.minecraft.util.math;

// Minecraft stand-in.
public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
