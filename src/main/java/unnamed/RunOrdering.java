/*
 * Builds a traversal order over a tree of nodes. collectMatchingNodes walks the tree depth first
 * and adds the nodes the predicates accept. A node whose TRAVERSAL_KEY attribute is true has its
 * children ordered separately by orderRuns, and that order is stored in runOrder under the node's
 * id instead of being walked inline. orderRuns groups the collected nodes into rows by overlapping
 * vertical bounds. It sorts the rows, then the nodes in each row with a comparator chosen by
 * layout direction, and sorts the result once more. Finally it splices each stored child order in
 * after its group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class RunOrdering {
    public static final Comparator[] comparators;
    public static final ListCache emptyCache;

    static {
        // Index 0 wraps BOUNDS_BOTTOM_ORDER and index 1 wraps BOUNDS_TOP_LEFT_ORDER, each inside a
        // TieBreakComparator and then a ReverseComparator.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new ReverseComparator(new TieBreakComparator(i == 0 ? SortComparator2.BOUNDS_BOTTOM_ORDER : SortComparator2.BOUNDS_TOP_LEFT_ORDER, 1), 1);
        }
        comparators = comparatorArr;
        emptyCache = new ListCache(5);
    }

    public static final void collectMatchingNodes(NodeModifiers node, ArrayList list, NodePredicate predicate, NodePredicate predicate2, IntMap runOrder) {
        PointerInputState pointerInputState = node.inputState;
        ModifierKey modifierKey = ModifierKeys.TRAVERSAL_KEY;
        // A missing TRAVERSAL_KEY attribute counts as false.
        Object obj = pointerInputState.attributes.get(modifierKey);
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A node is kept if it is a group or passes predicate2, and in either case it must also
        // pass predicate.
        if (booleanValue || ((Boolean) predicate2.invoke(node)).booleanValue()) {
            if (((Boolean) predicate.invoke(node)).booleanValue()) {
                list.add(node);
            }
        }
        if (booleanValue) {
            // A group's children are ordered on their own and recorded under node.id. Returning
            // here keeps them out of the caller's list, so they appear only where orderRuns later
            // splices them in.
            runOrder.put(node.id, orderRuns(node, predicate, predicate2, NodeModifiers.children(7, node)));
            return;
        }
        List children = NodeModifiers.children(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((NodeModifiers) children.get(i), list, predicate, predicate2, runOrder);
        }
    }

    // Nodes whose vertical extents overlap are grouped into one row; rows and the nodes inside them are then sorted.
    public static final ArrayList orderRuns(NodeModifiers parentNode, NodePredicate nodePredicate, NodePredicate nodePredicate2, List matched) {
        IntMap empty = IntMap.EMPTY;
        IntMap intMap = new IntMap();
        ArrayList arrayList2 = new ArrayList();
        int size = matched.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((NodeModifiers) matched.get(i), arrayList2, nodePredicate, nodePredicate2, intMap);
        }
        // i2 is 1 for right-to-left and 0 otherwise, so comparators[i2 ^ 1] picks index 1 for
        // left-to-right layouts and index 0 for right-to-left.
        int i2 = parentNode.owner.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList arrayList3 = new ArrayList(arrayList2.size() / 2);
        int lastIndex = arrayList2.size() - 1;
        if (lastIndex >= 0) {
            int i3 = 0;
            while (true) {
                NodeModifiers nodeModifiers = (NodeModifiers) arrayList2.get(i3);
                addToRow:
                {
                    // The first node always starts a new row; each later node is tested against
                    // the existing rows in order and joins the first one it overlaps.
                    if (i3 != 0) {
                        float top = nodeModifiers.bounds().top;
                        float bottom = nodeModifiers.bounds().bottom;
                        // A node with zero or negative height never joins an existing row and
                        // always starts its own.
                        boolean z = top >= bottom;
                        int lastIndex2 = arrayList3.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i5 = 0;
                            while (true) {
                                Rect rect = (Rect) ((Pair) arrayList3.get(i5)).first;
                                float rowTop = rect.top;
                                float rowBottom = rect.bottom;
                                // Overlap needs the larger top to be strictly less than the
                                // smaller bottom. For example, node 10..30 overlaps row 0..20
                                // because 10 < 20, while node 20..30 does not, because 20 < 20
                                // fails.
                                if (!z && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical band shrinks to the shared part, so later
                                    // nodes must overlap that narrower band; row 0..20 joined by
                                    // 10..30 becomes 10..20.
                                    Rect merged = new Rect(Math.max(rect.left, 0.0f), Math.max(rect.top, top),
                                            Math.min(rect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    arrayList3.set(i5, new Pair(merged, ((Pair) arrayList3.get(i5)).second));
                                    ((List) ((Pair) arrayList3.get(i5)).second).add(nodeModifiers);
                                    // Leaving the labeled block skips the new-row add below.
                                    break addToRow;
                                }
                                if (i5 == lastIndex2) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    // No overlapping row was found, so the node starts its own row with its own
                    // bounds.
                    arrayList3.add(new Pair(nodeModifiers.bounds(), _Arrays.listOf(new NodeModifiers[]{nodeModifiers})));
                }
                if (i3 == lastIndex) {
                    break;
                }
                i3++;
            }
        }
        // Rows are ordered first, then each row's nodes are sorted and appended in row order.
        CommonUtils.sortWith(arrayList3, SortComparator2.DEPTH_ORDER);
        ArrayList arrayList4 = new ArrayList();
        Comparator comparator = comparators[i2 ^ 1];
        int size2 = arrayList3.size();
        for (int i7 = 0; i7 < size2; i7++) {
            Pair pair = (Pair) arrayList3.get(i7);
            CommonUtils.sortWith((List) pair.second, comparator);
            arrayList4.addAll((Collection) pair.second);
        }
        CommonUtils.sortWith(arrayList4, new SortComparator3(7));
        int i8 = 0;
        // The loop bound is re-read each pass because the list grows. A node with a recorded child
        // order gets that list inserted right after it. If the node fails predicate2 it is removed
        // and its children take its place. The index then skips past the inserted children, so
        // they are not expanded again in this loop.
        while (i8 <= arrayList4.size() - 1) {
            List list = (List) intMap.get(((NodeModifiers) arrayList4.get(i8)).id);
            if (list != null) {
                if (!((Boolean) nodePredicate2.invoke(arrayList4.get(i8))).booleanValue()) {
                    arrayList4.remove(i8);
                } else {
                    i8++;
                }
                arrayList4.addAll(i8, list);
                i8 += list.size();
            } else {
                i8++;
            }
        }
        return arrayList4;
    }
}
