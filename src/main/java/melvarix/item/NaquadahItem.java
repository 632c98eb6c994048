/*
 * Creates the plain item melvarix:naquadah, listed in the mod's tab and added to the items list at
 * sortid 24, after universal matter.
 */
package melvarix.item;

import melvarix.MelvarixModElements;
import melvarix.itemgroup.MelvaRixItemGroup;

import net.minecraft.item.Item;

@MelvarixModElements.ModElement.Tag
public class NaquadahItem extends MelvarixModElements.ModElement {
	public static Item block;

	public NaquadahItem(MelvarixModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(MelvaRixItemGroup.tab)).setRegistryName("melvarix", "naquadah");
		elements.items.add(block);
	}
}
