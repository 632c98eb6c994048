/*
 * Starts the mod. The constructor first builds MelvarixModElements, which creates every tagged
 * part and fills its lists. It then hooks one listener per registry event, and each listener hands
 * the collected blocks, items or fluids to the game's registries. The lists are therefore full
 * before any Register event can be posted.
 */
package melvarix;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("melvarix")
public class MelvarixMod {
	public static final Logger LOGGER = LogManager.getLogger(MelvarixMod.class);
	/**
	 * Filled in the constructor; each listener reads one of its lists when that Register event
	 * arrives.
	 */
	public MelvarixModElements elements;

	public MelvarixMod() {
		elements = new MelvarixModElements();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addGenericListener(Block.class, this::registerBlocks);
		modEventBus.addGenericListener(Item.class, this::registerItems);
		modEventBus.addGenericListener(Fluid.class, this::registerFluids);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.toArray(new Block[0]));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.toArray(new Item[0]));
	}

	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(elements.fluids.toArray(new Fluid[0]));
	}
}
