/*
 * Iterates a NodeList starting at its head and then following prev links.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends AbstractNodeIterator implements Iterator {

	public LinkedNodeIterator(NodeList owner) {
		this.owner = owner;
		atHead = true;
	}

	public LinkedNode current;

	public final NodeList owner;

	// set while the next call to next() has to start again from the list head
	public boolean atHead;

	@Override
	public final void onNodeRemoved(LinkedNode node) {
		// When the node under the cursor is removed, the cursor steps to that node's next link,
		// and restarts from the head if there is none.
		if (node == this.current) {
			this.current = this.current.next;
			this.atHead = (this.current == null);
		}
	}

	@Override
	public final boolean hasNext() {
		if (this.atHead) {
			return this.owner.head != null;
		}
		// Past the head, another item exists only if the current node has a prev link.
		return this.current != null && this.current.prev != null;
	}

	@Override
	public final Object next() {
		if (this.atHead) {
			this.atHead = false;
			this.current = this.owner.head;
		} else {
			this.current = this.current != null ? this.current.prev : null;
		}

		return this.current;
	}
}
