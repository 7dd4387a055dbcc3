/*
 * Packs many small no-argument callbacks into one Thunk class. Each instance keeps a target object
 * and an integer type code, and invoke switches on that code, casts the target to the class that
 * branch expects and runs one action. Branches run only for their side effects return
 * Unit.INSTANCE. The others return a computed value, such as an InputMethodManager, a cache, a
 * packed size pair or a Float. Only the switch ties a code to a target class, so a target of the
 * wrong class fails with ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import io.github.dordevel.sesame.data.modelFieldExt.EmptyModelField;
import io.github.dordevel.sesame.ui.miuix.MiuixExtensionsActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixLogViewerActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixSelectionEditActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixSettingsActivity;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

public final class ActionDispatcher implements Thunk{

    /**
     * Selects the switch branch in invoke: codes 0 to 28 each have their own branch, and every
     * other value reaches default.
     */
    public final int type;
    /**
     * Receiver of the chosen action; its runtime class must match the cast in the branch that type
     * selects.
     */
    public final Object target;

    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Resumes the request's continuation with a null result, so the suspended caller
                // continues with no value.
                CoroutineUtils.resume(((PendingRequest) target).continuation, null);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((FlowEmitter) target).awaitResult();
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                ((LayoutItem) target).state.getClass();
                throw new ClassCastException();
            }
            case 4: {
                return (LayoutOwner) target;
            }
            case 5: {
                LayoutHolder holder = (LayoutHolder) target;
                GraphicsContextCache cache = holder.cache;
                // Creates the cache on first use and stores it on the holder, so later calls reuse
                // the same instance.
                if (cache == null) {
                    cache = new GraphicsContextCache();
                    holder.cache = cache;
                }
                // Fetches the graphics context from the owning compose view only while the cache
                // has none; reset clears the cache before the new context is stored.
                if (cache.context == null) {
                    AndroidComposeView view = (AndroidComposeView)
                            NodeUtils.getOwnerView(holder);
                    GraphicsContext graphicsContext = view.getGraphicsContext();
                    cache.reset();
                    cache.context = graphicsContext;
                }
                return cache;
            }
            case 6: {
                ContextHolder holder = (ContextHolder) target;
                if (Offsets.areEqual(0L, 0L)) {
                    Context base = holder.view.getContext();
                    Context hostContext = null;
                    Context it = base;
                    // Walks down the ContextWrapper chain until it meets an Activity,
                    // InputMethodService or Application. A null base context or a context that is
                    // not a wrapper ends the walk with no host found.
                    while (it instanceof ContextWrapper) {
                        if (it instanceof Activity
                                || it instanceof InputMethodService
                                || it instanceof Application) {
                            hostContext = it;
                            break;
                        }
                        it = ((ContextWrapper)it).getBaseContext();
                        if (it == null) break;
                    }

                    if (hostContext != null) {
                        InstanceHolder.INSTANCE.getClass();
                        Instances instInner = Instances.DEFAULT;
                        AltInstances alt = Instances.ALTERNATE;
                        alt.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics source depends on the platform level: one for 34 and above,
                        // another for 30 to 33, and a fallback below 30.
                        WindowMetricsInfo metrics = (sdk >= 34
                                ? WindowMetricsProvider.secondaryInstance
                                : sdk >= 30
                                        ? LegacyMetricsProvider.instance
                                        : UninitializedValue.fallback).getWindowMetrics(
                                hostContext, alt.config);
                        int width = metrics.getBounds().width();
                        int height = metrics.getBounds().height();
                        // Packs the width into the high 32 bits and the height into the low 32.
                        // The mask stops a negative height from sign-extending over the width; for
                        // example 1080 by 2400 gives (1080 << 32) | 2400.
                        long size = (long)width << 32 | (long)height & 0xFFFFFFFFL;
                        DensityScope density = DensityProvider.of(hostContext);
                        // Derives the dp size from the packed pixel size through the host
                        // context's density; the pair holds pixels first and dp second.
                        long dp = density.packedPxToDp(UiHelpers.normalizeLongBits(size));
                        return new LongPair(size, dp);
                    }
                    // With no host context found, the size comes from the configuration's dp width
                    // and height, converted to pixels.
                    Configuration cfg =
                            base.getResources().getConfiguration();
                    DensityScope density = DensityProvider.of(base);
                    long dpSize = SizeUtils.pack(
                            cfg.screenWidthDp, cfg.screenHeightDp);
                    long px = density.dpSizeToPxSize(dpSize);
                    // The converted value carries two float bit patterns, width high and height
                    // low. Each is turned back into a float and truncated to int, so 1079.6 px
                    // becomes 1079.
                    int wPx = (int)Float.intBitsToFloat((int)(px >> 32));
                    int hPx = (int)Float.intBitsToFloat((int)(px & 0xFFFFFFFFL));
                    long size = (long)wPx << 32 | (long)hPx & 0xFFFFFFFFL;
                    return new LongPair(size, dpSize);
                }
                DensityScope density = DensityProvider.of(holder.view.getContext());
                long dp = density.packedPxToDp(UiHelpers.normalizeLongBits(0L));
                return new LongPair(0L, dp);
            }
            case 7: {
                return ((TextLayout) target).resolve();
            }
            case 8: {
                Orientation orient = (Orientation) target;
                return new OrientedValue(orient, 0.0f);
            }
            case 9: {
                // Takes the element at index 2, so the list needs at least three entries; getClass
                // throws NullPointerException on a null element before the Integer cast.
                Object element = ((List) target).get(2);
                element.getClass();
                return (Integer) element;
            }
            case 10: {
                ((StateUpdate) target).close();
                return Unit.INSTANCE;
            }
            case 11: {
                ((Disposable) target).dispose();
                return Unit.INSTANCE;
            }
            case 12: {
                // "input_method" is the Context.INPUT_METHOD_SERVICE name; the getClass call turns
                // a null service into a NullPointerException.
                Object service = ((View) ((CounterHolder) target).view).getContext()
                        .getSystemService("input_method");
                service.getClass();
                return (InputMethodManager) service;
            }
            case 13: {
                // Same lookup as the previous branch, reached through a different holder class.
                Object service = ((View) ((InputMethodHolder) target).view).getContext()
                        .getSystemService("input_method");
                service.getClass();
                return (InputMethodManager) service;
            }
            case 14: {
                LayoutNode node = (LayoutNode) target;
                LayoutDelegate layoutDelegate = node.layoutState;
                // Flags the measure pass as needing an update, and the lookahead pass too when a
                // lookahead delegate exists; nothing is measured here.
                layoutDelegate.measurePassDelegate.needsUpdate = true;
                LookaheadDelegate lookahead = layoutDelegate.lookaheadDelegate;
                if (lookahead != null) lookahead.needsUpdate = true;
                return Unit.INSTANCE;
            }
            case 15: {
                ObserverScope scope = (ObserverScope) target;
                Boolean active = (Boolean)
                        scope.stateFlag.getValue();
                // Flushes the writer only while the state flag reads false; a null writer is
                // skipped.
                if (!active) {
                    SlotWriter writer = scope.writer;
                    if (writer != null) writer.flush();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                InputConnectionHolder holder = (InputConnectionHolder) target;
                View view = holder.view;
                // Passing false to BaseInputConnection's fullEditor argument makes this a minimal
                // connection rather than a full editor.
                return new BaseInputConnection(view, false);
            }
            case 17: {
                ComposeHolder holder = (ComposeHolder) target;
                SnapshotStateCleaner cleaner = (SnapshotStateCleaner) holder.composer.cleaner;
                // When the cleaner is not dirty, a second entry (pendingFlag already set) is
                // reported as an error. The observers are still disposed and the flag set again.
                if (!cleaner.dirtyFlag) {
                    if (cleaner.pendingFlag) {
                        ErrorReporter.report("ManagedValuesStore tried to enter" +
                                " composition twice. Did you attempt" +
                                " to install the same store multiple times or" +
                                " into two compositions?");
                    }
                    cleaner.disposeObservers();
                    cleaner.pendingFlag = true;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MeasureScope measureScope = (MeasureScope) target;
                ViewModelHandle handle = measureScope.handle;
                // Returns null when the handle holds no more entries than the other collection;
                // otherwise the result is a boxed Float.
                if (handle.size() <= measureScope.other.size()) return null;
                ScrollSnapshot snap =
                        (ScrollSnapshot) measureScope.stateRef.getValue();
                snap.getClass();
                int size = handle.size();
                // Example: toPixels returning 120 and a size of 5 give 125.0.
                float scrollY = (float)(measureScope.toPixels() + size);
                return scrollY;
            }
            case 19: {
                ((MiuixExtensionsActivity) target).finish();
                return Unit.INSTANCE;
            }
            case 20: {
                ((MiuixFriendStatsActivity) target).finish();
                return Unit.INSTANCE;
            }
            case 21: {
                MiuixGroupFieldsActivity activity = (MiuixGroupFieldsActivity) target;
                // Lets the activity run its exit step before finish.
                activity.prepareExit();
                activity.finish();
                return Unit.INSTANCE;
            }
            case 22: {
                ((MiuixLogViewerActivity) target).finish();
                return Unit.INSTANCE;
            }
            case 23: {
                MiuixSelectionEditActivity activity = (MiuixSelectionEditActivity) target;
                SelectionDialog dialog = activity.dialog;
                // Dismisses any open dialog before the activity finishes.
                if (dialog != null) dialog.dismiss();
                activity.finish();
                return Unit.INSTANCE;
            }
            case 24: {
                MiuixSettingsActivity activity = (MiuixSettingsActivity) target;
                activity.prepareExit();
                activity.finish();
                return Unit.INSTANCE;
            }
            case 25: {
                ((ConfigDocumentPicker) target).setMimeType("*/*");
                return Unit.INSTANCE;
            }
            case 26: {
                EmptyModelField field = (EmptyModelField) target;
                // A null field, or a field without a click runner, makes this branch a no-op.
                if (field != null) {
                    Runnable clickRunner = field.getClickRunner();
                    if (clickRunner != null) clickRunner.run();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                PendingChanges changes = (PendingChanges) target;
                // Clears the dirty flag first, then drains both pending lists.
                changes.dirty = false;
                HashSet deactivated = new HashSet();

                IndexedList primary = changes.primaryNodes;
                if (primary != null) {
                    Object[] nodes = primary.elements;
                    int size = primary.size;
                    for (int i = 0; i < size; i++) {
                        LayoutNode node = (LayoutNode) nodes[i];
                        // The state list is created on first need. Entry i in it pairs with node i
                        // in the node list, so the two lists must be filled in step.
                        IndexedList states = changes.primaryStates;
                        if (states == null) {
                            states = new IndexedList();
                            changes.primaryStates = states;
                        }
                        NodeState state = (NodeState) states.get(i);

                        ChainNode activePass = node.delegate.base;
                        // Applies state only to nodes whose base chain node asks for a refresh;
                        // the other entries are dropped when the lists are cleared.
                        if (activePass.shouldRefresh) {
                            PendingChanges.applyState(activePass, state);
                        }
                    }
                    // Empties both the node list and its state list, so each pending entry is
                    // processed at most once.
                    primary.clear();
                    IndexedList states = changes.primaryStates;
                    if (states != null) states.clear();
                }

                IndexedList secondary = changes.secondaryNodes;
                if (secondary != null) {
                    Object[] items = secondary.elements;
                    int size = secondary.size;
                    for (int i = 0; i < size; i++) {
                        LayoutItem item = (LayoutItem) items[i];
                        IndexedList states = changes.secondaryStates;
                        if (states == null) {
                            states = new IndexedList();
                            changes.secondaryStates = states;
                        }
                        NodeState state = (NodeState) states.get(i);
                        // Pairs by index as in the primary list, but here the item itself carries
                        // the refresh flag.
                        if (item.shouldRefresh) {
                            PendingChanges.applyState(item, state);
                        }
                    }
                    secondary.clear();
                    IndexedList states = changes.secondaryStates;
                    if (states != null) states.clear();
                }

                for (Object deactivatedItem : deactivated) {
                    ((LayoutItem) deactivatedItem).dispose();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                EmojiMetadata info = (EmojiMetadata) target;
                // Hands back the metadata's payload typed as a CoroutineScope.
                CoroutineScope scope =
                        (CoroutineScope) info.payload;
                return scope;
            }
            default: {
                DensityHolder holder = (DensityHolder) target;
                // Any type outside 0 to 28 lands here and expects a DensityHolder target.
                return holder.toPixels();
            }
        }
    }
}
