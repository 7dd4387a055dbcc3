package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's Composer, as the compiled Compose code calls it. Content runs
 * directly, in order; remembered values are kept by their place in their group, so a later pass
 * reads back what an earlier one stored. What the screen shows is recorded in its ComposeHost.
 */
public class Composer {
    public boolean inserting = true;
    public long compoundKeyHash;
    final ComposeHost host;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final ArrayDeque<String> groups = new ArrayDeque<>();
    private final ArrayDeque<int[]> cursors = new ArrayDeque<>();
    private final ArrayDeque<Map<String, Integer>> children = new ArrayDeque<>();

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** Starts a pass from the root group. */
    void beginPass() {
        groups.clear();
        cursors.clear();
        children.clear();
        inserting = slots.isEmpty();
        push(0);
    }

    private void push(int key) {
        String parent = groups.isEmpty() ? "" : groups.peek();
        int nth = 0;
        if (!children.isEmpty()) {
            nth = children.peek().merge(parent + "/" + key, 1, Integer::sum) - 1;
        }
        String path = parent + "/" + key + "." + nth;
        groups.push(path);
        cursors.push(new int[1]);
        children.push(new HashMap<>());
        compositeKeyHash = compoundKeyHash = path.hashCode();
    }

    private void pop() {
        if (groups.size() > 1) {
            groups.pop();
            cursors.pop();
            children.pop();
        }
        compositeKeyHash = compoundKeyHash = groups.peek().hashCode();
    }

    public void startGroup(int key) { push(key); }

    /**
     * The data key is ignored here, so remembered values follow position; the Compose runtime
     * matches movable groups by it.
     */
    public void startMovableGroup(int key, Object dataKey) { push(key); }

    /** A group keyed by an object: its remembered values are kept apart from other keys'. */
    public void startReusableGroup(Object key) { push(key == null ? 0 : key.hashCode()); }

    /** Reuse mode as the compiled code reads it: never entered here, so reusing stays false. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotReader reader = new SlotReader();

    public static final class SlotReader {
        public int currentGroup;
    }

    public void startReplaceGroup(int key) { push(key); }

    public void startReplaceableGroup(int key) { push(key); }

    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    public void startNode() { push(-1); }

    public void startReusableNode() { push(-1); }

    public void endGroup(boolean node) { pop(); }

    public void endNode(boolean node) { pop(); }

    public RecomposeScope endRestartGroup() {
        pop();
        return null;
    }

    public void createNode() {}

    public void useNode() {}

    /** Every pass runs the whole content, so a group is never skipped. */
    public boolean shouldExecute(int changed, boolean run) { return true; }

    /**
     * Does nothing here; the Compose runtime skips the rest of the group's slots.
     */
    public void skipToGroupEnd() {}

    /** As the runtime's: compares value with the one this place held on the last pass, and keeps it. */
    public boolean changed(Object value) {
        if (java.util.Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /**
     * Always true here, unlike the Compose runtime, which compares by identity with the value from
     * the last pass.
     */
    public boolean changedInstance(Object value) { return true; }

    public boolean changedInt(int value) { return true; }

    public boolean changedFlag(boolean value) { return true; }

    /** The click of the row being composed, until the text that labels it is recorded. */
    Thunk pendingClick;

    // The same members under the further names that other compiled files call.
    public long compositeKeyHash;

    public void end(boolean node) { pop(); }

    public boolean shouldSkip(int changed, boolean run) { return true; }

    public void skipCurrentGroup() {}

    public Object nextSlot() { return rememberedValue(); }

    public void updateValue(Object value) { updateRememberedValue(value); }

    public CompositionLocals currentCompositionLocalScope() { return null; }

    public CompositionLocalMap currentCompositionLocalMap() { return null; }

    public boolean changedBoolean(boolean value) { return true; }

    public boolean changedLong(long value) { return true; }

    /** A group keyed by objectKey as well, so each key keeps its own remembered values. */
    public void startKeyedGroup(int key, int kind, Object objectKey, Object aux) { push(31 * key + java.util.Objects.hashCode(objectKey)); }

    public Object rememberedValue() {
        List<Object> list = slots.get(groups.peek());
        int index = cursors.peek()[0]++;
        return list != null && index < list.size() ? list.get(index) : ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        List<Object> list = slots.computeIfAbsent(groups.peek(), k -> new ArrayList<>());
        int index = cursors.peek()[0] - 1;
        while (list.size() <= index) list.add(ComposerDefaults.EMPTY);
        list.set(index, value);
    }

    /** Reads a composition local; no provider is installed, so a LocalKey gives its default. */
    public Object consume(Object key) { return key instanceof LocalKey ? ((LocalKey) key).defaultValue : null; }

    public LocalsMap currentLocals() { return LocalsMap.EMPTY; }

    public LocalsMap getCurrentCompositionLocalMap() { return LocalsMap.EMPTY; }
}
