/*
 * Binds the holder's saved-state provider to a lifecycle. attach refuses a second call while
 * attached, observes the lifecycle and registers the provider under key. On ON_DESTROY the binder
 * clears attached and removes itself as an observer from the event's source; close does nothing.
 */
package unnamed;

public final class LifecycleBinder implements EventObserver, AutoCloseable {
   public final SavedStateHolder holder;
   public final String key;
   public boolean attached;

   public LifecycleBinder(String key, SavedStateHolder holder) {
      this.key = key;
      this.holder = holder;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, Event event) {
      if (event == Event.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }
   }

   @Override
   public final void close() {
   }

   public final void attach(LifecycleRegistry lifecycleOwner, SavedStateRegistry savedStateRegistry) {
      if (this.attached) {
         CoroutineErrors.fail("Already attached to lifecycleOwner");
      } else {
         this.attached = true;
         lifecycleOwner.addObserver(this);
         SavedStateProvider provider = (SavedStateProvider) this.holder.state.provider;
         savedStateRegistry.registerSavedStateProvider(this.key, provider);
      }
   }
}
