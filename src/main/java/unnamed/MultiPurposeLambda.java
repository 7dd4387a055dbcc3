/*
 * Packs several unrelated callbacks into one Callback type. The kind chosen at construction
 * selects a branch in invoke, and that branch casts first, second and the input to its own types.
 * The two-argument constructor always builds kind 3 and stores its arguments in swapped order, so
 * its first parameter becomes second.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.ClosedFloatingPointRange;

public final class MultiPurposeLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiPurposeLambda(MutableState second, MutableState first) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        boolean closeByDefault = true;
        CoroutineResult unit = CoroutineResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 clamps the incoming Float into the range held in first, forwards it to
                // the callback stored in the state, and then returns true.
                ClosedFloatingPointRange bounds = (ClosedFloatingPointRange) first;
                MutableState state = (MutableState) second;
                float clamped = CommonUtils.clampFloat((Float) input, (Float) bounds.getStart(), (Float) bounds.getEndInclusive());
                ((Callback) state.getValue()).invoke(clamped);
                return Boolean.TRUE;
            }
            case 1: {
                ViewModelHandle upper = (ViewModelHandle) first;
                ViewModelHandle lower = (ViewModelHandle) second;
                PackedValue packed = (PackedValue) input;
                // Kind 1 splits a packed long: the high 32 bits go to upper and the low 32 bits to
                // lower, so 0x0000000500000007 sets 5 and 7.
                upper.set((int) (packed.value >> 32));
                lower.set((int) (packed.value & 4294967295L));
                return unit;
            }
            case 2: {
                RoundedCornerShader shader = (RoundedCornerShader) first;
                TintColor color = (TintColor) second;
                RenderScope scope = (RenderScope) input;
                scope.getClass();
                // Kind 2 draws with a fresh path and with the layer taken from the scope's cache
                // provider, and returns whatever scope.draw returns.
                ShapePath path = ShapePaths.create();
                ContentCache cache = scope.cache;
                cache.getClass();
                Layer layer = ((LayerProvider) cache.get()).layer();
                return scope.draw(new DrawLambda(shader, color, layer, path, 5));
            }
            case 3: {
                MutableState callbackState = (MutableState) second;
                MutableState feedbackState = (MutableState) first;
                Boolean checked = (Boolean) input;
                boolean checkedValue = checked;
                // Kind 3 forwards the new checked value to the optional callback. It then triggers
                // feedback type 21 when checked and 22 when not.
                Callback callback = (Callback) callbackState.getValue();
                if (callback != null) {
                    callback.invoke(checked);
                }
                FeedbackController feedback = (FeedbackController) feedbackState.getValue();
                int type = checkedValue ? 21 : 22;
                ((ModeController) feedback).perform(type);
                return unit;
            }
            case 4: {
                Thunk action = (Thunk) first;
                Thunk shouldClose = (Thunk) second;
                StateUpdate update = (StateUpdate) input;
                // Kind 4 always runs the action. Closing follows when shouldClose returns true, or
                // by default when no shouldClose was given.
                action.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    update.close();
                }
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                Collector collector = (Collector) second;
                EffectScope effectScope = (EffectScope) input;
                // Kind 5 launches a CollectJob for the collector in the given scope and returns a
                // new Disposable.
                Coroutines.launch(scope, null, new CollectJob(collector, null), 1);
                return new Disposable(2);
            }
            case 6: {
                Collector collector = (Collector) first;
                CollectorListener listener = (CollectorListener) second;
                EffectScope effectScope = (EffectScope) input;
                // Kind 6 registers the listener on the collector and returns a Removal built from
                // the same pair.
                collector.listeners.add(listener);
                return new Removal(2, collector, listener);
            }
            case 7: {
                FloatAnimation animation = (FloatAnimation) first;
                Callback onValue = (Callback) second;
                ((Long) input).getClass();
                // Kind 7 reads pendingValue and zeroes it before calling onValue. A second call,
                // with nothing setting pendingValue in between, therefore passes 0.
                float pending = animation.pendingValue;
                animation.pendingValue = 0.0f;
                onValue.invoke(pending);
                return unit;
            }
            case 8: {
                Observer observer = (Observer) first;
                View view = (View) second;
                EffectScope effectScope = (EffectScope) input;
                // Kind 8 attaches the observer to the view and returns a Removal holding both.
                observer.attach(view);
                return new Removal(3, observer, view);
            }
            default: {
                ScrollStateHolder holder = (ScrollStateHolder) first;
                HostContext hostContext = (HostContext) second;
                ViewHost host = (ViewHost) input;
                // In the default branch, nothing happens once the holder is detached. Otherwise
                // the host context is recorded as the source, and on first use the holder is
                // registered as a lifecycle observer. Registration is direct when the current
                // looper is the view's handler looper; otherwise a LifecycleTask is posted to the
                // view.
                if (!holder.detached) {
                    LifecycleHost owner = host.getOwner();
                    View view = host.view;
                    LifecycleTracker lifecycle = owner.getLifecycle();
                    holder.source = hostContext;
                    if (holder.registry == null) {
                        if (!ObjectUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new LifecycleTask(8, holder, lifecycle));
                        } else {
                            holder.registry = lifecycle;
                            lifecycle.addObserver(holder);
                        }
                    } else if (lifecycle.state.compareTo(State.CREATED) >= 0) {
                        // Once the holder is registered, content is recorded as a side effect only
                        // while the lifecycle state is at least CREATED.
                        SlotWriter writer = holder.writer;
                        ScreenContentLambda screenContentLambda = new ScreenContentLambda(holder, host, hostContext, 7);
                        writer.recordSideEffect(new HostContext(-1723985096, true, screenContentLambda));
                    }
                }
                return unit;
            }
        }
    }

    public MultiPurposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
