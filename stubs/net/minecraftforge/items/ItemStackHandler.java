// Stand-in for Forge 36, not Forge's code: a fixed number of slots, each holding up to 64 of one item.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Caps slots at 64 and matches items alone, unlike Forge, which also checks max stack size and
 * NBT.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack held = stacks[slot];
		if (!held.func_190926_b() && held.func_77973_b() != stack.func_77973_b())
			return stack;
		int moved = Math.min(stack.func_190916_E(), 64 - held.func_190916_E());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack added = stack.func_77946_l();
			added.func_190920_e(held.func_190916_E() + moved);
			stacks[slot] = added;
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest;
	}
}
