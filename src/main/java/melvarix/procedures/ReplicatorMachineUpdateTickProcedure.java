/*
 * Drives one update of a replicator machine at the block position given in the dependency map,
 * working only through that position's tile entity: its tile data, its item handler (slots 0, 1
 * and 2), its fluid handler (tank 1) and its energy storage. First, a universal matter item in
 * slot 1 is turned into fluid. Then the number stored under "itemslot" picks a product stack for
 * slot 0, along with an energy cost and a fluid cost, and the index is wrapped into the range 0 to
 * 28. While "status" is at least 1, a counter under "time12" climbs to 100 as energy is paid per
 * step; at 100 the fluid is drained, the product is added to slot 2 and the counter restarts.
 * Last, display strings and the tank level go back into tile data. The two cost locals live only
 * for this call, so the selection must run before the progress and display steps that read them.
 */
package melvarix.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import melvarix.MelvarixMod;
import melvarix.MelvarixModElements;
import melvarix.block.UniversalMatterFluidBlock;
import melvarix.item.NaquadahItem;
import melvarix.item.UniversalMatterItem;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no state; all behaviour sits in the static executeProcedure, and an instance exists only
 * to hand the element instance and the number 70 to the ModElement constructor.
 */
@MelvarixModElements.ModElement.Tag
public class ReplicatorMachineUpdateTickProcedure extends MelvarixModElements.ModElement {
	/**
	 * Called with the shared element registry; it passes the registry straight to the superclass
	 * and does nothing else.
	 */
	public ReplicatorMachineUpdateTickProcedure(MelvarixModElements instance) {
		super(instance, 70);
	}

