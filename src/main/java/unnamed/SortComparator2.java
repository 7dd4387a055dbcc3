package unnamed;

import io.github.dordevel.sesame.entity.FriendWatch;

import java.util.Comparator;

/**
 * One comparator class covers thirteen orders, chosen by kind. Only kinds 0 to 4 have named
 * instances. Kind 12 and above all fall to the default.
 */
public final class SortComparator2 implements Comparator {
    public final int kind;
    public static final SortComparator2 ANCESTOR_ORDER = new SortComparator2(0);
    public static final SortComparator2 BOUNDS_TOP_LEFT_ORDER = new SortComparator2(1);
    public static final SortComparator2 DEPTH_ORDER = new SortComparator2(2);
    public static final SortComparator2 BOUNDS_BOTTOM_ORDER = new SortComparator2(3);
    public static final SortComparator2 DEPTH_REVERSE_ORDER = new SortComparator2(4);

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                // Attached targets sort before detached ones, and two detached targets compare
                // equal. Two attached targets on the same layout node also compare equal.
                if (Draw.isAttached(focusTarget) && Draw.isAttached(focusTarget2)) {
                    LayoutNode firstNode = FocusUtils.requireLayoutNode(focusTarget);
                    LayoutNode secondNode = FocusUtils.requireLayoutNode(focusTarget2);
                    if (!UiHelpers.equalsNullSafe(firstNode, secondNode)) {
                        // Ancestor chains, root first
                        Object[] ancestors = new LayoutNode[16];
                        int count = 0;
                        for (; firstNode != null; firstNode = firstNode.getParentNode()) {
                            int needed = count + 1;
                            if (ancestors.length < needed) {
                                int oldLength = ancestors.length;
                                Object[] grown = new Object[Math.max(needed, oldLength * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, oldLength);
                                ancestors = grown;
                            }
                            if (count != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, count);
                            }
                            ancestors[0] = firstNode;
                            count++;
                        }
                        Object[] ancestors2 = new LayoutNode[16];
                        int count2 = 0;
                        for (; secondNode != null; secondNode = secondNode.getParentNode()) {
                            int needed = count2 + 1;
                            if (ancestors2.length < needed) {
                                int oldLength = ancestors2.length;
                                Object[] grown = new Object[Math.max(needed, oldLength * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, oldLength);
                                ancestors2 = grown;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, count2);
                            }
                            ancestors2[0] = secondNode;
                            count2++;
                        }
                        // Chains are compared level by level from the root, and the first
                        // differing level is ordered by those nodes' place order. Example: [R, A,
                        // X] against [R, B, Y] differs at index 1 and compares A with B.
                        int lastIndex = Math.min(count - 1, count2 - 1);
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                if (!UiHelpers.equalsNullSafe(ancestors[index], ancestors2[index])) {
                                    return UiHelpers.compareInts(((LayoutNode) ancestors[index]).getPlaceOrder(), ((LayoutNode) ancestors2[index]).getPlaceOrder());
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached only when the shorter chain matches the start of the longer one,
                        // meaning one node is an ancestor of the other.
                        CoroutineErrors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (Draw.isAttached(focusTarget)) {
                        return -1;
                    }
                    if (Draw.isAttached(focusTarget2)) {
                        return 1;
                    }
                }
                break;
            case 1:
                NodeModifiers modifiers1 = (NodeModifiers) obj;
                NodeModifiers modifiers2 = (NodeModifiers) obj2;
                Bounds bounds1 = modifiers1.getBounds();
                Bounds bounds2 = modifiers2.getBounds();
                // Orders by left edge, then top, bottom and right, all ascending.
                int compare = Float.compare(bounds1.left, bounds2.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(bounds1.top, bounds2.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(bounds1.bottom, bounds2.bottom);
                if (compare3 != 0) {
                    return compare3;
                }
                return Float.compare(bounds1.right, bounds2.right);
            case 2:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // Deeper nodes come first. Equal depths are ordered by hashCode.
                int compareInts = UiHelpers.compareInts(layoutNode2.depth, layoutNode.depth);
                return compareInts != 0 ? compareInts : UiHelpers.compareInts(layoutNode.hashCode(), layoutNode2.hashCode());
            case 3:
                NodeModifiers modifiers3 = (NodeModifiers) obj;
                NodeModifiers modifiers4 = (NodeModifiers) obj2;
                Bounds bounds3 = modifiers3.getBounds();
                Bounds bounds4 = modifiers4.getBounds();
                // Right-to-left mirror of kind 1: right edge descending, then top and bottom
                // ascending, then left descending.
                int compare4 = Float.compare(bounds4.right, bounds3.right);
                if (compare4 != 0) {
                    return compare4;
                }
                int compare5 = Float.compare(bounds3.top, bounds4.top);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(bounds3.bottom, bounds4.bottom);
                if (compare6 != 0) {
                    return compare6;
                }
                return Float.compare(bounds4.left, bounds3.left);
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Uses only the Bounds in first, ordered by top and then bottom; second is
                // ignored.
                int compare7 = Float.compare(((Bounds) pair.first).top, ((Bounds) pair2.first).top);
                if (compare7 != 0) {
                    return compare7;
                }
                return Float.compare(((Bounds) pair.first).bottom, ((Bounds) pair2.first).bottom);
            case 5:
                // Kinds 5 and 6 are identical and sort ascending by order.
                return Integer.valueOf(((IndexedItem) obj).order).compareTo(Integer.valueOf(((IndexedItem) obj2).order));
            case 6:
                return Integer.valueOf(((IndexedItem) obj).order).compareTo(Integer.valueOf(((IndexedItem) obj2).order));
            case 7:
                String o = (String) obj;
                String t = (String) obj2;
                o.getClass();
                t.getClass();
                int length = o.length();
                int length2 = t.length();
                int min = Math.min(length, length2);
                // Characters before index 4 are never compared. For example, "abcdX" and "wxyzX"
                // compare equal. When the compared part matches, the shorter string sorts first.
                for (int n = 4; n < min; n++) {
                    char charAt = o.charAt(n);
                    char charAt2 = t.charAt(n);
                    if (charAt != charAt2) {
                        if (UiHelpers.compareInts(charAt, charAt2) <= 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                int length3 = o.length();
                int length4 = t.length();
                if (length3 == length4) {
                    return 0;
                }
                if (length3 < length4) {
                    return -1;
                }
                return 1;
            case 8:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                // Reverse of kind 2's depth order: shallower nodes come first, and ties again use
                // hashCode.
                int compareInts2 = UiHelpers.compareInts(layoutNode3.depth, layoutNode4.depth);
                return compareInts2 != 0 ? compareInts2 : UiHelpers.compareInts(layoutNode3.hashCode(), layoutNode4.hashCode());
            case 9:
                // Kinds 9 and 10 sort ascending by weekly and total gains. Kind 11 and the default
                // sort descending by swapping the arguments.
                return Integer.valueOf(((FriendWatch) obj).getWeekGet()).compareTo(((FriendWatch) obj2).getWeekGet());
            case 10:
                return Integer.valueOf(((FriendWatch) obj).getAllGet()).compareTo(((FriendWatch) obj2).getAllGet());
            case 11:
                return Integer.valueOf(((FriendWatch) obj2).getWeekGet()).compareTo(((FriendWatch) obj).getWeekGet());
            default:
                return Integer.valueOf(((FriendWatch) obj2).getAllGet()).compareTo(((FriendWatch) obj).getAllGet());
        }
        return 0;
    }
}
