/*
 * Creates melvarix:universal_matter at sortid 23, listed in the mod's tab; the replicator takes it
 * in slot 1 and turns it into fluid.
 */
package melvarix.item;

import melvarix.MelvarixModElements;
import melvarix.itemgroup.MelvaRixItemGroup;

import net.minecraft.item.Item;

@MelvarixModElements.ModElement.Tag
public class UniversalMatterItem extends MelvarixModElements.ModElement {
	public static Item block;

	public UniversalMatterItem(MelvarixModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(MelvaRixItemGroup.tab)).setRegistryName("melvarix", "universal_matter");
		elements.items.add(block);
	}
}
