/*
 * Defines the slab version as a mod element: initElements queues a factory for the slab block and
 * one for a BlockItem that takes the slab's registry name from the ObjectHolder-injected field.
 * The block must therefore be registered before the item factory runs. The slab keeps the
 * superclass drops when there are any, and otherwise drops itself, sized by slab type.
 */
package valnovio.newbrick.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

import valnovio.newbrick.NewBrickModElements;
import valnovio.newbrick.itemgroup.BricksItemGroup;

@NewBrickModElements.ModElement.Tag
public class YellowBricksSlabBlock extends NewBrickModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab; the item supplier dereferences it.
	 */
	@ObjectHolder("new_brick:yellow_bricks_slab")
	public static final Block block = null;

	public YellowBricksSlabBlock(NewBrickModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same property chain as the full yellow bricks block, ending with a function that
			// yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("yellow_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass drops win whenever the list has at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type property: a DOUBLE slab holds two halves and yields
			// a stack of 2, while a bottom or top slab yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
