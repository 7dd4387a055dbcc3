/*
 * Callback that captures everything needed to render a list of model-field rows. When invoked with
 * a LazyListScope, it registers one lazy item per list element, using ListLambda for keys and a
 * HostContext around ModelFieldSelectorContent for content. Every row gets the same captured
 * flags, maps, states and field. One extra trailing item follows when the list is non-empty.
 */
package unnamed;

import io.github.dordevel.sesame.data.ModelField;

import java.util.List;
import java.util.Map;

public final class ListItemsContent implements Callback
{
	public final List items;

	public final boolean expanded;

	public final boolean collapsible;

	public final ObservableState headerState;

	public final boolean enabled;

	public final Map labels;

	public final Map values;

	public final int count;

	public final ObservableState selectedState;
	
	public final ObservableState pendingState;
	
	public final ModelField field;
	public ListItemsContent(
			List items,
			boolean expanded,
			boolean collapsible,
			ObservableState headerState,
			boolean enabled,
			Map labels,
			Map values,
			int count,
			ObservableState selectedState,
			final ObservableState pendingState,
			final ModelField field)
	{
		this.items = items;
		this.expanded = expanded;
		this.collapsible = collapsible;
		this.headerState = headerState;
		this.enabled = enabled;
		this.labels = labels;
		this.values = values;
		this.count = count;
		this.selectedState = selectedState;
		this.pendingState = pendingState;
		this.field = field;
	}

	@Override
	public final Object invoke(final Object value)
	{
		LazyListScope section = (LazyListScope) value;
		// Serves as a null check: a null scope throws NullPointerException here, before any item
		// is added.
		section.getClass();
		List list = this.items;
		int size = list.size();

		ListLambda itemKey = new ListLambda(list, 26);
		HostContext itemContent = new HostContext(-938257393, true, 
			new ModelFieldSelectorContent(list, expanded, collapsible, headerState, enabled, labels, values, this.count, selectedState, this.pendingState, this.field));
		// Count and key both come from the same list, so keys line up with the rows.
		section.items(size, itemKey, null, itemContent);

		// For example, three items produce four entries and an empty list produces none.
		if (!list.isEmpty())
			section.item(null, null, ComposeHelpers.cacheKeyE);
		return CoroutineResult.INSTANCE;
	}
}
