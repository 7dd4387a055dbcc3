/*
 * Observer whose membership lives in an ObserverSet reached through its attachment. Changing
 * active and detaching both call dispatch on that set, and active follows requested together with
 * the config's enabled flag.
 */
package unnamed;

import java.util.List;

public final class StateObserver {

    public final OnBackPressedCallbackInfo owner;
    public EmojiMetadata attachment;
    public boolean active;
    public boolean requested;
    public final StateConfig config;
    public final boolean pinned;
    public final List items     = kotlin.collections.EmptyList.INSTANCE;
    public final List pendingItems = items;

    public StateObserver(StateConfig config, OnBackPressedCallbackInfo owner) {
        boolean isActive = config.enabled;
        owner.getClass();
        this.owner = owner;
        this.active = isActive;
        this.pinned = false;
        this.config = config;
        this.requested = true;
    }

    public void onChanged() {}

    public final void detach() {
        EmojiMetadata info = attachment;
        // Does nothing unless the observer is attached and the registry reports it as registered.
        if (info != null && ((StateRegistry) info.registry).isRegistered(this)) {
            ObserverSet set = (ObserverSet) info.holder;
            set.getClass();
            // If this observer is the set's current one, the current slot, index and token are
            // reset before it is removed.
            if (equals(set.current)) {
                if (set.index == -1) verify();
                set.current = null;
                set.index = 0;
                set.token = null;
            }
            set.first.remove(this);
            set.second.remove(this);
            // Clears the attachment before dispatch, so a later detach is a no-op.
            attachment = null;
            set.dispatch();
        }
    }

    public final void setActive(boolean active) {
        // Dispatches only on a real change, and only when attached to a set.
        if (this.active != active) {
            this.active = active;
            EmojiMetadata info = attachment;
            if (info != null) {
                ObserverSet set = (ObserverSet) info.holder;
                if (set != null) set.dispatch();
            }
        }
    }

    public final void setRequested(boolean requested) {
        this.requested = requested;
        // Active only when the observer is requested and the config is enabled.
        setActive(requested && config.enabled);
    }

    public final void verify() {
        config.getClass();
    }
}