	/**
	 * Expects the keys "x", "y" and "z" (each an Integer or a Double) and "world" (an IWorld). It
	 * returns without effect if any of these is null or absent. Every later read and write goes to
	 * the tile entity at the truncated block position (int) x, (int) y, (int) z, and the tile
	 * entity is fetched again from the world for each step rather than held across steps.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently. A warning is
		// logged only when the key is missing altogether. Both cases end this call before any
		// world access.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelvarixMod.LOGGER.warn("Failed to load dependency x for procedure ReplicatorMachineUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelvarixMod.LOGGER.warn("Failed to load dependency y for procedure ReplicatorMachineUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelvarixMod.LOGGER.warn("Failed to load dependency z for procedure ReplicatorMachineUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelvarixMod.LOGGER.warn("Failed to load dependency world for procedure ReplicatorMachineUpdateTick!");
			return;
		}
		// Integer coordinates are widened to double and anything else is cast to Double, so a Long
		// or Float value would throw ClassCastException. For example, Integer 5 becomes 5.0, and
		// later the BlockPos constructor truncates it back to 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : ((Double) dependencies.get("z")).doubleValue();
		// A non-IWorld value here throws ClassCastException. It is not treated like a missing
		// dependency.
		IWorld world = (IWorld) dependencies.get("world");
		// Total energy for one product. It stays 0 when no "itemslot" branch below matches, for
		// instance when the index is out of range in this call.
		double energyneededintern = 0;
		// Fluid units drained per finished product. It is compared against tank 1 and later
		// truncated to int for the drain.
		double umneededintern = 0;
		{
			// A universal matter item in slot 1 is turned into 1 mb of fluid
			if (new Object() {
				// Reads the stack in slot sltid through the item capability and returns what
				// func_77946_l gives for it. The result falls back to the starting value of
				// _retval when the position has no tile entity or the capability is absent,
				// because ifPresent then never runs its lambda.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							_retval.set((capability.getStackInSlot(sltid).func_77946_l()));
						});
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)).func_77973_b() == new ItemStack(UniversalMatterItem.block, (int) (1)).func_77973_b()) {
				{
					// Runs only when slot 1's item, compared with == on the func_77973_b results,
					// matches a fresh UniversalMatterItem stack. The number of items in slot 1
					// plays no part in that test.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (1);
					int _amount = (int) (1);
					// The SIMULATE fill asks whether tank space for exactly 1 unit exists without
					// changing the tank. A missing fluid handler gives orElse(0), which is not 1,
					// so in that case slot 1 is left alone.
					if (_ent != null && _ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).map(handler -> handler.fill(new FluidStack(UniversalMatterFluidBlock.still, _amount), IFluidHandler.FluidAction.SIMULATE)).orElse(0) == _amount) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							// A handler that is not IItemHandlerModifiable cannot have its slot
							// replaced, so slot 1 stays as it was while the fill below still runs.
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								// The stack taken from slot 1 goes through func_190918_g with 1
								// and is then written back with setStackInSlot. It is not
								// extracted through the handler's extract method.
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// This EXECUTE fill does not depend on the simulated check above. It runs
					// whenever slot 1 held the item, and the amount that fill reports accepting is
					// not used.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _amount = (int) (1);
					if (_ent != null) {
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IFluidHandler capability = (IFluidHandler) handler;
							capability.fill(new FluidStack(UniversalMatterFluidBlock.still, _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
			// The selected item slot decides the product shown in slot 0 and its energy and fluid cost
			if (new Object() {
				// Reads a double from the tile data under tag and returns -1 when there is no tile
				// entity. With no tile entity, no branch from 0 to 28 matches, so both costs stay
				// 0 and slot 0 is untouched.
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 0) {
				{
					// Slot 0 is overwritten with a new product stack on every call while this
					// index is selected. Whatever slot 0 held before is replaced, provided the
					// handler is modifiable.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_196617_K, (int) (1));
					// The number given to func_190920_e here, 8, becomes slot 0's amount. On
					// completion that amount is added to slot 2, and the room check subtracts it
					// from 65.
					_setstack.func_190920_e(8);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// A total of 10000 is spread over 100 steps, so each step needs and extracts 10000
				// / 100 = 100 energy, and 1 fluid unit is drained when the product finishes.
				energyneededintern = (double) 10000;
				umneededintern = (double) 1;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 1) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_196658_i, (int) (1));
					_setstack.func_190920_e(16);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 12000 / 100 = 120 energy. Per product: 2 fluid units.
				energyneededintern = (double) 12000;
				umneededintern = (double) 2;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 2) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151016_H, (int) (1));
					_setstack.func_190920_e(15);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 64000 / 100 = 640 energy. The fluid cost of 7 means tank 1 must hold
				// at least 7 units, or the progress resets every call.
				energyneededintern = (double) 64000;
				umneededintern = (double) 7;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 3) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_196556_aL, (int) (1));
					_setstack.func_190920_e(12);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 48000 / 100 = 480 energy, with 3 fluid units at completion.
				energyneededintern = (double) 48000;
				umneededintern = (double) 3;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 4) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151103_aS, (int) (1));
					_setstack.func_190920_e(32);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 15000 / 100 = 150 energy, with 4 fluid units.
				energyneededintern = (double) 15000;
				umneededintern = (double) 4;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 5) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151008_G, (int) (1));
					_setstack.func_190920_e(32);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 32000 / 100 = 320 energy, with 4 fluid units.
				energyneededintern = (double) 32000;
				umneededintern = (double) 4;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 6) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151116_aA, (int) (1));
					_setstack.func_190920_e(32);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 64000 / 100 = 640 energy, with 6 fluid units.
				energyneededintern = (double) 64000;
				umneededintern = (double) 6;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 7) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151079_bi, (int) (1));
					_setstack.func_190920_e(1);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 256000 / 100 = 2560 energy, with 7 fluid units.
				energyneededintern = (double) 256000;
				umneededintern = (double) 7;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 8) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151072_bj, (int) (1));
					_setstack.func_190920_e(4);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 256000 / 100 = 2560 energy, with 6 fluid units.
				energyneededintern = (double) 256000;
				umneededintern = (double) 6;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 9) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_196136_br, (int) (1));
					_setstack.func_190920_e(48);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 16000 / 100 = 160 energy, with 5 fluid units.
				energyneededintern = (double) 16000;
				umneededintern = (double) 5;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 10) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e(8);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 40000 / 100 = 400 energy, with 3 fluid units.
				energyneededintern = (double) 40000;
				umneededintern = (double) 3;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 11) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_150366_p, (int) (1));
					_setstack.func_190920_e(4);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 57000 / 100 = 570 energy, with 5 fluid units.
				energyneededintern = (double) 57000;
				umneededintern = (double) 5;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 12) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_150352_o, (int) (1));
					_setstack.func_190920_e(3);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 65000 / 100 = 650 energy, with 5 fluid units.
				energyneededintern = (double) 65000;
				umneededintern = (double) 5;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 13) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e(2);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 512000 / 100 = 5120 energy, with 13 fluid units per product.
				energyneededintern = (double) 512000;
				umneededintern = (double) 13;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 14) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_150412_bA, (int) (1));
					_setstack.func_190920_e(1);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 256000 / 100 = 2560 energy, with 6 fluid units.
				energyneededintern = (double) 256000;
				umneededintern = (double) 6;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 15) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e(24);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 16000 / 100 = 160 energy, with 4 fluid units.
				energyneededintern = (double) 16000;
				umneededintern = (double) 4;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 16) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_196128_bn, (int) (1));
					_setstack.func_190920_e(9);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 16000 / 100 = 160 energy, with 4 fluid units.
				energyneededintern = (double) 16000;
				umneededintern = (double) 4;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 17) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					// The product here is the same item that slot 1 turns into fluid at the top of
					// this method, so this index turns 1 fluid unit back into one item.
					ItemStack _setstack = new ItemStack(UniversalMatterItem.block, (int) (1));
					_setstack.func_190920_e(1);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// With zero energy, each step's check compares the stored energy against 0 / 100 =
				// 0, which any stored amount meets. The step then extracts 0, so progress needs
				// only the fluid.
				energyneededintern = (double) 0;
				umneededintern = (double) 1;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 18) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_234760_kn_, (int) (1));
					_setstack.func_190920_e(1);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 1024000 / 100 = 10240 energy. Tank 1 must hold 41 units before the
				// counter can advance.
				energyneededintern = (double) 1024000;
				umneededintern = (double) 41;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 19) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_196604_cC, (int) (1));
					_setstack.func_190920_e(16);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 48000 / 100 = 480 energy, with 2 fluid units.
				energyneededintern = (double) 48000;
				umneededintern = (double) 2;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 20) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_150343_Z, (int) (1));
					_setstack.func_190920_e(12);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 128000 / 100 = 1280 energy, with 4 fluid units.
				energyneededintern = (double) 128000;
				umneededintern = (double) 4;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 21) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_150359_w, (int) (1));
					_setstack.func_190920_e(32);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// 2048 / 100 gives 20.48. The step check needs the stored energy, an int, to be at
				// least 20.48, so at least 21, while the int cast in the extraction takes only 20
				// per step.
				energyneededintern = (double) 2048;
				umneededintern = (double) 4;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 22) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151114_aO, (int) (1));
					_setstack.func_190920_e(32);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 128000 / 100 = 1280 energy, with 6 fluid units.
				energyneededintern = (double) 128000;
				umneededintern = (double) 6;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 23) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Blocks.field_150434_aF, (int) (1));
					_setstack.func_190920_e(48);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 72000 / 100 = 720 energy, with 6 fluid units.
				energyneededintern = (double) 72000;
				umneededintern = (double) 6;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 24) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_205157_eZ, (int) (1));
					_setstack.func_190920_e(1);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 1024000 / 100 = 10240 energy, with 24 fluid units.
				energyneededintern = (double) 1024000;
				umneededintern = (double) 24;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_226635_pU_, (int) (1));
					_setstack.func_190920_e(4);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 45000 / 100 = 450 energy, with 5 fluid units.
				energyneededintern = (double) 45000;
				umneededintern = (double) 5;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 26) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_179562_cC, (int) (1));
					_setstack.func_190920_e(16);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 102000 / 100 = 1020 energy, with 6 fluid units.
				energyneededintern = (double) 102000;
				umneededintern = (double) 6;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 27) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151128_bU, (int) (1));
					_setstack.func_190920_e(16);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Per step: 256000 / 100 = 2560 energy, with 4 fluid units.
				energyneededintern = (double) 256000;
				umneededintern = (double) 4;
			} else if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") == 28) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(NaquadahItem.block, (int) (1));
					_setstack.func_190920_e(1);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// The largest cost here: 100000000 / 100 = 1000000 energy per step, and tank 1
				// must hold 250 units.
				energyneededintern = (double) 100000000;
				umneededintern = (double) 250;
			}
			// Wrap the item slot index around at both ends
			if (new Object() {
				// The wrap runs after the product selection, so an index of 29 selects nothing in
				// this call, leaving both costs at 0. It is stored back as 0 only for the next
				// call to pick up.
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") > 28 && !(world.func_201670_d())) {
				{
					// An index above 28 restarts at 0, the lowest branch. The write happens only
					// when func_201670_d returns false, and only if the tile entity exists.
					double _setval = (double) 0;
					TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("itemslot", _setval);
					// The inner check repeats the outer func_201670_d test and adds the World
					// instance check before the block position and its current state are handed to
					// func_184138_a. The same pair of steps follows every tile-data write below.
					if (world instanceof World && !world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.func_180495_p(_bp);
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
			if (new Object() {
				// Reading -1 because there is no tile entity also passes this test, but the write
				// that follows finds no tile entity and changes nothing.
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "itemslot") < 0 && !(world.func_201670_d())) {
				{
					// An index below 0 jumps to 28, the highest branch, so stepping down from 0
					// lands on the last product.
					double _setval = (double) 28;
					TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("itemslot", _setval);
					if (world instanceof World && !world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.func_180495_p(_bp);
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
			// Multiplying by 1 leaves both costs as chosen; for example, 12000 stays 12000 and 2
			// stays 2.
			energyneededintern = (double) (energyneededintern * 1);
			umneededintern = (double) (umneededintern * 1);
			// The machine advances only while "status" reads 1 or more. A value of 0, or -1 when
			// there is no tile entity, skips straight to the display updates.
			if (new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "status") >= 1) {
				// Progress is reset when the output slot can't take the product or the fluid runs short
				if ((new Object() {
					// The first reset reason is that slot 0's item differs from slot 2's item,
					// compared with == on the func_77973_b results, while slot 2 is not empty. An
					// empty slot 2 never triggers this reason.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								IItemHandler capability = (IItemHandler) handler;
								_retval.set((capability.getStackInSlot(sltid).func_77946_l()));
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_77973_b() != new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								IItemHandler capability = (IItemHandler) handler;
								_retval.set((capability.getStackInSlot(sltid).func_77946_l()));
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)).func_77973_b()
						&& (new Object() {
							// Returns the int that func_190916_E gives for the slot's stack, or 0
							// when the tile entity or item capability is missing.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										IItemHandler capability = (IItemHandler) handler;
										_retval.set((capability.getStackInSlot(sltid).func_190916_E()));
									});
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), (int) (2)) != 0))
						|| (new Object() {
							// The second reset reason is that slot 2 has no room for another
							// product. With 16 in slot 0, slot 2 holding 49 resets because 49 >=
							// 65 - 16; slot 2 holding 48 carries on, and completion brings it to
							// 64.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										IItemHandler capability = (IItemHandler) handler;
										_retval.set((capability.getStackInSlot(sltid).func_190916_E()));
									});
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), (int) (2)) >= ((int) (65
								- new Object() {
									public int getAmount(IWorld world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												IItemHandler capability = (IItemHandler) handler;
												_retval.set((capability.getStackInSlot(sltid).func_190916_E()));
											});
										return _retval.get();
									}
								}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), (int) (0)))))
						|| (!(new Object() {
							// The third reset reason is that tank 1 holds less than the fluid
							// cost. Without a fluid handler the level reads 0, so any cost above 0
							// resets, while a cost of 0 passes.
							public int getFluidTankLevel(BlockPos pos, int tank) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										IFluidHandler capability = (IFluidHandler) handler;
										_retval.set(capability.getFluidInTank(tank).getAmount());
									});
								return _retval.get();
							}
						}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) (1)) >= umneededintern))) {
					// Clearing "time12" throws away all steps made so far for the current product.
					// The write is skipped when func_201670_d returns true, and in that case
					// nothing else in this branch runs.
					if (!(world.func_201670_d())) {
						{
							double _setval = (double) 0;
							TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("time12", _setval);
							if (world instanceof World && !world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = world.func_180495_p(_bp);
								((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				} else {
					// Each tick up to 100 uses a hundredth of the needed energy
					if ((new Object() {
						// Reads the step counter, which runs from 0 to 100. A missing tile entity
						// gives -1, which passes the test below 100 but makes every counter write
						// a no-op.
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "time12") < 100)
							&& (new Object() {
								// Returns 0 when there is no tile entity or no energy capability,
								// so only a zero-cost product can then pass the energy check.
								public int getEnergyStored(IWorld world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(handler -> {
											IEnergyStorage capability = (IEnergyStorage) handler;
											_retval.set(capability.getEnergyStored());
										});
									return _retval.get();
								}
							}.getEnergyStored(world, new BlockPos((int) x, (int) y, (int) z)) >= (energyneededintern / 100))) {
						// The counter increment is guarded by func_201670_d, but the energy
						// extraction in the next block is not.
						if (!(world.func_201670_d())) {
							{
								// Adds 1 to the counter read just now. From 99, the counter
								// becomes 100 and the completion check right after this block
								// fires in the same call.
								double _setval = (double) (new Object() {
									public double getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74769_h(tag);
										return -1;
									}
								}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "time12") + 1);
								TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("time12", _setval);
								if (world instanceof World && !world.func_201670_d()) {
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = world.func_180495_p(_bp);
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
							}
						}
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							// The int cast truncates, so a cost of 2048 extracts 20 per step, or
							// 2000 over the 100 steps.
							int _amount = (int) (energyneededintern / 100);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(handler -> {
									IEnergyStorage capability = (IEnergyStorage) handler;
									// Passing false as the simulate flag makes the storage
									// actually remove energy. The amount it reports removing is
									// not checked against the needed amount.
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Finished: use the fluid and add the product to the output slot
					if (new Object() {
						// Checked after the increment in the same call, so the hundredth paid step
						// finishes the product at once rather than one call later.
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "time12") >= 100) {
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							// The fluid cost is truncated to int and drained from the fluid
							// handler as a whole, not from tank 1 by index. The drain therefore
							// takes whatever fluid the handler drains first.
							int _amount = (int) (umneededintern);
							if (_ent != null) {
								_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(handler -> {
									IFluidHandler capability = (IFluidHandler) handler;
									capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
								});
							}
						}
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								int _sltid = (int) (2);
								// The new slot 2 stack starts from the stack that slot 0 yields,
								// so the output takes slot 0's item. Its amount is then set to the
								// old slot 2 amount plus the slot 0 amount, for example 16 + 16 =
								// 32.
								ItemStack _setstack = ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												IItemHandler capability = (IItemHandler) handler;
												_retval.set((capability.getStackInSlot(sltid).func_77946_l()));
											});
										return _retval.get();
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))));
								_setstack.func_190920_e((int) (new Object() {
									public int getAmount(IWorld world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												IItemHandler capability = (IItemHandler) handler;
												_retval.set((capability.getStackInSlot(sltid).func_190916_E()));
											});
										return _retval.get();
									}
								}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), (int) (2))
										+ new Object() {
											public int getAmount(IWorld world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														IItemHandler capability = (IItemHandler) handler;
														_retval.set((capability.getStackInSlot(sltid).func_190916_E()));
													});
												return _retval.get();
											}
										}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), (int) (0))));
								// setStackInSlot replaces slot 2 wholesale with the combined
								// stack, and only when the handler is modifiable. Slot 0 keeps its
								// stack for the next cycle.
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
									IItemHandler capability = (IItemHandler) handler;
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
						}
						if (!(world.func_201670_d())) {
							{
								// "storedenergy" is cleared after every finished product.
								double _setval = (double) 0;
								TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("storedenergy", _setval);
								if (world instanceof World && !world.func_201670_d()) {
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = world.func_180495_p(_bp);
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
							}
						}
						if (!(world.func_201670_d())) {
							{
								// Setting the counter back to 0 starts the next product from the
								// beginning, as long as "status" stays at 1 or more.
								double _setval = (double) 0;
								TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("time12", _setval);
								if (world instanceof World && !world.func_201670_d()) {
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = world.func_180495_p(_bp);
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
							}
						}
						// A status of exactly 1 means a single product: after it finishes, status
						// drops to 0 and the machine stops. A status of 2 or more is left
						// unchanged, so products keep coming while the fluid, energy and room
						// checks allow.
						if (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "status") == 1) {
							if (!(world.func_201670_d())) {
								{
									double _setval = (double) 0;
									TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74780_a("status", _setval);
									if (world instanceof World && !world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										BlockState _bs = world.func_180495_p(_bp);
										((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
			}
			if (!(world.func_201670_d())) {
				{
					// Despite the key "progress", this entry receives the text of slot 0's stack
					// name, taken from func_200301_q and then getString. Without a tile entity,
					// nothing is written.
					String _setval = (("" + (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
									IItemHandler capability = (IItemHandler) handler;
									_retval.set((capability.getStackInSlot(sltid).func_77946_l()));
								});
							return _retval.get();
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_200301_q().getString())) + ("") + (""));
					TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("progress", _setval);
					if (world instanceof World && !world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.func_180495_p(_bp);
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
			if (!(world.func_201670_d())) {
				{
					// Math.round turns the double cost into a long, so a cost of 7.0 is stored as
					// "7 mb". When no branch matched, it reads "0 mb".
					String _setval = (("") + (Math.round(umneededintern)) + ("") + (" mb"));
					TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("umneeded", _setval);
					if (world instanceof World && !world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.func_180495_p(_bp);
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
			if (!(world.func_201670_d())) {
				{
					// For example, a cost of 64000.0 is stored as "64000 Fe". These display
					// strings reflect the cost chosen in this same call, before any index wrap
					// takes effect.
					String _setval = (("") + (Math.round(energyneededintern)) + ("") + (" Fe"));
					TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("energyneeded", _setval);
					if (world instanceof World && !world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.func_180495_p(_bp);
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
			if (!(world.func_201670_d())) {
				{
					// The current amount in tank 1 is stored as a double under "liquidum" after
					// any fill and drain in this call. It reads 0 when there is no fluid handler.
					double _setval = (double) (new Object() {
						public int getFluidTankLevel(BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(handler -> {
									IFluidHandler capability = (IFluidHandler) handler;
									_retval.set(capability.getFluidInTank(tank).getAmount());
								});
							return _retval.get();
						}
					}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("liquidum", _setval);
					if (world instanceof World && !world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.func_180495_p(_bp);
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}
}
