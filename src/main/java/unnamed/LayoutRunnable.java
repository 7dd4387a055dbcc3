/*
 * A Thunk that runs one layout step for a MeasureDelegate, chosen by mode. Mode 0 measures the
 * outer coordinator with the stored constraints. Mode 1 resets each child's placement bookkeeping,
 * lets the inner measure result place the children, then compares place orders to find children
 * that moved or were not placed. Any other mode places the outer coordinator at the delegate's
 * position. Every mode returns CoroutineResult.INSTANCE.
 */
package unnamed;

public final class LayoutRunnable implements Thunk {
	public final MeasureDelegate node;

	public final int mode;

	public LayoutRunnable(MeasureDelegate measureDelegate, int mode) {
		this.mode = mode;
		this.node = measureDelegate;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
		MeasureDelegate delegate = this.node;
		switch (mode) {
			case 0:
				delegate.layoutDelegate.outerCoordinator().measure(delegate.measureConstraints);
				return coroutineResult;
			case 1:
				LayoutDelegate layoutDelegate = delegate.layoutDelegate;
				layoutDelegate.nextPlaceOrder = 0;
				LayoutNode layoutNode = layoutDelegate.layoutNode;
				InputQueue children = layoutNode.childVector();
				Object[] childArray = children.content;
				int childCount = children.size;
				for (int i = 0; i < childCount; i++) {
					MeasureDelegate childDelegate = ((LayoutNode) childArray[i]).layoutDelegate.measureDelegate;
					// The old order is saved before the reset to Integer.MAX_VALUE, so the later
					// loop can spot a change; a child still at MAX_VALUE after placement was not
					// placed.
					childDelegate.previousPlaceOrder = childDelegate.placeOrder;
					childDelegate.placeOrder = Integer.MAX_VALUE;
					childDelegate.placedByParent = false;
					// Only the InLayoutBlock usage is reset; other measuredByParent values survive
					// the pass.
					if (childDelegate.measuredByParent == UsageByParent.InLayoutBlock) {
						childDelegate.measuredByParent = UsageByParent.NotUsed;
					}
				}
				InputQueue children2 = layoutNode.childVector();
				Object[] childArray2 = children2.content;
				int childCount2 = children2.size;
				for (int i = 0; i < childCount2; i++) {
					((LayoutNode) childArray2[i]).layoutDelegate.measureDelegate.alignmentLines.usedDuringParentLayout = false;
				}
				// Every child's inner coordinator gets placingForAlignment only for the span of
				// placeChildren, and it is cleared right after.
				if (delegate.innerCoordinator().placingForAlignment) {
					ChildList childList = (ChildList) layoutNode.children();
					int listSize = ((InputQueue) childList.vector).size;
					for (int i = 0; i < listSize; i++) {
						((LayoutNode) childList.get(i)).nodes.innerCoordinator.placingForAlignment = true;
					}
				}
				delegate.innerCoordinator().measureResult().placeChildren();
				if (delegate.innerCoordinator().placingForAlignment) {
					ChildList childList2 = (ChildList) layoutNode.children();
					int listSize2 = ((InputQueue) childList2.vector).size;
					for (int i = 0; i < listSize2; i++) {
						((LayoutNode) childList2.get(i)).nodes.innerCoordinator.placingForAlignment = false;
					}
				}
				InputQueue children3 = layoutNode.childVector();
				Object[] childArray3 = children3.content;
				int childCount3 = children3.size;
				for (int i = 0; i < childCount3; i++) {
					LayoutNode child = (LayoutNode) childArray3[i];
					LayoutDelegate childLayoutDelegate = child.layoutDelegate;
					// Example: a child saved at order 2 and now placed at 0 invalidates z-order
					// and layer; a child left at MAX_VALUE is also marked not placed along with
					// its subtree.
					if (childLayoutDelegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
						layoutNode.invalidateZOrder();
						layoutNode.invalidateLayer();
						// the child was not placed in this pass
						if (child.placeOrder() == Integer.MAX_VALUE) {
							// Lookahead state is marked not placed only for children detached from
							// lookahead or having a lookahead root.
							if (childLayoutDelegate.detachedFromLookahead || Icons.hasLookaheadRoot(child)) {
								LookaheadDelegate lookaheadDelegate = childLayoutDelegate.lookaheadDelegate;
								lookaheadDelegate.getClass();
								lookaheadDelegate.markNotPlaced(false);
							}
							childLayoutDelegate.measureDelegate.markSubtreeNotPlaced();
						}
					}
				}
				InputQueue children4 = layoutNode.childVector();
				Object[] childArray4 = children4.content;
				int childCount4 = children4.size;
				// Runs last so the previous flag records this pass's value, after it was cleared
				// at the start and possibly set during placement.
				for (int i = 0; i < childCount4; i++) {
					AlignmentLineState alignmentLines = ((LayoutNode) childArray4[i]).layoutDelegate.measureDelegate.alignmentLines;
					alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
				}
				return coroutineResult;
			default:
				LayoutDelegate outerDelegate = delegate.layoutDelegate;
				WrappingCoordinator wrappedBy = outerDelegate.outerCoordinator().wrappedBy;
				// Placement scope comes from the wrapping coordinator when it has one, otherwise
				// from the layout node's owner.
				PlacementContext placementScope = (wrappedBy == null || (placementScope = wrappedBy.placementScope) == null) ? ((ScrollStateController) LayoutNodeKt.requireOwner(outerDelegate.layoutNode)).getPlacementScope() : placementScope;
				Callback layerBlock = delegate.layerBlock;
				// Both branches place at position plus offsetCorrection with the same zIndex; they
				// differ only in passing the layer block or null.
				if (layerBlock == null) {
					PlaceableNode coordinator = outerDelegate.outerCoordinator();
					long position = delegate.position;
					float zIndex = delegate.zIndex;
					placementScope.getClass();
					PlacementContext.prepare(placementScope, coordinator);
					coordinator.placeAt(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, null);
				} else {
					PlaceableNode coordinator2 = outerDelegate.outerCoordinator();
					long position2 = delegate.position;
					float zIndex2 = delegate.zIndex;
					placementScope.getClass();
					PlacementContext.prepare(placementScope, coordinator2);
					coordinator2.placeAt(IntOffsets.plus(position2, coordinator2.offsetCorrection), zIndex2, layerBlock);
				}
				return coroutineResult;
		}
	}
}
