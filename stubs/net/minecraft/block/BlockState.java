// Stand-in for Minecraft 1.16.5, not the game's code: a block's state, here only the block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
