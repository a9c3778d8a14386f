/*
 * Creates the creative tab the brick items use and keeps it in a static field, null until
 * initElements runs, so item suppliers reading it must run afterwards.
 */
package valnovio.newbrick.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import valnovio.newbrick.NewBrickModElements;
import valnovio.newbrick.block.PurpleBrickBlock;

@NewBrickModElements.ModElement.Tag
public class BricksItemGroup extends NewBrickModElements.ModElement {
	public static ItemGroup tab;

	public BricksItemGroup(NewBrickModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbricks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read from PurpleBrickBlock.block at call time, not when the tab is
				// made.
				return new ItemStack(PurpleBrickBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
