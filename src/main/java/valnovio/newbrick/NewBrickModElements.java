/*
 * Collects the mod's elements and has each one add suppliers to the shared blocks and items lists,
 * which NewBrickMod drains when the register events arrive. Elements are sorted by sortid before
 * any initElements call, so suppliers are queued, and later registered, in ascending sortid order;
 * ties keep the listed order because the sort is stable.
 */
package valnovio.newbrick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import valnovio.newbrick.block.PurpleBrickBlock;
import valnovio.newbrick.block.RedBrickStairsBlock;
import valnovio.newbrick.block.WhiteBrickStairsBlock;
import valnovio.newbrick.block.YellowBricksBlock;
import valnovio.newbrick.block.YellowBricksSlabBlock;
import valnovio.newbrick.itemgroup.BricksItemGroup;

public class NewBrickModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements;

	public NewBrickModElements() {
		// Arrays.asList gives a fixed-size list: sorting it in place works, but adding or removing
		// throws.
		elements = Arrays.asList(new BricksItemGroup(this), new PurpleBrickBlock(this), new YellowBricksBlock(this),
				new YellowBricksSlabBlock(this), new RedBrickStairsBlock(this), new WhiteBrickStairsBlock(this));
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		public @interface Tag {
		}

		protected final NewBrickModElements elements;
		protected final int sortid;

		public ModElement(NewBrickModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
