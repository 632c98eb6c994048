// Stand-in for Minecraft 1.16.5, not the game's code: the game's blocks that the mod names, each a
// plain block with its item, named after its field.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196617_K = register("field_196617_K");
	public static final Block field_196658_i = register("field_196658_i");
	public static final Block field_196556_aL = register("field_196556_aL");
	public static final Block field_150366_p = register("field_150366_p");
	public static final Block field_150352_o = register("field_150352_o");
	public static final Block field_150412_bA = register("field_150412_bA");
	public static final Block field_196604_cC = register("field_196604_cC");
	public static final Block field_150343_Z = register("field_150343_Z");
	public static final Block field_150359_w = register("field_150359_w");
	public static final Block field_150434_aF = register("field_150434_aF");

	private static Block register(String name) {
		Block block = new Block().setRegistryName("minecraft", name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", name);
		return block;
	}
}
