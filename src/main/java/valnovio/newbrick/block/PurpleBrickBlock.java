/*
 * Queues suppliers for the purple brick block and its BlockItem under sort key 3; the item takes
 * the block's registry name, so both share one id.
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
import net.minecraftforge.registries.ObjectHolder;

import valnovio.newbrick.NewBrickModElements;
import valnovio.newbrick.itemgroup.BricksItemGroup;

@NewBrickModElements.ModElement.Tag
public class PurpleBrickBlock extends NewBrickModElements.ModElement {
	/**
	 * Null until holders are applied; the item supplier reads it, so it must not run before the
	 * block is registered.
	 */
	@ObjectHolder("new_brick:purple_brick")
	public static final Block block = null;

	public PurpleBrickBlock(NewBrickModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_235838_a_(s -> 0));
			setRegistryName("purple_brick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one purple brick only when the normal drops are empty; a non-empty
			// list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
