/*
 * Defines a brick block and its item as one mod element: initElements queues two factories, one
 * building the block and one building a BlockItem tied to it under the same registry name. The
 * item factory reads the static field that Forge fills through ObjectHolder injection, so it must
 * run only after the block is registered. The block returns 15 from its state-and-position
 * override, and drops one of itself when the superclass gives no items.
 */
package valnovio.newbrick.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import valnovio.newbrick.NewBrickModElements;
import valnovio.newbrick.itemgroup.BricksItemGroup;

@NewBrickModElements.ModElement.Tag
public class YellowBricksBlock extends NewBrickModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item factory calls
	 * getRegistryName on it, so running that factory earlier fails on null.
	 */
	@ObjectHolder("new_brick:yellow_bricks")
	public static final Block block = null;

	public YellowBricksBlock(NewBrickModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Held as a supplier, so the block is built only when the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The last call passes a per-state function that yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_235838_a_(s -> 0));
			setRegistryName("yellow_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant for every state and position; the world is not consulted.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list passes through unchanged; only an empty one is replaced
			// by a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
