package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Callback whose behavior is chosen by kind: 0 starts stylus handwriting, 1 updates a state layer
 * from an interaction, 2 stores a progress value, and any other value drives a scale node. Every
 * branch returns CoroutineResult.INSTANCE.
 */
public final class StateUpdateAction implements SuspendCallback {
    public final int kind;
    public final Object target;

    public StateUpdateAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg, CoroutineContinuation continuation) {
        CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
        int exit = 1;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CoroutineResult coroutineResult2 = (CoroutineResult) arg;
                CompositeHolder holder = (CompositeHolder) target;
                // startStylusHandwriting exists only from API 34, so older devices skip the call
                // without any other effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    holder.getInputMethodManager().startStylusHandwriting((View) holder.target);
                }
                break;
            case 1:
                InteractionEvent interaction = (InteractionEvent) arg;
                StateLayerNode stateLayer = (StateLayerNode) target;
                // The previous flags are captured before any change, so the animation spec can
                // follow whichever flag actually changed.
                boolean wasPressed = stateLayer.pressed;
                boolean wasHovered = stateLayer.hovered;
                boolean wasDragged = stateLayer.dragged;
                boolean wasFocused = stateLayer.focused;
                // A null interaction leaves every flag and job untouched.
                if (interaction != null) {
                    if (interaction instanceof PressStart) {
                        stateLayer.pressed = true;
                    } else if (!(interaction instanceof PressRelease) && !(interaction instanceof PressCancel)) {
                        if (interaction instanceof HoverEnter) {
                            stateLayer.hovered = true;
                        } else if (interaction instanceof HoverExit) {
                            stateLayer.hovered = false;
                        } else if (interaction instanceof DragStart) {
                            stateLayer.dragged = true;
                        } else if (interaction instanceof DragStop) {
                            stateLayer.dragged = false;
                        } else if (interaction instanceof FocusGained) {
                            stateLayer.focused = true;
                        } else if (interaction instanceof FocusLost) {
                            stateLayer.focused = false;
                        } else {
                            // Other interaction types end here, without changing flags or starting
                            // animations.
                            break;
                        }
                    } else {
                        // PressRelease and PressCancel both end up here, and both clear the
                        // pressed flag.
                        stateLayer.pressed = false;
                    }
                    boolean pressed = stateLayer.pressed;
                    AnimSpec spec;
                    // When several flags changed, pressed wins, then focused, then hovered, then
                    // dragged. Focus reuses the press specs and drag reuses the hover specs. If no
                    // flag changed, nothing is launched.
                    if (wasPressed != pressed) {
                        if (pressed) {
                            spec = StateAnimationSpecs.PRESS_IN;
                        } else {
                            spec = StateAnimationSpecs.PRESS_OUT;
                        }
                    } else if (wasFocused != stateLayer.focused) {
                        if (stateLayer.focused) {
                            spec = StateAnimationSpecs.PRESS_IN;
                        } else {
                            spec = StateAnimationSpecs.PRESS_OUT;
                        }
                    } else if (wasHovered != stateLayer.hovered) {
                        if (stateLayer.hovered) {
                            spec = StateAnimationSpecs.HOVER_IN;
                        } else {
                            spec = StateAnimationSpecs.HOVER_OUT;
                        }
                    } else if (wasDragged != stateLayer.dragged) {
                        if (stateLayer.dragged) {
                            spec = StateAnimationSpecs.HOVER_IN;
                        } else {
                            spec = StateAnimationSpecs.HOVER_OUT;
                        }
                    } else {
                        break;
                    }
                    // exit stays 1 only when pressed or focused has just been cleared, which makes
                    // this an exit transition.
                    if ((!wasPressed || pressed) && (!wasFocused || stateLayer.focused)) {
                        exit = 0;
                    }
                    // The target alpha sums the active layers. Hovered plus dragged gives 0.06 +
                    // 0.08 = 0.14. Press counts only without focus, so the maximum is 0.06 + 0.08
                    // + 0.1 = 0.24.
                    float alpha = 0.0f;
                    if (stateLayer.hovered) {
                        alpha = 0.06f;
                    }
                    if (stateLayer.dragged) {
                        alpha += 0.08f;
                    }
                    if (pressed && !stateLayer.focused) {
                        alpha += 0.1f;
                    }
                    if (stateLayer.focused) {
                        alpha += 0.1f;
                    }
                    // An exit, or a zero target, cancels only the previous exit job and leaves any
                    // running enter job alone. The new job is stored as exitJob with mode 0.
                    if (exit != 0 || alpha == 0.0f) {
                        CancellableJob exitJob = stateLayer.exitJob;
                        if (exitJob != null) {
                            exitJob.cancel(null);
                        }
                        stateLayer.exitJob = Draw.launch(stateLayer.getCoroutineScope(), null, new StateLayerAnimation(stateLayer, alpha, spec, null, 0), 3);
                        break;
                    } else {
                        // An enter cancels both jobs, so no earlier animation competes with the
                        // new one (mode 1).
                        CancellableJob enterJob = stateLayer.enterJob;
                        if (enterJob != null) {
                            enterJob.cancel(null);
                        }
                        CancellableJob exitJob = stateLayer.exitJob;
                        if (exitJob != null) {
                            exitJob.cancel(null);
                        }
                        stateLayer.enterJob = Draw.launch(stateLayer.getCoroutineScope(), null, new StateLayerAnimation(stateLayer, alpha, spec, null, 1), 3);
                        break;
                    }
                }
                break;
            case 2:
                // arg must be a Number; any other type throws ClassCastException.
                float floatValue = ((Number) arg).floatValue();
                ((ProgressState) target).progress.set(floatValue);
                break;
            default:
                InteractionEvent interaction2 = (InteractionEvent) arg;
                ScaleNode scaleNode = (ScaleNode) target;
                if (interaction2 != null) {
                    if (interaction2 instanceof PressStart) {
                        scaleNode.pressed = true;
                    } else if (interaction2 instanceof PressRelease) {
                        scaleNode.pressed = false;
                    } else if (interaction2 instanceof PressCancel) {
                        scaleNode.pressed = false;
                    } else if (interaction2 instanceof FocusGained) {
                        scaleNode.focused = true;
                    } else if (interaction2 instanceof FocusLost) {
                        scaleNode.focused = false;
                    } else {
                        break;
                    }
                    // Pressed or focused shrinks to 0.85; otherwise the scale returns to 1.0.
                    // Hover and drag events already left through the break above.
                    float scale = 0.85f;
                    if (!scaleNode.pressed && !scaleNode.focused) {
                        scale = 1.0f;
                    }
                    // The launched job is not kept, so overlapping launches are not cancelled
                    // here.
                    Draw.launch(scaleNode.getCoroutineScope(), null, new SliderRunner(scaleNode, scale, null, 2), 3);
                    break;
                }
                break;
        }
        return coroutineResult;
    }
}
