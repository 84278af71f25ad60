/*
 * A growable array list: items holds the elements in slots 0 to size-1, with null in every slot
 * after them, and doubles in length whenever an add finds it full. Removals shift later elements
 * left and null the freed slot, which keeps that layout.
 */
package unnamed;

/**
 * a simple Vector class
 */

public final class ObjectList {
	/**
	 * Public backing array; its length is the capacity, which is often larger than size.
	 */
	public Object[] items;

	public int size;

	public ObjectList() {
		this(8);
	}

	private ObjectList(int c) {
		items = new Object[c];
		size = 0;
	}

	public final Object get(int index) {

		if (index >= size || index < 0)
			throw new ArrayIndexOutOfBoundsException(index);

		return items[index];
	}

	public final void add(Object o) {
		if (size >= items.length)
			grow();

		items[size++] = o;
	}

	public final void add(Object o, int to) {
		if (to > size || to < 0)
			throw new ArrayIndexOutOfBoundsException(to);

		if (size >= items.length)
			grow();

		// Shifts the elements from index to onward one slot right; with size 3 and index 1, slots
		// 1 and 2 move to 2 and 3.
		System.arraycopy(items, to, items, to + 1, size - to);

		size++;
		items[to] = o;
	}

	/**
	 * Does not check size, so an empty list returns null.
	 */
	public final Object first() {
		return items[0];
	}

	public final void removeAt(int index) {
		if (index >= size || index < 0)
			throw new ArrayIndexOutOfBoundsException(index);

		size--;
		System.arraycopy(items, index + 1, items, index, size - index);
		items[size] = null;

	}

	/**
	 * Removes only the first match, compared by equals or, for null, by identity; does nothing if
	 * no element matches.
	 */
	public final void remove(Object o) {
		if (o == null) {
			for (int index = 0; index < size; index++)
				if (items[index] == null) {
					size--;
					System.arraycopy(items, index + 1, items, index, size
							- index);
					items[size] = null;

					return;
				}
		} else {
			for (int index = 0; index < size; index++)
				if (o.equals(items[index])) {
					size--;
					System.arraycopy(items, index + 1, items, index, size
							- index);
					items[size] = null;

					return;
				}
		}
	}

	public final void clear() {
		for (int i = size; --i >= 0;)
			items[i] = null;
		size = 0;
	}

	private void grow() {
		Object[] t = new Object[items.length << 1];
		System.arraycopy(items, 0, t, 0, items.length);
		items = null;
		items = t;
	}
	
	public final boolean isEmpty(){
		if (size == 0)
			return true;
		return false;
	}



}
