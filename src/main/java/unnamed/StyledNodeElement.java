/*
 * Modifier element that creates StyledNode instances bound to the fallback style set and the
 * shared lazy registry. All instances compare equal and hash from the fallback key. update
 * reassigns the style set only when it differs by identity, and it refreshes the node's lookup
 * from its owner only when that lookup changed.
 */
package unnamed;

final class StyledNodeElement extends ModifierNodeElement
{
	@Override
	public final ModifierNode create()
	{
		StyleSet styleSet = ComposeHelpers.fallbackKey;
		LazyRegistry lookup = ModuleUtils.lazyRegistry;

		StyledNode node = new StyledNode();
		node.lookup = lookup;
		node.styleSet = styleSet;
		return node;
	}

	@Override
	public final boolean equals(Object other)
	{
		return this == other || (other instanceof StyledNodeElement);
	}

	@Override
	public final void update(final ModifierNode node)
	{
		StyledNode styleNode = (StyledNode) node;
		StyleSet styleSet = ComposeHelpers.fallbackKey;
		// Reference comparison; the lookup is refreshed only for a node that already has an owner.
		if (styleNode.styleSet != styleSet)
		{
			styleNode.styleSet = styleSet;
			NodeOwner owner = styleNode.owner;
			if (owner != null)
			{
				Lookup lookup = owner.lookup;
				if (!UiHelpers.equalsNullSafe(lookup, styleNode.lookup))
				{
					styleNode.lookup = lookup;
					styleNode.onLookupChanged();
				}
			}
		}
	}

	@Override
	public final int hashCode()
	{
		return ComposeHelpers.fallbackKey.hashCode();
	}

	public StyledNodeElement()
	{
	}
}
