package net.minecraft.util;

// Minecraft stand-in.
public class ActionResult<T> {
	/**
	 * Keeps neither argument; Minecraft's stores both for its getters.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
