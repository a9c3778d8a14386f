/*
 * Adds a stair block named white_brick_stairs and its BlockItem to the mod's element lists, with
 * the item in the bricks tab. The item supplier dereferences the injected block field, so it
 * depends on the block being registered first. When the loot table yields nothing, the block drops
 * one stairs item instead.
 */
package valnovio.newbrick.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import valnovio.newbrick.NewBrickModElements;
import valnovio.newbrick.itemgroup.BricksItemGroup;

@NewBrickModElements.ModElement.Tag
public class WhiteBrickStairsBlock extends NewBrickModElements.ModElement {
	/**
	 * Null until Forge injects the registered white_brick_stairs block.
	 */
	@ObjectHolder("new_brick:white_brick_stairs")
	public static final Block block = null;
	public WhiteBrickStairsBlock(NewBrickModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block,
						new Item.Properties().func_200916_a(BricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_235838_a_(s -> 0))
							.func_176223_P(),

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1f, 6f).func_235838_a_(s -> 0));
			setRegistryName("white_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result comes from the loot table and is returned unchanged when
			// non-empty, so two looted items stay two; only an empty result leads to the immutable
			// one-element list below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
