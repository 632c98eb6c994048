/*
 * Defines the replicator machine: a block whose item sits in the mod's tab and which carries a
 * tickable tile entity. The tile entity owns a three-slot inventory, a 1000 mb tank and a
 * 100000000-unit energy store, and exposes each through its capability. On every tick it passes
 * its position and world to ReplicatorMachineUpdateTickProcedure.
 */
package melvarix.block;

import java.util.HashMap;
import java.util.Map;

import melvarix.MelvarixModElements;
import melvarix.itemgroup.MelvaRixItemGroup;
import melvarix.procedures.ReplicatorMachineUpdateTickProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@MelvarixModElements.ModElement.Tag
public class ReplicatorMachineBlock extends MelvarixModElements.ModElement {
	public static Block block;

	public ReplicatorMachineBlock(MelvarixModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		block = new CustomBlock().setRegistryName("melvarix", "replicator_machine");
		elements.blocks.add(block);
		elements.items.add(new BlockItem(block, new Item.Properties().func_200916_a(MelvaRixItemGroup.tab)).setRegistryName("melvarix", "replicator_machine"));
	}

	/**
	 * Answering true makes the game ask createTileEntity for a fresh machine at each placement, so
	 * each placed block has its own stores.
	 */
	public static class CustomBlock extends Block {
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		// Slot 0 shows the product, slot 1 takes universal matter, slot 2 is the output
		private final ItemStackHandler inventory = new ItemStackHandler(3);
		/**
		 * Fills beyond 1000 mb are capped, so a full tank takes no more matter.
		 */
		private final FluidTank fluidTank = new FluidTank(1000);
		// The dearest product takes 1000000 a tick
		private final EnergyStorage energyStorage = new EnergyStorage(100000000);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Each call wraps the same three objects, so every caller shares one inventory, tank
			// and store; the side is ignored, and null works. Other capabilities fall through to
			// the base class.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> fluidTank).cast();
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_73660_a() {
			// Position and world come from the fields set on placement and are passed under these
			// exact keys, which the procedure looks up by name.
			int x = field_174879_c.func_177958_n();
			int y = field_174879_c.func_177956_o();
			int z = field_174879_c.func_177952_p();
			World world = field_145850_b;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ReplicatorMachineUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
