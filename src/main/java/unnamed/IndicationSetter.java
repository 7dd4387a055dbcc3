/*
 * Deferred action on a ClickableNode, with kind choosing the behavior. Kind 0 reads the indication
 * local and stores it as the node's factory; if a different factory replaces an existing one, it
 * detaches and rebuilds the indication node. Any other kind performs a click and returns true.
 */
package unnamed;

public final class IndicationSetter implements Thunk
{
	public final int kind;
	public final ClickableNode scope;
		
		public IndicationSetter(final ClickableNode scope, int kind)
		{
			this.kind = kind;
			this.scope = scope;
		}
	
	@Override
	public Object invoke()
	{
		switch(kind){
			case 0:{
		IndicationFactory previous, next;
		ClickableNode node = scope;
		Object current = NodeLocals.readLocal(node, IndicationLocal.KEY);

		// Any value that is not an IndicationFactory, including null, is passed to Checks.fail
		// along with its string form.
		if (!(current instanceof IndicationFactory))
		{
			Checks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + current);
		}
		IndicationFactory indication = (IndicationFactory) current;

		previous = node.indicationFactory;
		next = node.indicationFactory = indication;
		// There is no rebuild on the first assignment, where previous is null, or when an equal
		// factory is provided again.
		if (previous != null && !UiHelpers.equalsNullSafe(next, previous))
		{
			IndicationNode indicationNode = node.indicationNode;
			// If creation is deferred and no node exists yet, nothing is rebuilt now; an existing
			// node is removed as a delegate before recreateIndication so the old one is not left
			// attached.
			if (indicationNode != null || !node.deferIndication)
			{
				if (indicationNode != null)
				{
					node.removeDelegate(indicationNode);
				}
				node.indicationNode = null;
				node.recreateIndication();
			}
		}
		return CoroutineResult.INSTANCE;
		}
		default:
			scope.performClick();
		return true;
	}
		}
	}
