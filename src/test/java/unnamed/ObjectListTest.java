/*
 * Tests ObjectList, a growable array with a public size and backing items array: inserting, bounds
 * checks, growth and removal, with the order checked through a space-joined dump of the contents.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectListTest {

	private static String contents(ObjectList list) {
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < list.size; i++)
			s.append(list.get(i)).append(' ');
		return s.toString().trim();
	}

	@Test
	public void addAtAnIndexShiftsLaterItemsAndAtSizeAppends() {
		ObjectList list = new ObjectList();
		list.add("b");
		list.add("a", 0);
		// Index 2 equals size here, so this add appends.
		list.add("c", 2);
		assertEquals("a b c", contents(list));
	}

	@Test
	public void indexesOutsideTheItemsThrow() {
		ObjectList list = new ObjectList();
		list.add("a");
		// Both -1 and size plus one are refused, and the failed calls leave the list unchanged.
		int[] bad = {-1, 2};
		for (int i = 0; i < bad.length; i++) {
			try {
				list.add("x", bad[i]);
				fail("add at " + bad[i]);
			} catch (ArrayIndexOutOfBoundsException expected) {
			}
		}
		try {
			list.get(1);
			fail("get past size");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
		try {
			list.removeAt(1);
			fail("removeAt past size");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
		assertEquals("a", contents(list));
	}

	@Test
	public void growsPastEightKeepingOrder() {
		ObjectList list = new ObjectList();
		for (int i = 1; i <= 8; i++)
			list.add(new Integer(i));
		// Ten items leave a backing array of 16, and the insert at the front keeps the order.
		list.add(new Integer(0), 0);
		list.add(new Integer(9));
		assertEquals(16, list.items.length);
		assertEquals("0 1 2 3 4 5 6 7 8 9", contents(list));
	}

	@Test
	public void removeTakesOnlyTheFirstMatchOrNull() {
		ObjectList list = new ObjectList();
		list.add("a");
		list.add(null);
		// remove drops only the first match, null included, and nulls the slot vacated at the end.
		list.add(new String("a"));
		list.add(null);
		list.remove("a");
		assertEquals("null a null", contents(list));
		list.remove(null);
		assertEquals("a null", contents(list));
		assertNull(list.items[2]);
		list.remove("z");
		assertEquals(2, list.size);
		list.removeAt(0);
		assertEquals("null", contents(list));
		assertNull(list.items[1]);
	}
}
