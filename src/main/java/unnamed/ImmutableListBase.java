/*
 * Base for immutable lists. Membership checks are built on indexOf, both iterators start from
 * listIterator(0), and subList wraps this list in a ReadOnlySubList. Changes return new lists,
 * either through the abstract append, insertAt, removeAt, setAt and filter methods or through the
 * subclass's builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase  extends ReadOnlyList
{
	public ImmutableListBase()
	{
		super(0);
	}
	
	@Override
	public final boolean contains(Object element)
	{
		return indexOf(element) != -1;
	}
	
	@Override
	public final boolean containsAll(Collection elements)
	{
		// An empty argument is contained trivially, even when this list is empty.
		if (elements instanceof Collection && elements.isEmpty())
		{
			return true;
		}
		
		// Each element costs a full indexOf search, so the check grows with the product of both
		// sizes.
		for (Object element : elements)
		{
			if (!contains(element))
			{
				return false;
			}
		}
		return true;
	}
	
	public ImmutableListBase concatAll(Collection elements)
	{
		// The result holds whatever builder() starts with, followed by elements in their iteration
		// order.
		ListBuilder builder = builder();
		builder.addAll(elements);
		return builder.build();
	}
	
	public abstract ImmutableListBase filter(ElementPredicate predicate);

	@Override
	public final Iterator iterator()
	{
		return listIterator(0);
	}
	
	@Override
	public final ListIterator listIterator()
	{
		return listIterator(0);
	}
	
	public abstract ImmutableListBase append(final Object element);
	
	public abstract ImmutableListBase insertAt(final int index, final Object element);
	
	public abstract ImmutableListBase removeAt(final int index);
	
	public abstract ImmutableListBase setAt(final int index, final Object element);
	
	public abstract ListBuilder builder();
	
	@Override
	public final List subList(final int fromIndex, final int toIndex)
	{
		// The bounds are handed to ReadOnlySubList together with this list.
		return new ReadOnlySubList(this, fromIndex, toIndex);
	}
}
