/*
 * Lifecycle hook that obtains a DisposeHandle from its provider on start and disposes and clears
 * it on release; pause does nothing.
 */
package unnamed;

public final class ResourceHolder implements LifecycleHooks {
   public final Callback provider;
   public DisposeHandle resource;

   public ResourceHolder(Callback provider) {
      super();
      this.provider = provider;
   }

   @Override
   public final void onStart() {
      this.resource = (DisposeHandle)this.provider.invoke(Draw.INSTANCE);
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onRelease() {
      DisposeHandle current = this.resource;
      if (current != null) {
         current.dispose();
      }

      // Clearing the field makes a second release do nothing.
      this.resource = null;
   }
}
