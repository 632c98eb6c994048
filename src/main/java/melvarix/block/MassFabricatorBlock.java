/*
 * Adds a plain block, melvarix:mass_fabricator, and its block item in the mod's tab. Sortid 22,
 * the lowest shown, puts that item first in the items list.
 */
package melvarix.block;

import melvarix.MelvarixModElements;
import melvarix.itemgroup.MelvaRixItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@MelvarixModElements.ModElement.Tag
public class MassFabricatorBlock extends MelvarixModElements.ModElement {
	public static Block block;

	public MassFabricatorBlock(MelvarixModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		block = new Block().setRegistryName("melvarix", "mass_fabricator");
		elements.blocks.add(block);
		elements.items.add(new BlockItem(block, new Item.Properties().func_200916_a(MelvaRixItemGroup.tab)).setRegistryName("melvarix", "mass_fabricator"));
	}
}
