/*
 * Static helpers for a Compose-based UI. They cover arithmetic for placing children (centered and
 * evenly spaced), binary searches, bit packing, coroutine job checks, and walks over a slot table
 * that record groups from a start point up through their ancestors. The composables StatsRow,
 * SettingsRowPlaceholder, FriendWatchCard and FriendStatsScreen all follow one call order: open a
 * restart group, build dirty bits from the caller's flags and the composer's change checks, then
 * either emit nodes or skip, and finally give the restart scope a block that reruns them with the
 * same arguments. Values kept across recompositions are read through rememberedValue in a fixed
 * order and replaced when their inputs read changed. Static fields are created once in the static
 * initializer, and logInitialized gates createXLogger.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import io.github.dordevel.sesame.entity.FriendWatch;
import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ComposeUiHelpers {
    /**
     * Checks that block takes two arguments, then calls it once with the composer and the int 1.
     * The getClass call only serves to throw NullPointerException on a null block before the arity
     * check runs.
     */
    public static final void applyLayoutScope(Composer composer, TwoArgFunction block) {
        block.getClass();
        FlowRunner.checkArity(2, block);
        block.invoke(composer, 1);
    }

    /**
     * Places the items back to back as one group centered in totalSize: the first offset is half
     * the space left after summing sizes, and each later offset adds the previous item's size.
     * Example: totalSize 100 and sizes {20, 30} give a sum of 50 and a start of 25.0, so the
     * positions are 25 and 45. In reverse, index 1 gets 25 and index 0 gets 55. When the sizes
     * exceed totalSize, the start is negative. outPosition needs at least sizes.length entries.
     */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPosition, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // The value is kept as a float so that Math.round, which rounds halves up, settles each
        // offset. A leftover of 15 gives 7.5, so the first offset is 8.
        float spaceWithoutWeight = (totalSize - sum) / 2.0f;
        if (!reverse) {
            int position = 0;
            for (int size : sizes) {
                outPosition[position] = Math.round(spaceWithoutWeight);
                spaceWithoutWeight += size;
                position++;
            }
        } else {
            // Indices are walked downward so the highest index gets the smallest offset, while
            // each result still lands at its own index in outPosition.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int length = sizes[index];
                outPosition[index] = Math.round(spaceWithoutWeight);
                spaceWithoutWeight += length;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last flush with totalSpace, splitting the leftover equally
     * between neighbours. Example: totalSpace 100 and sizes {20, 20, 20} leave 40 over 2 gaps,
     * which is 20 each, so the positions are 0, 40 and 80. With no items it returns before
     * touching outPosition.
     */
    public static void arrangeSpaceEvenly(int totalSpace, int[] sizes, int[] outPosition, boolean reverse) {
        int count = sizes.length;
        if (count == 0) {
            return;
        }
        int sum = 0;
        for (int size : sizes) {
            sum = size + sum;
        }
        // Math.max keeps a single item from dividing by zero; that one item gets the whole
        // leftover as its gap.
        float gap = (float) (totalSpace - sum) / Math.max(sizes.length - 1, 1);
        // A single item in reverse starts after the full gap, so it sits at the far end: size 30
        // in 100 lands at 70, while forward it lands at 0.
        float current = (reverse && sizes.length == 1) ? gap : 0.0f;

        if (!reverse) {
            int position = 0;
            for (int size : sizes) {
                outPosition[position] = Math.round(current);
                current += gap + size;
                position++;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int length = sizes[index];
                outPosition[index] = Math.round(current);
                current += gap + length;
            }
        }
    }

    /**
     * Maps an int code to a bitmap config. Codes 0 to 4 select ARGB_8888, ALPHA_8, RGB_565,
     * RGBA_F16 and HARDWARE in turn, and any other value falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    /**
     * Attaches cancellationHandler to job and returns the handle that the call gives back. A Job
     * takes the handler directly through attachHandler. Any other JobHandle goes through
     * invokeOnCompletion, which receives the handler's own isOnCancelling flag, the boolean
     * argument, and a function reference that forwards the Throwable to the handler's invoke.
     */
    public static final VoidCallback resolveJobCancellation(JobHandle job, boolean cause, CancelHandler cancellationHandler) {
        if (job instanceof Job) {
            return ((Job) job).attachHandler(cause, cancellationHandler);
        }
        return job.invokeOnCompletion(cancellationHandler.isOnCancelling(), cause, new FunctionReference(1, cancellationHandler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 15));
    }

    /**
     * Lists the start group and then each of its ancestors, innermost first, recording for each
     * one its key, object key, node and a path value. A closed table or one with no groups yields
     * the shared empty list.
     */
    public static final List collectLayoutNodes(LayoutTree slotTable, Integer index, int start, Integer parent) {
        Object path = index;
        if (slotTable.closed || slotTable.size() == 0) {
            return ListHolder.empty;
        }
        Accumulator acc = new ListAccumulator(slotTable);
        int startSlot;
        // The parent of start comes from the explicit argument if given, otherwise from the
        // table's parent field, and is looked up with parentOf when that field is negative.
        if (parent != null) {
            startSlot = parent;
        } else {
            startSlot = slotTable.parent;
            if (startSlot < 0) {
                startSlot = slotTable.parentOf(slotTable.groups, start);
            }
        }

        // Without an explicit index, the first path is derived from the start group's data
        // position counted back from slotsSize, plus the offset of any marker stored for start.
        // With no marker the offset is 0.
        if (index == null) {
            int groupStart = slotTable.slotsSize - slotTable.dataIndex(slotTable.groups, slotTable.address(start));

            ValueHolder markers = slotTable.markers;
            int mark = 0;
            if (markers != null) {
                MarkerValue m = (MarkerValue) markers.get(start);
                if (m != null) {
                    mark = m.offset;
                }
            }
            index = groupStart + mark;
            path = index;
        }
        int nodeIndex = start;
        int slot;
        // Each group takes five ints in groups, so this tests whether start's record lies inside
        // the array. If it does, the walk begins at start; otherwise it begins at the parent and
        // the parent pointer moves up one level.
        if (slotTable.address(start) * 5 < slotTable.groups.length) {
            slot = slotTable.keyAt(start);
        } else {
            int nextParent = startSlot >= 0 ? slotTable.parentOf(slotTable.groups, startSlot) : startSlot;
            slot = slotTable.keyAt(startSlot);
            nodeIndex = startSlot;
            startSlot = nextParent;
        }
        while (nodeIndex >= 0) {
            int address = slotTable.address(nodeIndex);
            // A flag bit in the group's second int says whether the group has an object key;
            // groups without one record FontRequest2.empty instead.
            Object key = (slotTable.groups[(address * 5) + 1] & 536870912) != 0
                    ? slotTable.objectKeyAt(nodeIndex)
                    : FontRequest2.empty;
            acc.record(slot, key, slotTable.nodeAt(nodeIndex), path);
            // Each later entry's path is the anchor of the group recorded just before it, so every
            // ancestor is paired with the child it was reached from.
            path = slotTable.anchorAt(nodeIndex);
            if (startSlot >= 0) {
                int nextParent = slotTable.parentOf(slotTable.groups, startSlot);
                slot = slotTable.keyAt(startSlot);
                nodeIndex = startSlot;
                startSlot = nextParent;
                continue;
            }
            // With no parent left, nodeIndex turns negative and the loop ends once the outermost
            // group is recorded.
            nodeIndex = startSlot;
        }
        return (ArrayList) acc.items;
    }

    /**
     * Binary search for keyIndex over the first size entries of values, which must be sorted
     * ascending. It returns the matching index, or the bitwise complement of the insertion point
     * when the key is absent. Example: for values {2, 5, 9} and key 6, mid 1 holds 5 so left
     * becomes 2; mid 2 holds 9 so right becomes 1; the loop ends and returns ~2, which is -3. With
     * duplicate values, any equal index may be returned.
     */
    public static final int binarySearchIntArray(int size, int keyIndex, int[] values) {
        values.getClass();
        int right = size - 1;
        int left = 0;
        while (true) {
            if (left > right) {
                return ~left;
            }
            // The unsigned shift halves the sum correctly even when left + right passes
            // Integer.MAX_VALUE.
            int mid = (left + right) >>> 1;
            int comparison = values[mid];
            if (comparison < keyIndex) {
                left = mid + 1;
            } else if (comparison <= keyIndex) {
                return mid;
            } else {
                right = mid - 1;
            }
        }
    }

    /**
     * Same search over the first length entries of a sorted long array. A negative result always
     * means the target is absent, and its complement is the insertion point.
     */
    public static final int binarySearchLongArray(long[] values, int length, long target) {
        values.getClass();
        int right = length - 1;
        int left = 0;
        while (true) {
            if (left > right) {
                return ~left;
            }
            int mid = (right + left) >>> 1;
            long comparison = values[mid];
            if (comparison < target) {
                left = mid + 1;
            } else if (comparison <= target) {
                return mid;
            } else {
                right = mid - 1;
            }
        }
    }

    /**
     * Equal chars match at once. Otherwise they match only when ignoreCase is set and either their
     * upper-case forms or the lower-case forms of those agree. The second test catches case
     * variants that the upper-case mapping alone does not bring together.
     */
    public static final boolean charEqualsIgnoreCase(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper1 = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(other);
        return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
    }

    /**
     * Accepts radixes 2 through 36 inclusive. Any other value throws IllegalArgumentException with
     * a message that names the value and the allowed range.
     */
    public static void checkRadix(int i) {
        if (2 <= i && i < 37) {
            return;
        }
        StringBuilder message = new StringBuilder("radix ");
        message.append(i);
        message.append(" was not in valid range ");
        message.append(new IntProgression(2, 36, 1));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns a result holder for continuation, reusing one where possible. Only a
     * ContinuationImpl3 can offer a reusable holder, and it is used only while it still reports
     * isReusable. Other continuations get a new holder with mode 1, and a ContinuationImpl3
     * without a usable holder gets one with mode 2.
     */
    public static final ResultHolder wrapCoroutineState(Continuation continuation) {
        if (!(continuation instanceof ContinuationImpl3)) {
            return new ResultHolder(1, continuation);
        }
        ResultHolder reusable = ((ContinuationImpl3) continuation).claimReusable();
        if (reusable != null) {
            if (!reusable.isReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new ResultHolder(2, continuation);
    }

    /**
     * Returns a logger tagged with str, but only once logInitialized is set. Otherwise it reports
     * the missing initialization through ComposeErrors.fail and returns null if that call returns.
     */
    public static XLogger createXLogger(String str) {
        XLogger logger = new XLogger(20, false);
        if (logInitialized) {
            logger.tag = str;
            return logger;
        }
        ComposeErrors.fail("Do you forget to initialize XLog?");
        return null;
    }

    /**
     * Throws the job's cancellation exception when the context holds a job that is no longer
     * active. A context without a job passes.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        JobHandle job = (JobHandle) context.get(ComposeDefaults.jobKey);
        if (job != null) {
            if (!job.isActive()) {
                throw job.cancellationException();
            }
        }
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        JobHandle job = (JobHandle) context.get(ComposeDefaults.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Returns the context's job. When there is none, it reports a failure that names the context
     * and returns null if that report returns.
     */
    public static final JobHandle requireJob(CoroutineContext context) {
        JobHandle job = (JobHandle) context.get(ComposeDefaults.jobKey);
        if (job != null) {
            return job;
        }
        ComposeErrors.failWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Reads a display corner's shape on API 31 and above. Below that level, or when the display
     * reports no corner for i, the result is null.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int i2 = 0;
                // Only the four corner positions 0 to 3 are accepted, each kept as the same
                // number. Any other value goes to failArgument with the position in the message.
                if (position != 0) {
                    i2 = 1;
                    if (position != 1) {
                        i2 = 2;
                        if (position != 2) {
                            i2 = 3;
                            if (position != 3) {
                                ComposeErrors.failArgument(StringHelper.concatInt(position, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(i2, radius, center);
            }
            return null;
        }
        return null;
    }

    /**
     * Adds the rotation of the hue range that holds the color's hue and wraps the sum into [0,
     * 360). Only the first min(hueStops.length - 1, rotations.length) ranges are checked. Range i
     * runs from hueStops[i] inclusive to hueStops[i + 1] exclusive.
     */
    public static double rotateHue(HueColor color, double[] hueStops, double[] rotations) {
        int min = Math.min(hueStops.length - 1, rotations.length);
        double hue = color.hue;
        int index = 0;
        double rotation;
        while (true) {
            if (index >= min) {
                rotation = hue;
                break;
            }
            if (!(hue >= hueStops[index]) || !(hue < hueStops[index + 1])) {
                index++;
                continue;
            }
            // The rotation is brought into [0, 360) first, since Java's % keeps the sign, so -30
            // becomes 330. Example: with stops {0, 60, 360}, rotations {15, -30} and hue 100, the
            // hue falls in range 1, so the result is (100 + 330) % 360 = 70.
            rotation = rotations[index] % 360.0;
            if (rotation < 0.0) {
                rotation += 360.0;
            }
            break;
        }
        // When there are no ranges to check, nothing is added and only the hue itself is wrapped.
        double result = (hue + (Math.min(hueStops.length - 1, rotations.length) <= 0 ? 0.0 : rotation)) % 360.0;
        return result < 0.0 ? result + 360.0 : result;
    }

    /**
     * Writes value into the slot found by masking index with length - 1. That equals index modulo
     * length only when the array length is a power of two; for example, length 8 and index 10
     * store at slot 2. The long is cast to int before masking.
     */
    public static final void storeInRingBuffer(Object[] objArr, long index, Object value) {
        objArr[((int) index) & (objArr.length - 1)] = value;
    }

    /**
     * Picks an offset for target within the range from start to end, with fromEnd choosing the
     * branch. An empty or inverted range gives 0 when fromEnd is set and end - start otherwise.
     * Traced with start 3 and end 10: fromEnd false and target 5 give 2; fromEnd false and target
     * 1 return 1 unchanged; fromEnd true and target 4, below the length 7, return 4; fromEnd true
     * and target 8 give 5.
     */
    public static final int wrapRingIndex(boolean fromEnd, int target, int start, int end) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        if ((!fromEnd ? start <= target : end - start > target)) {
            if (!fromEnd) {
                return target - start;
            }
        } else {
            if ((fromEnd ? start > target : end - start <= target)) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return target - start;
            }
        }
        return target;
    }

    /**
     * A char counts as blank when either test says so. isSpaceChar adds no-break spaces such as
     * U+00A0, which Character.isWhitespace rejects.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Puts the float's raw bits in the high 32 bits and the two flags in bits 0 and 1 of the low
     * half. Example: 1.0f with flag1 true and flag2 false gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float value, boolean flag1, boolean flag2) {
        return ((flag2 ? 2L : 0L) | (flag1 ? 1L : 0L)) & 4294967295L | ((long) Float.floatToRawIntBits(value) << 32);
    }

    /**
     * Returns true for Enter, numpad Enter, Tab and the D-pad center key, compared through the key
     * id derived from the event.
     */
    public static final boolean isEnterOrTabKey(KeyEvent keyEvent) {
        long keyId = CommonUtils.toKeyId(keyEvent);
        int marker = KeyIds.companionMarker;
        return KeyIds.matches(keyId, KeyIds.enterKey) || KeyIds.matches(keyId, KeyIds.numpadEnterKey) || KeyIds.matches(keyId, KeyIds.tabKey) || KeyIds.matches(keyId, KeyIds.centerKey);
    }

    /**
     * Decides whether nodes lie mostly along a row. For each neighbouring pair it takes the
     * absolute x and y distances between their positions, packs both into a LongBox, and folds all
     * boxes together with LongBox.merge. It answers true only when the combined y distance is
     * below the x distance. Lists with fewer than two nodes count as a row.
     */
    public static final boolean isRowLayout(ArrayList list) {
        if (list.size() >= 2) {
            List arrayList = list.size() <= 1 ? ListHolder.empty : new ArrayList<>();
            Object previous = list.get(0);
            int size = list.size() - 1;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                i = i + 1;
                Object current = list.get(i);

                NodeModifiers previousNode = (NodeModifiers) previous;
                NodeModifiers currentNode = (NodeModifiers) current;
                // A position is a packed long with x in the high 32 bits and y in the low 32 bits,
                // both stored as raw float bits.
                float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.coordinates().position() >> 32)) - Float.intBitsToFloat((int) (currentNode.coordinates().position() >> 32)));
                float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.coordinates().position() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (currentNode.coordinates().position() & 0xFFFFFFFFL)));
                // The pair's distances are repacked in the same layout, x high and y low, so that
                // merge can combine them as one value.
                long l = ((long) Float.floatToRawIntBits(deltaX) << 32) | (Float.floatToRawIntBits(deltaY) & 0xFFFFFFFFL);
                arrayList.add(new LongBox(l));
                previous = current;

            }
            List arrayList2 = arrayList;
            long resultKey;
            // A single pair is used as it is. Longer lists reduce from the first box onward,
            // merging each later box into the running value.
            if (arrayList2.size() == 1) {
                resultKey = ((LongBox) ListUtils.first(arrayList2)).value;
            } else {
                if (arrayList2.isEmpty()) {
                    ErrorUtils.fail("Empty collection can't be reduced.");
                }
                Object current = ListUtils.first(arrayList2);

                int size2 = arrayList2.size() - 1;
                if (1 <= size2) {
                    for (int i2 = 1; i2 <= size2; i2++) {
                        long scalar = ((LongBox) arrayList2.get(i2)).value;
                        long currentKeyLong = ((LongBox) current).value;

                        long a = LongBox.merge(currentKeyLong, scalar);
                        current = new LongBox(a);
                        if (i2 == size2) {
                            break;
                        }
                    }
                }
                resultKey = ((LongBox) current).value;
            }
            float deltaX = Float.intBitsToFloat((int) (resultKey >> 32));
            float deltaY = Float.intBitsToFloat((int) (resultKey & 0xFFFFFFFFL));

            // The negated test also returns false when the two distances are equal or either one
            // is NaN.
            if (!(deltaY < deltaX)) {
                return false;
            }
        }
        return true;
    }

    public static final Modifier2 asModifier(ModifierNode k) {
        return new ModifierNodeElement(k);
    }

    /**
     * Returns the platform bitmap held by the argument. Anything else, including null because
     * instanceof is false for null, throws UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(BitmapHolder m) {
        if (m instanceof BitmapHolder) {
            return m.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Hit test with all four edges inclusive, so bounds from 0 to 10 contain x = 10. A NaN
     * coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }


    /**
     * Composable pill that shows a title, plus an up or down arrow when isMainKey is set, inside a
     * rounded background 30 high that calls onClick. Each parameter takes two dirty bits, which
     * come from i and from the composer's change checks.
     */
    public static final void StatsRow(String title, boolean isMainKey, boolean isUp, Action onClick, Composer composer, int i) {
        composer.startRestartGroup(-326559418);
        // The changed bits sit at 32 for isMainKey, 256 for isUp and 2048 for onClick. The title's
        // bits come only from the caller's i.
        int num = i | (composer.changedFlag(isMainKey) ? 32 : 16) | (composer.changedFlag(isUp) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bit of each parameter pair. Equality with 1170 means every
        // pair reads unchanged and bit 0 is clear, and that is the only case that skips the body.
        if (composer.shouldExecute(num & 1, (num & 0x493) != 1170)) {

            long primaryColor;
            // Each branch opens its own replace group with a distinct key, so flipping isMainKey
            // swaps whole groups in the slot table. Main keys use the accent colors from the
            // settings; other keys use the surface and secondary text colors.
            if (isMainKey) {
                composer.startReplaceGroup(-290983594);
                primaryColor = ((Color2) ((AppSettings) composer.consume(LocalAppConfig.localSettings)).accentColor.getValue()).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-290982026);
                primaryColor = ((AppSettings) composer.consume(LocalAppConfig.localSettings)).surfaceColor();
                composer.endGroup(false);
            }

            long textColor;
            if (isMainKey) {
                composer.startReplaceGroup(-290979880);
                textColor = ((Color2) ((AppSettings) composer.consume(LocalAppConfig.localSettings)).accentTextColor.getValue()).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-290978243);
                textColor = ((AppSettings) composer.consume(LocalAppConfig.localSettings)).secondaryTextColor();
                composer.endGroup(false);
            }

            Modifier2 background = NodeModifiers2Helper.background(UiHelpers.withColorFilter(ShapeKeys.height(Spacer2.base, 30.0f), Dp2.roundedShape(15.0f)), primaryColor, NodeModifiers2Helper.rectangleShape);
            // The click action is rebuilt only when onClick's bits read changed (2048) or nothing
            // has been remembered yet. Otherwise the remembered ActionTask is reused, so the
            // modifier stays equal across recompositions.
            int clickChanged = (num & 0x1c00) == 2048 ? 1 : 0;
            Object action = composer.rememberedValue();
            if (clickChanged != 0 || action == ComposerDefaults.EMPTY) {
                action = new ActionTask(0, onClick);
                composer.updateRememberedValue(action);
            }
            Modifier2 z = FlowRunner.paddingWithDefaults(applyPointerInputPlaceholder(background, false, null, null, null, (Action) action, 15), 12.0f, 0.0f, 2);

            Alignment2 verticalAlignment = ComposeDefaults.verticalCenter;

            // Row children get 4 units of spacing and are centered vertically.
            Alignment2Holder rowPolicy = RowHelper.rowMeasurePolicy(new Spacing2(4.0f, true, new ComposeErrors(7)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeHelpers.materialize(composer, z);
            Logger3.companion.getClass();
            // Emits the row's layout node: a new node while inserting and the existing one
            // otherwise. It then sets the measure policy, locals, key hash and modifier. The node
            // stays open until the closing endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeDefaults.setLocals, composer, locals);
            Updater.set(ComposeDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.finishUpdate(composer);
            Updater.set(ComposeDefaults.setModifier, composer, materialized);

            Texts.text(title, null, textColor, Updater.sp(12), FontWeight2.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);

            if (isMainKey) {
                composer.startReplaceGroup(30997754);
                // Only main keys show a direction arrow. The other branch still opens an empty
                // group under its own key, so the group layout stays stable.
                Texts.text(isUp ? "↑" : "↓", null, textColor, Updater.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(31074944);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, it is given a block that reruns this function with the
        // original arguments and i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsRowBlock(title, isMainKey, isUp, onClick, i);
        }
    }

    /**
     * Records startSlot and then each ancestor, innermost first. For each it stores the key, the
     * data (or FontRequest2.empty when the group has none), the slot object and a path. The first
     * path is nodeIndex, and each later one is the anchor of the group recorded just before it.
     */
    public static final ArrayList collectSubtreeNodes(SlotTable slotTable, int startSlot, Integer nodeIndex) {
        Object path = nodeIndex;

        Accumulator acc = new ListAccumulator(slotTable);
        int parentSlot = slotTable.parentIndex(startSlot);
        AnchorRef currentRef = slotTable.anchorOf(startSlot);

        int currentSlot = startSlot;

        while (currentSlot >= 0) {

            Object data = slotTable.hasDataAt(currentSlot) ? slotTable.dataAt(slotTable.groups, currentSlot) : FontRequest2.empty;

            acc.record(slotTable.keyAt(currentSlot), data, slotTable.slots.get(currentSlot), path);

            // Moving up shifts three values together: the current slot becomes the parent, the
            // parent becomes the grandparent, and the path becomes the anchor of the slot just
            // left. After the outermost group is recorded, parentSlot is negative and the loop
            // ends.
            if (parentSlot >= 0) {
                AnchorRef parentRef = slotTable.anchorOf(parentSlot);
                int tempParent = slotTable.parentIndex(parentSlot);
                AnchorRef previousRef = currentRef;
                currentRef = parentRef;
                currentSlot = parentSlot;
                parentSlot = tempParent;
                path = previousRef;
                continue;
            }
            currentSlot = parentSlot;
            path = currentRef;
        }
        return (ArrayList) acc.items;
    }

    /**
     * Composable text element that passes label, style and line settings to a SettingsElement
     * modifier on a node with EmptyMeasurePolicy. It first collects dirty bits per parameter,
     * taking caller-supplied states from changed and asking the composer for the rest. Bits in
     * defaults mark parameters left at their default: 0x10 for overflow, 0x20 for softWrap and
     * 0x80 for minLines.
     */
    public static final void SettingsRowPlaceholder(String label, Modifier2 modifier, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int num;
        // A parameter whose bits in changed are zero has an unknown state, so the composer is
        // asked; the higher bit of each group is set when the value differs from last time.
        if ((changed & 6) == 0) {
            num = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            num = changed;
        }
        if ((changed & 0x30) == 0) {
            num |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            num |= composer.changed(style) ? 256 : 128;
        }
        // A defaulted parameter gets both bits set, so it never counts as changed.
        if ((defaults & 8) != 0) {
            num |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            num |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            num |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            num |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            num |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            num |= composer.changedFlag(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            num |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            num |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            num |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int dirty = num | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirty = num | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow = 1;
        // As in the other composables, the mask picks bit 0 and the low bit of each parameter
        // group. The body is skipped only when all of them read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are filled in here: overflow becomes 1, softWrap true and minLines 1.
            // Example: defaults 0x10 with overflow 3 passes 1 on, while defaults 0 passes 3.
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            FlowRunner.validateLines(minLines, maxLines);
            if (composer.consume(ProviderKeys.localProvider) != null) {
                ComposeErrors.failUnsupported();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            Typography typography = (Typography) composer.consume(ThemeKeys.localTypography);
            Executor executor = (Executor) composer.consume(ExecutorKeys.localExecutor);
            if (executor != null) {
                int length = label.length();
                // Background layout is started only when an executor is provided, the API level is
                // 28 or above, the label has 8 to 999 chars, and the device has at least four
                // processors. Every other case opens the same empty group.
                if (Build.VERSION.SDK_INT < 28 || length < 8 || length >= 1000) {
                    composer.startReplaceGroup(-1248455541);
                    composer.endGroup(false);
                } else {
                    // The processor count is checked once and cached in ExecutorKeys.multiCore for
                    // all later calls.
                    if (ExecutorKeys.multiCore == null) {
                        ExecutorKeys.multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean bool = ExecutorKeys.multiCore;
                    bool.getClass();
                    if (bool.booleanValue()) {
                        composer.startReplaceGroup(-1250263182);
                        DensityHolder densityHolder = (DensityHolder) composer.consume(ThemeKeys.localDensityHolder);
                        DensityScope densityScope = (DensityScope) composer.consume(ThemeKeys.localDensityScope);
                        // If the executor rejects the task, the task is dropped and composition
                        // continues.
                        try {
                            executor.execute(new SettingsTask(style, densityHolder, label, densityScope, typography, softWrap));
                        } catch (RejectedExecutionException unused) {
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(358076243);
            composer.endGroup(false);
            // The element carries the resolved values, so a defaulted argument reaches layout as
            // its default and not as the raw argument.
            Modifier2 element = modifier.then(new SettingsElement(label, style, typography, resolvedOverflow, softWrap, maxLines, minLines));
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.instance;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = ComposeHelpers.materialize(composer, element);
            LocalsMap locals = composer.currentLocals();
            Logger3.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
            Updater.set(ComposeDefaults.setLocals, composer, locals);
            Updater.finishUpdate(composer);
            Updater.set(ComposeDefaults.setModifier, composer, materialized);
            Updater.set(ComposeDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the raw overflow is kept so the restart block passes the
            // same arguments again.
            resolvedOverflow = overflow;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowBlock(label, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }


    /**
     * Composable card for one watched friend. A full-width, rounded, clickable surface holds a
     * row, and inside it a column shows the name, the start time of counting, and the weekly and
     * total amounts in g.
     */
    public static final void FriendWatchCard(FriendWatch watch, Thunk onClick, Composer composer, int changed) {
        composer.startRestartGroup(-721282968);
        // watch uses bits 2 and 4 and onClick uses bits 16 and 32. (num & 19) != 18 runs the body
        // unless both read unchanged and bit 0 is clear.
        int num = changed | (composer.changedInstance(watch) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(num & 1, (num & 19) != 18)) {

            ShapeHolder fillWidth = ShapeKeys.fillWidth;
            Modifier2 clipped = UiHelpers.withColorFilter(fillWidth, Dp2.roundedShape(12.0f));

            Object remembered = composer.rememberedValue();

            // (num & 112) == 32 means onClick reads changed, so a new callback gets a new click
            // action; otherwise the remembered one is reused.
            if (((num & 112) == 32) || remembered == ComposerDefaults.EMPTY) {
                remembered = new ActionTask(1, onClick);
                composer.updateRememberedValue(remembered);
            }
            // Modifiers are chained in this order: the rounded shape, click handling, the surface
            // background, then padding of 16 and 14.
            Modifier2 clickable = applyPointerInputPlaceholder(clipped, false, null, null, null, (Action) remembered, 15);

            AppConfigKey settingsKey = LocalAppConfig.localSettings;

            Modifier2 backgrounded = NodeModifiers2Helper.background(clickable, ((AppSettings) composer.consume(settingsKey)).surfaceColor(), NodeModifiers2Helper.rectangleShape);

            Modifier2 padded = FlowRunner.padding(backgrounded, 16.0f, 14.0f);

            Alignment2 verticalAlignment = ComposeDefaults.verticalCenter;
            // The row uses zeroSpacingPath as its spacing and centers children vertically.
            Alignment2Holder rowPolicy = RowHelper.rowMeasurePolicy(zeroSpacingPath, verticalAlignment, composer, 48);

            int keyHash = Long.hashCode(composer.compoundKeyHash);

            LocalsMap locals = composer.currentLocals();

            Modifier2 materialized = ComposeHelpers.materialize(composer, padded);

            Logger3.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeDefaults.setLocals, composer, locals);
            Updater.set(ComposeDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.finishUpdate(composer);
            Updater.set(ComposeDefaults.setModifier, composer, materialized);

            // The inner column arranges children with topArrangement, aligns them at the start,
            // and fills the width.
            ArrangementHolder columnPolicy = ColumnHelper.columnMeasurePolicy(topArrangement, ComposeDefaults.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();

            Modifier2 columnModifier = ComposeHelpers.materialize(composer, fillWidth);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeDefaults.setLocals, composer, columnLocals);
            StringUtils.setKeyHash(columnKeyHash, composer, ComposeDefaults.setKeyHash, composer);
            Updater.set(ComposeDefaults.setModifier, composer, columnModifier);

            String name = watch.name;
            long nameSize = Updater.sp(15);

            FontWeight2 bold = FontWeight2.bold;

            // The name is bold at 15sp in the primary text color. The two lines below it use 12sp
            // in the secondary color, separated by spacers of 4 and 2.
            Texts.text(name, null, ((AppSettings) composer.consume(settingsKey)).primaryTextColor(), nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacer2 base = Spacer2.base;
            Updater.spacer(composer, ShapeKeys.height(base, 4.0f));

            String startLine = Intrinsics.stringPlus("开始统计: ", watch.getStartTime());

            long startSize = Updater.sp(12);

            Texts.text(startLine, null, ((AppSettings) composer.consume(settingsKey)).secondaryTextColor(), startSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Updater.spacer(composer, ShapeKeys.height(base, 2.0f));

            String totals = StringUtils.concatParts("周收: ", watch.getWeekGet(), " g   总收: ", " g", watch.getAllGet());

            long totalsSize = Updater.sp(12);

            Texts.text(totals, null, ((AppSettings) composer.consume(settingsKey)).secondaryTextColor(), totalsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // The first endGroup(true) closes the column node and the second closes the row node,
            // in reverse of their opening.
            composer.endGroup(true);
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FriendWatchBlock(changed, 11, watch, onClick);
        }
    }


    /**
     * Composable for the friend statistics screen. It keeps four states across recompositions: the
     * loaded friends list, the search query, the period and a sort flag. A launched effect fills
     * the list. From it the screen derives a filtered list and then a sorted list, each cached and
     * recomputed only when its inputs change, and hands the result to a scaffold.
     */
    public static final void FriendStatsScreen(MiuixFriendStatsActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(232416090);
        int num = changed | (composer.changedInstance(activity) ? 4 : 2);
        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {

            // Each rememberedValue call reads the next slot in this group, so these states must
            // keep their order; reordering them would hand one state's remembered object to
            // another.
            Object friendsValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (friendsValue == empty) {
                // The friends state starts as null until the loader writes it, and the later steps
                // pass null through rather than an empty list.
                friendsValue = ContextUtils.mutableStateOf(null);
                composer.updateRememberedValue(friendsValue);
            }
            StateValue friendsState = (MutableState2) friendsValue;

            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = ContextUtils.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            StateValue queryState = (MutableState2) queryValue;

            Object periodValue = composer.rememberedValue();
            if (periodValue == empty) {
                periodValue = ContextUtils.mutableStateOf(FilterRange.WEEK);
                composer.updateRememberedValue(periodValue);
            }
            StateValue periodState = (MutableState2) periodValue;

            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = ContextUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            StateValue sortFlagState = (MutableState2) flagValue;

            Object loader = composer.rememberedValue();
            if (loader == empty) {
                // The loader is remembered once and holds the friends state it writes into. The
                // effect is keyed on Unit.instance, a constant.
                loader = new CoroutineBlock(friendsState, null, 14);
                composer.updateRememberedValue(loader);
            }
            EffectHelpers.launchedEffect((TwoArgFunction) loader, composer, Unit.instance);

            ListScrollState store = StoreHelpers.remember(composer);

            List friends = (List) friendsState.getValue();
            String query = (String) queryState.getValue();

            // The filtered list is recomputed on first composition or when the friends list or the
            // query reads changed.
            boolean friendsChanged = composer.changed(friends);
            boolean queryChanged = composer.changed(query) | friendsChanged;
            Object filtered = composer.rememberedValue();

            if ((queryChanged) || filtered == empty) {
                Iterable source = (List) friendsState.getValue();
                if (source != null) {
                    String currentQuery = (String) queryState.getValue();

                    // A blank query keeps the whole list. Otherwise only friends whose name
                    // contains the query, ignoring case, are kept; the query "an" keeps "Anna" and
                    // "Dan". A null friends list yields null.
                    if (!StringsKt.isBlank(currentQuery)) {
                        ArrayList matches = new ArrayList();

                        Iterator iterator = source.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();

                            String name = ((FriendWatch) item).name;
                            name.getClass();

                            String filterText = (String) queryState.getValue();

                            if (StringsKt.contains(name, filterText, true)) {
                                matches.add(item);
                            }
                        }
                        source = matches;
                    }
                    filtered = source;


                } else {
                    filtered = null;
                }
                composer.updateRememberedValue(filtered);
            }
            Iterable visibleFriends = (List) filtered;

            FilterRange statsPeriod = (FilterRange) periodState.getValue();
            boolean sortFlag = (Boolean) sortFlagState.getValue();

            // The sorted list is rebuilt when the filtered list, the period ordinal or the sort
            // flag reads changed.
            boolean listChanged = composer.changed(visibleFriends);
            boolean periodChanged = composer.changedInt(statsPeriod.ordinal()) | listChanged;
            boolean anyChanged = composer.changedFlag(sortFlag) | periodChanged;
            Object sorted = composer.rememberedValue();
            if ((anyChanged) || sorted == empty) {
                List sortedList = null;
                if (visibleFriends != null) {
                    ArrayList named = new ArrayList();

                    Iterator iterator2 = visibleFriends.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();

                        String name = ((FriendWatch) item).name;
                        name.getClass();
                        // Friends with blank names are dropped before sorting.
                        if (!StringsKt.isBlank(name)) {
                            named.add(item);
                        }
                    }

                    int ordinal = ((FilterRange) periodState.getValue()).ordinal();

                    SortComparator2 comparator;
                    // Period ordinal 0 uses comparator code 9 with the flag set and 11 with it
                    // clear; ordinal 1 uses 10 and 12. Any other ordinal reaches noBranchMatched.
                    if (ordinal == 0) {
                        boolean flag = ((Boolean) sortFlagState.getValue()).booleanValue();

                        if (flag) {
                            comparator = new SortComparator2(9);
                        } else {
                            comparator = new SortComparator2(11);
                        }
                    } else {
                        if (ordinal != 1) {
                            BranchErrors.noBranchMatched();
                            return;
                        }

                        boolean flag = ((Boolean) sortFlagState.getValue()).booleanValue();

                        if (flag) {
                            comparator = new SortComparator2(10);
                        } else {
                            comparator = new SortComparator2(12);
                        }
                    }

                    // The comparator is wrapped in TieBreakComparator, and sortedWith returns a
                    // new list, so the filtered list is left as it was.
                    sortedList = CollectionsKt.sortedWith(named, new TieBreakComparator(comparator, 0));
                }
                // The result is stored even when it is null, so a missing friends list stays
                // cached as null until an input changes.
                composer.updateRememberedValue(sortedList);
                sorted = sortedList;
            }
            List list = (List) sorted;

            // The content lambda receives the sorted list, the scroll state, the activity, and the
            // query, period and sort state objects themselves rather than their values. The
            // background color comes from the settings.
            FileBuffers.scaffold(null, ComposableLambdas.composableLambda(-277365730, new ScreenLambda(activity, 1, (byte) 0), composer), null, null, 0, null, 0, null, null, ((AppSettings) composer.consume(LocalAppConfig.localSettings)).backgroundColor(), null, ComposableLambdas.composableLambda(691887122, new ComposeScreenLambda(list, store, activity, queryState, periodState, sortFlagState, 0), composer), composer, 48, 1533);

        } else {
            composer.skipToGroupEnd();
        }


        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(activity, changed);
        }
    }


    /**
     * Returns a launcher for the activity result registry of the nearest owner. The latest
     * contract and callback are kept in updated states, and a saveable key identifies this
     * registration across recreation. When no owner is found in the local or along the context
     * chain, it fails.
     */
    public static final StateStore rememberActivityResultLauncher(ActivityResultRequest contract, Callback callback, Composer composer) {
        ContextUtils.rememberUpdatedState(contract, composer);
        MutableState2 currentCallback = ContextUtils.rememberUpdatedState(callback, composer);
        Object[] objArr = new Object[0];
        Object keyFactory = composer.rememberedValue();

        EmptyValue empty = ComposerDefaults.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyHolder(1);
            composer.updateRememberedValue(keyFactory);
        }

        // rememberSaveable with no inputs creates the key once and restores it after recreation.
        String contractKey = (String) RememberHelpers.rememberSaveable(objArr, (Action) keyFactory, composer);
        ActivityResultOwner registryOwnerLocal = (ActivityResultOwner) composer.consume(ConfigKeys.localRegistryOwner);

        if (registryOwnerLocal == null) {
            composer.startReplaceGroup(1213380307);
            Context currentContext = (Context) composer.consume(ContextKeys.localContext);

            // walk the wrapper chain until an owner is found
            while (true) {
                // Only contexts that are ContextWrapper instances are tested as owners. Reaching a
                // context that is not a wrapper ends the search with null.
                if (currentContext instanceof ContextWrapper) {
                    if (currentContext instanceof ActivityResultOwner) {
                        registryOwnerLocal = (ActivityResultOwner) currentContext;
                        break;
                    }

                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                } else {
                    registryOwnerLocal = null;
                    break;
                }

            }
        } else {
            composer.startReplaceGroup(1213379439);
        }

        // Each branch opens a replace group under its own key, and this single call closes
        // whichever one was opened.
        composer.endGroup(false);

        if (registryOwnerLocal != null) {
            ActivityResultRegistry registry = registryOwnerLocal.registry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new RegistryHolder();
                composer.updateRememberedValue(holderValue);
            }

            RegistryHolder registryHolder = (RegistryHolder) holderValue;
            Object launcherValue = composer.rememberedValue();

            if (launcherValue == empty) {
                // The launcher is created once around the same RegistryHolder, so the returned
                // object stays the same while the registration behind it is redone.
                launcherValue = new StateStore(registryHolder);
                composer.updateRememberedValue(launcherValue);
            }

            StateStore launcher = (StateStore) launcherValue;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // callback state reads changed.
            boolean changed = composer.changedInstance(registryHolder) | composer.changedInstance(registry) | composer.changed(contractKey) | composer.changedInstance(contract) | composer.changed(currentCallback);
            Object registrationValue = composer.rememberedValue();
            if ((changed) || registrationValue == empty) {

                registrationValue = new RegistrationCallback(registryHolder, registry, contractKey, contract, currentCallback, 0);
                composer.updateRememberedValue(registrationValue);
            }


            Callback registration = (Callback) registrationValue;

            boolean keysChanged = composer.changed(registry) | composer.changed(contractKey) | composer.changed(contract);

            Object effectValue = composer.rememberedValue();


            // The effect holder is rebuilt only when the registry, key or contract changes. A new
            // callback value is read through currentCallback, whose state object stays the same.
            if ((keysChanged) || effectValue == empty) {
                effectValue = new BaseHolder(registration);
                composer.updateRememberedValue(effectValue);
            }
            BaseHolder effect = (BaseHolder) effectValue;

            return launcher;
        } else {
            ComposeErrors.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }


    }



    /**
     * Searches the groups from startIndex up to groupEnd for one with key 206, object-key data
     * equal to StateHelpers.referenceKey, and a first slot holding an OwnerRef whose ref is a
     * GroupRef bound to scope. It returns that group's index, or null if none is found. Children
     * are searched recursively only when containsMark reports a mark in the group.
     */
    public static final Integer findKeyedNode(SlotTable slotTable, JoinSpec scope, int startIndex, int groupEnd) {
        int[] groups = slotTable.groups;

        int index = startIndex;
        while (true) {
            if (index >= groupEnd) {
                return null;
            }

            int group = index * 5;
            // The fourth int of each five-int group record is its size in groups, so index plus
            // size is the next sibling.
            int groupSize = groups[group + 3];
            int endOffset = groupSize + index;

            if (slotTable.hasObjectKey(index) && slotTable.keyAt(index) == 206 && UiHelpers.equalsNullSafe(slotTable.dataAt(groups, index), StateHelpers.referenceKey)) {
                Object slot = slotTable.slotAt(index, 0);

                Ref ref = null;
                OwnerRef owner = slot instanceof OwnerRef ? (OwnerRef) slot : null;
                if (owner != null) {
                    ref = owner.ref;
                }


                GroupRef groupRef = null;
                if (ref instanceof GroupRef) {
                    groupRef = (GroupRef) ref;
                }

                // Scopes are compared by identity, not with equals.
                if (groupRef != null && groupRef.scope == scope) {
                    return index;
                }

            }
            if (!slotTable.containsMark(index)) {
                index = endOffset;
            } else {
                // A match in the child range is returned at once; otherwise the scan resumes after
                // the whole group.
                Number number = findKeyedNode(slotTable, scope, index + 1, endOffset);
                if (number != null) {
                    return number.intValue();
                }
                index = endOffset;
            }
        }
    }

    public static void walkViewParents(EditorInfo outAttrs, InputConnection ic, TextView textView) {
        if (ic != null && outAttrs.hintText == null) {
            // climbs the parent chain without acting on it
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }


    /**
     * Adds a background element to modifier, with mask bits filling in defaults. Bit 4 replaces
     * the shape with ComposeDefaults.defaultAnimation, and bit 16 sets alpha to 1. Example: mask
     * 20 applies both defaults, while mask 0 keeps both arguments.
     */
    public static Modifier2 applyBackground(Modifier2 modifier, NodeModifiers2 node, DefaultAnimation shape, FontRequest request, float alpha, Shape2 shape2, int mask) {
        DefaultAnimation resolvedShape = (mask & 4) != 0 ? ComposeDefaults.defaultAnimation : shape;
        float resolvedAlpha = (mask & 16) != 0 ? 1.0f : alpha;


        return modifier.then(new BackgroundElement(node, resolvedShape, request, resolvedAlpha, shape2));
    }

    /**
     * Adds click handling to modifier, and mask bit 4 forces enabled to true. A Flow indication,
     * or no indication, goes straight into a DragNode. Any other indication is applied as its own
     * modifier when there is an interaction source; without one, it goes through a composed
     * modifier that builds it per composition.
     */
    public static Modifier2 applyDraggable(Modifier2 modifier, ScrollHolder interactionSource, Flow indication, boolean enabled, Action onClick, int mask) {
        boolean resolvedEnabled = (mask & 4) != 0 ? true : enabled;

        Modifier2 init;

        if (indication instanceof Flow) {
            init = new DragNode(interactionSource, (Flow) indication, false, resolvedEnabled, null, null, onClick);
        } else if (indication == null) {
            init = new DragNode(interactionSource, null, false, resolvedEnabled, null, null, onClick);
        } else {
            Spacer2 base = Spacer2.base;
            init = interactionSource != null
                    ? DragHelper.indication(base, interactionSource, indication).then(new DragNode(interactionSource, null, false, resolvedEnabled, null, null, onClick))
                    : ComposeHelpers.composed(base, new DragLambda(indication, resolvedEnabled, onClick));
        }

        return modifier.then(init);
    }

    /**
     * Adds a DragNode with click handling. Mask bits 1, 2, 4 and 8 replace enabled, label, role
     * and interaction source with true, null, null and null. Callers here pass 15, so only
     * modifier and onClick have an effect.
     */
    public static Modifier2 applyPointerInputPlaceholder(Modifier2 modifier, boolean enabled, String onClickLabel, PointerHelper role, ScrollHolder interactionSource, Action onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        PointerHelper resolvedRole = (mask & 4) != 0 ? null : role;
        ScrollHolder source = (mask & 8) != 0 ? null : interactionSource;
        return modifier.then(new DragNode(source, null, true, resolvedEnabled, label, resolvedRole, onClick));
    }


    /**
     * Fills the accessibility node's collection info. Explicit collection info wins, giving its
     * row and column counts with no hierarchy and selection mode 0. Otherwise, when the node has
     * item info, its selectable children are gathered, and at least one such child makes them a
     * single row if laid out horizontally or a single column if not. With none, the info is left
     * unchanged.
     */
    public static final void setCollectionInfo(AccessibilityNodeHolder accessibilityNodeInfo, NodeModifiers modifierNode) {

        AccessibilityNodeInfo node = accessibilityNodeInfo.node;

        PointerInputState semanticsConfiguration = modifierNode.semantics();

        CollectionInfoValue collectionInfo = (CollectionInfoValue) semanticsConfiguration.config.getOrNull(SemanticsKeys.COLLECTION_INFO);

        if (collectionInfo != null) {

            AccessibilityNodeInfo.CollectionInfo obtain = AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0);

            node.setCollectionInfo(obtain);
            return;
        }

        ArrayList selectableNodes = new ArrayList<>();
        if (modifierNode.semantics().config.getOrNull(SemanticsKeys.ITEM_INFO) != null) {
            List children = NodeModifiers.childrenOf(4, modifierNode);
            for (int index = 0; index < children.size(); index++) {
                NodeModifiers child = (NodeModifiers) children.get(index);
                if (child.semantics().config.contains(SemanticsKeys.SELECTABLE)) {
                    selectableNodes.add(child);
                }

            }
        }

        if (!selectableNodes.isEmpty()) {
            boolean isRowLayout = ComposeUiHelpers.isRowLayout(selectableNodes);

            // Example: three selectable children spread along x give 1 row by 3 columns; the same
            // three stacked vertically give 3 rows by 1 column.
            AccessibilityNodeInfo.CollectionInfo obtain2 = AccessibilityNodeInfo.CollectionInfo.obtain(isRowLayout ? 1 : selectableNodes.size(), isRowLayout ? selectableNodes.size() : 1, false, 0);

            node.setCollectionInfo(obtain2);
        }

    }

    /**
     * Formats f to one decimal. It scales by 10, truncates, adds one when the dropped fraction is
     * at least 0.5, and divides back. Example: 1.25 scales to 12.5 and truncates to 12; the
     * fraction 0.5 raises it to 13, giving "1.3". NaN and the infinities are returned by name.
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }

        float infinity = f;

        if (Float.isInfinite(f)) {
            if ((double) f < 0.0d) {
                infinity = Float.NEGATIVE_INFINITY;
            } else {
                infinity = Float.POSITIVE_INFINITY;
            }
            return String.valueOf(infinity);
        }

        // max is 1 here, so the scale is 10 and the one-decimal branch is the one taken.
        int max = Math.max(1, 0);
        int powResult = (int) Math.pow(10.0, max);
        float power = (float) powResult;
        float x = power * f;
        int truncated = (int) x;
        float value = (x - ((float) truncated) >= 0.5f ? truncated + 1 : truncated) / power;
        if (max > 0) {
            return String.valueOf(value);
        }
        return String.valueOf((int) value);
    }

    /**
     * Creates a shared flow whose sizes come from a defaults mask. Bit 1 of replay sets the replay
     * count to 0 instead of 1, and bit 2 adds 16 extra slots; capacity is replay plus extra. A
     * non-SUSPEND overflow strategy needs a replay or extra capacity above zero. Example: mask 1
     * gives 0 and 0, which throws unless the strategy is SUSPEND, while mask 3 gives a capacity of
     * 16.
     */
    public static SharedFlowHolder newSharedFlow(int replay, BufferOverflow onBufferOverflow) {
        int replayCount = (replay & 1) != 0 ? 0 : 1;
        int extraCapacity = (replay & 2) != 0 ? 16 : 0;
        if (replayCount <= 0 && extraCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        int bufferCapacity = extraCapacity + replayCount;
        // For non-negative parts, a negative sum can only come from int overflow, so it is clamped
        // to Integer.MAX_VALUE.
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new SharedFlowHolder(replayCount, bufferCapacity, onBufferOverflow);
    }





    public static SharedState sharedState;
    public static SharedRegistry sharedRegistry;
    /**
     * Must be set before createXLogger is called; while it is false, that method reports the
     * missing initialization.
     */
    public static boolean logInitialized;
    /**
     * Zero spacing used by the friend card's row.
     */
    public static final SpacingPath zeroSpacingPath;
    public static final SpacingPath fixedTwoSpacing;
    /**
     * Vertical arrangement used by the friend card's column.
     */
    public static final SpringSpecFactory topArrangement;
    public static final SpringSpecFactory zeroSpringSpec;


    public static final UninitializedValue linearEasing;
    public static final UninitializedValue fastEasing;

    public static final HostContext primaryKeyTable;
    public static final HostContext secondaryKeyTable;
    /**
     * Shared zero-length arrays, so callers that need an empty array do not allocate one.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final LookupTable emptyLookup;
    public static final byte[] versionBytesA;
    public static final byte[] versionBytesB;
    public static final byte[] versionBytesC;
    public static final byte[] versionBytesD;
    public static final byte[] versionBytesE;
    public static final byte[] versionBytesF;
    public static final byte[] versionBytesG;
    public static final SentinelValue noValueSentinel;

    public static final TagHolder layoutTagHolder;
    public static final RetryPolicy defaultRetryPolicy;

    static {


        zeroSpacingPath = new SpacingPath(3);
        fixedTwoSpacing = new SpacingPath(2);

        topArrangement = new SpringSpecFactory(1);
        zeroSpringSpec = new SpringSpecFactory(0);

        linearEasing = new UninitializedValue(23);
        fastEasing = new UninitializedValue(24);

        ActionSlotRenderer primaryRenderer = new ActionSlotRenderer(5);
        primaryKeyTable = new HostContext(2062448391, false, primaryRenderer);
        SwitchLambda secondaryLambda = new SwitchLambda(5);
        secondaryKeyTable = new HostContext(1194012867, false, secondaryLambda);

        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        emptyLookup = new LookupTable(3);

        versionBytesA = new byte[]{48, 49, 53, 0};
        versionBytesB = new byte[]{48, 49, 48, 0};
        versionBytesC = new byte[]{48, 48, 57, 0};
        versionBytesD = new byte[]{48, 48, 53, 0};
        versionBytesE = new byte[]{48, 48, 49, 0};
        versionBytesF = new byte[]{48, 48, 49, 0};
        versionBytesG = new byte[]{48, 48, 50, 0};

        noValueSentinel = new SentinelValue("NO_VALUE", 1);

        layoutTagHolder = new TagHolder(27);
        defaultRetryPolicy = new RetryPolicy(15);
    }


    // Compose foundation's clickable, as the log screen calls it.
    /** A modifier that runs onClick when its node is clicked. */
    public static final class Clickable extends Modifier {
        /**
         * Callback run on click; it is set once by the constructor.
         */
        public final Thunk onClick;

        Clickable(Thunk onClick) {
            this.onClick = onClick;
        }
    }

    public static Modifier applyClickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Thunk onClick, int defaults) {
        return new Clickable(onClick);
    }

    /** The value of the hue range that holds the color's hue: values[i] for hues[i] <= hue < hues[i + 1]. */
    public static double interpolateAngle(HctColor color, double[] hues, double[] values) {
        double hue = color.getHue();
        // hues needs at least values.length + 1 entries, because each step also reads the next
        // bound. A hue outside every range returns 0.0. Example: hues {0, 180, 360}, values {10,
        // 20} and hue 200 give 20.
        for (int i = 0; i < values.length; i++) {
            if (hue >= hues[i] && hue < hues[i + 1]) {
                return values[i];
            }
        }
        return 0.0;
    }
}
