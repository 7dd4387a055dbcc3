/*
 * Item content for a lazy list of FriendWatch entries. For each index it computes dirty bits for
 * the scope and the index. When execution is needed, it looks up the watch, remembers a click
 * handler bound to the activity and that watch, and renders a FriendWatchCard.
 */
package unnamed;

import io.github.dordevel.sesame.entity.FriendWatch;
import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;

import java.util.List;

public final class FriendWatchListContent implements QuadFunction {
   public final List watches;
   public final MiuixFriendStatsActivity activity;

   public FriendWatchListContent(List watches, MiuixFriendStatsActivity activity) {
      super();
      this.watches = watches;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // If bits 1 and 2 of changed are clear, the scope is checked here and 4 or 2 is ORed in. Bits
      // 4 and 5 likewise give 32 or 16 for the index.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      // 147 keeps bits 0, 1, 4 and 7. The second argument is false only when bits 1, 4 and 7 are
      // set and bit 0 is clear, as with dirty 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The index must be within watches, or get throws IndexOutOfBoundsException.
         FriendWatch watch = (FriendWatch)this.watches.get(index);
         // Opened only on the executing path and closed by the endGroup after the card.
         composer.startReplaceGroup(-1940588796);
         MiuixFriendStatsActivity statsActivity = this.activity;
         // A single | makes both changedInstance calls run every time.
         boolean inputsChanged = composer.changedInstance(statsActivity) | composer.changedInstance(watch);
         Object rememberedValue = composer.rememberedValue();
         // The handler is rebuilt when either instance changed or nothing is remembered yet, so
         // the card never keeps a handler tied to an earlier watch.
         if (inputsChanged || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new FriendWatchClickHandler(statsActivity, watch);
            composer.updateRememberedValue(rememberedValue);
         }

         ComposeUiHelpers.FriendWatchCard(watch, (Thunk)rememberedValue, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return CoroutineResult.INSTANCE;
   }
}
