/*
 * Tests the loaded mod through NewBrickModExample: load runs once for the class, and every test
 * reads its maps and the static holders it filled. They check registration order and ids, the
 * bricks tab, drop counts by slab type, and the yellow bricks' opacity.
 */
package valnovio.newbrick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.state.properties.SlabType;

import valnovio.newbrick.block.PurpleBrickBlock;
import valnovio.newbrick.block.RedBrickStairsBlock;
import valnovio.newbrick.block.WhiteBrickStairsBlock;
import valnovio.newbrick.block.YellowBricksBlock;
import valnovio.newbrick.block.YellowBricksSlabBlock;
import valnovio.newbrick.itemgroup.BricksItemGroup;

public class NewBrickModTest {
	private static NewBrickModExample loaded;

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		// Calling load again would add another pair of listeners to the one shared event bus.
		loaded = NewBrickModExample.load();
	}

	@Test
	public void loadingRegistersEachBlockWithItsItemInTheBricksTabAndFillsItsHolder() {
		// Compares holder objects in this order, so it checks both that blocks register in element
		// order and that each holder got the block registered under its name.
		assertEquals(Arrays.asList(PurpleBrickBlock.block, YellowBricksBlock.block, YellowBricksSlabBlock.block, RedBrickStairsBlock.block,
				WhiteBrickStairsBlock.block), new ArrayList<>(loaded.blocks.values()));
		// Equal key sets mean every block has an item with the same id and no item lacks a block.
		assertEquals(loaded.blocks.keySet(), loaded.items.keySet());
		loaded.items.values().forEach(item -> assertSame(BricksItemGroup.tab, item.func_77640_w()));
	}

	@Test
	public void bricksTabShowsOnePurpleBrickWithASearchBar() {
		assertEquals("1 new_brick:purple_brick", BricksItemGroup.tab.func_78016_d().toString());
		assertTrue(BricksItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", BricksItemGroup.tab.func_78015_f());
	}

	@Test
	public void breakingABlockDropsOneOfItselfAndADoubleSlabTwo() {
		// Each default state must drop exactly one of itself, printed as count then id.
		loaded.blocks.forEach((id, block) -> assertEquals("[1 " + id + "]", NewBrickModExample.drops(block, block.func_176223_P()).toString()));
		Block slab = YellowBricksSlabBlock.block;
		assertEquals("[2 new_brick:yellow_bricks_slab]",
				NewBrickModExample.drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).toString());
		assertEquals("[1 new_brick:yellow_bricks_slab]",
				NewBrickModExample.drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).toString());
	}

	@Test
	public void yellowBricksOpacityIsFifteen() {
		Block yellowBricks = YellowBricksBlock.block;
		assertEquals(15, yellowBricks.func_200011_d(yellowBricks.func_176223_P(), null, null));
	}
}
