/*
 * Composes content under a key and gives that content its own saveable-state registry. On the
 * first composition for a key, it checks the key with canBeSaved, then builds a MapStateRegistry
 * seeded from values.get(key). It remembers that registry in a RegistryEntry and provides it
 * through two composition locals. A disposable effect capturing this holder, the key and the entry
 * is rebuilt whenever any of the three changes.
 */
package unnamed;

import java.util.Map;

public final class RestorableStateHolder implements StateHolder {
   public static final ScheduledTaskHost saver;
   public InputState registry;
   /**
    * Restored state keyed by content key; an absent key gives null, which is handed to the new
    * registry.
    */
   public final Map values;
   public final MutableStateMap saveableStates;
   public final StateLambda canBeSaved;

   static {
      ViewModelFunction saveFunction = new ViewModelFunction(9);
      RestoreFunction restoreFunction = new RestoreFunction(9);
      saver = new ScheduledTaskHost(2, saveFunction, restoreFunction);
   }

   public RestorableStateHolder(Map values) {
      this.values = values;
      this.saveableStates = new MutableStateMap();
      this.canBeSaved = new StateLambda(this, 4);
   }

   @Override
   public final void render(Object key, HostContext content, Composer composer, int changed) {
      composer.startRestartGroup(533563200);
      int dirty;
      // Builds dirty from per-argument change bits: key uses values 2/4, content 16/32 and this
      // 128/256. Where the caller already set an argument's bits, they are kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. So the body is skipped only when
      // bit 0 is clear and all three arguments are marked unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // A reusable group keyed by key gives each key its own remembered registry and effect.
         composer.startReusableGroup(key);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // Only on the first composition for this key. An unsupported key reaches requireFailed
         // and returns before anything is remembered.
         if (remembered == empty) {
            StateLambda canBeSaved = this.canBeSaved;
            if (!(Boolean) canBeSaved.invoke(key)) {
               ErrorMessages.requireFailed("Type of the key ", key,
                     " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            Map restored = (Map) this.values.get(key);
            MapStateRegistry stateRegistry = new MapStateRegistry(restored, canBeSaved);
            RegistryEntry newEntry = new RegistryEntry(stateRegistry);
            composer.updateRememberedValue(newEntry);
            remembered = newEntry;
         }

         LocalValue[] provided = new LocalValue[2];
         RegistryEntry entry = (RegistryEntry) remembered;
         provided[0] = SaveableRegistryLocals.LocalRegistry.provides(entry);
         provided[1] = RegistryLocals.LocalHolder.provides(entry);
         // dirty & 0x70 forwards content's change bits (bits 4 to 6), combined with bit 3, to
         // provideLocals.
         FontCallback.provideLocals(provided, content, composer, dirty & 0x70 | 8);
         // The non-short-circuit | makes all three composer.changed calls run on every
         // composition.
         boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(entry);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new DisposeLambda(this, key, entry, 9);
            composer.updateRememberedValue(effect);
         }

         Callback disposeEffect = (Callback) effect;
         // The effect is keyed on the constant unit value; the callback passed with it is replaced
         // above when this, key or entry change.
         Draw.disposableEffect(CoroutineResult.INSTANCE, disposeEffect, composer);
         // Leaves reuse mode once the reusable group has been closed.
         if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
         }
         // Closes the reusable group opened by startReusableGroup.
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures this, key, content and the original changed flags, not the
         // computed dirty.
         scope.block = new ContentRestart(this, key, content, changed, 10);
      }
   }
}
