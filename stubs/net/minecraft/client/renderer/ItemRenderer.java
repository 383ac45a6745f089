package net.minecraft.client.renderer;

// Minecraft stand-in.
public class ItemRenderer {
}
