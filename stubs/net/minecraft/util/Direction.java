// Stand-in for Minecraft 1.16.5, not the game's code: a block's side (the mod asks for none).
package net.minecraft.util;

public enum Direction {
}
