// Stand-in for Minecraft 1.16.5, not the game's code: a world.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	/** True on the client side. */
	boolean func_201670_d();
}
