// Stand-in for Minecraft 1.16.5, not the game's code: the game's items that the mod names, each a
// plain item named after its field.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = register("field_190931_a");
	public static final Item field_151016_H = register("field_151016_H");
	public static final Item field_151103_aS = register("field_151103_aS");
	public static final Item field_151008_G = register("field_151008_G");
	public static final Item field_151116_aA = register("field_151116_aA");
	public static final Item field_151079_bi = register("field_151079_bi");
	public static final Item field_151072_bj = register("field_151072_bj");
	public static final Item field_196136_br = register("field_196136_br");
	public static final Item field_151044_h = register("field_151044_h");
	public static final Item field_151045_i = register("field_151045_i");
	public static final Item field_151137_ax = register("field_151137_ax");
	public static final Item field_196128_bn = register("field_196128_bn");
	public static final Item field_234760_kn_ = register("field_234760_kn_");
	public static final Item field_151114_aO = register("field_151114_aO");
	public static final Item field_205157_eZ = register("field_205157_eZ");
	public static final Item field_226635_pU_ = register("field_226635_pU_");
	public static final Item field_179562_cC = register("field_179562_cC");
	public static final Item field_151128_bU = register("field_151128_bU");

	/**
	 * The registry name is the field name, and there is no tab; the game's items carry their own
	 * names, and most sit in a tab.
	 */
	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
