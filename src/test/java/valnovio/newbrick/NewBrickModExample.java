/*
 * Runs the mod's loading without a game and prints what it produced. load builds NewBrickMod,
 * posts a block register event whose registry records each block by name, fills every element
 * class's holder fields from those blocks, then posts the item event; that order matters because
 * item suppliers read the holders. drops asks a block for its drops with a new, empty loot
 * builder, and main prints the bricks tab, each item's tab and the drops of every block and of a
 * double yellow slab.
 */
package valnovio.newbrick;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolderRegistry;

import valnovio.newbrick.block.YellowBricksSlabBlock;
import valnovio.newbrick.itemgroup.BricksItemGroup;

public class NewBrickModExample {
	/**
	 * Linked maps keep registration order, which the test checks against its expected block list.
	 */
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();

	public static NewBrickModExample load() throws ReflectiveOperationException {
		NewBrickModExample loaded = new NewBrickModExample();
		// Set before the mod is built so that bare registry names get the new_brick prefix.
		ModLoadingContext.get().setActiveNamespace("new_brick");
		NewBrickMod mod = new NewBrickMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, block -> loaded.blocks.put(block.getRegistryName(), block)));
		for (NewBrickModElements.ModElement element : mod.elements.getElements())
			ObjectHolderRegistry.applyObjectHolders(element.getClass(), loaded.blocks);
		bus.post(new RegistryEvent.Register<>(Item.class, item -> loaded.items.put(item.getRegistryName(), item)));
		return loaded;
	}

	public static List<ItemStack> drops(Block block, BlockState state) {
		return block.func_220076_a(state, new LootContext.Builder());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		NewBrickModExample loaded = load();
		ItemGroup tab = BricksItemGroup.tab;
		System.out.println("Tab " + tab.func_200300_c() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar()
				+ ", background " + tab.func_78015_f());
		loaded.items.forEach((id, item) -> System.out.println("Item " + id + " in tab " + item.func_77640_w().func_200300_c()));
		loaded.blocks.forEach((id, block) -> System.out.println("Breaking " + id + " drops " + drops(block, block.func_176223_P())));
		Block slab = YellowBricksSlabBlock.block;
		// Starts from the default state and sets the slab type to DOUBLE, which the test expects
		// to drop two.
		System.out.println("Breaking a double " + slab.getRegistryName() + " drops "
				+ drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
	}
}
