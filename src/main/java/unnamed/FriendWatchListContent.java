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
   public final Object invoke(Object item, Object index, Object composer, Object changed) {
      ItemScope itemsIndexed = (ItemScope)item;
      int index1 = ((Number)index).intValue();
      Composer cp = (Composer)composer;
      int changed1 = ((Number)changed).intValue();
      int dirty;
      // If bits 1 and 2 of changed are clear, the item is checked here and 4 or 2 is ORed in. Bits
      // 4 and 5 likewise give 32 or 16 for the index.
      if ((changed1 & 6) == 0) {
         dirty = (cp.changed(itemsIndexed) ? 4 : 2) | changed1;
      } else {
         dirty = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty |= cp.changedInt(index1) ? 32 : 16;
      }

      if (cp.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // index must be within the bounds of watches.
         FriendWatch watch = (FriendWatch)this.watches.get(index1);
         cp.startReplaceGroup(-1940588796);
         MiuixFriendStatsActivity first = this.activity;
         // A single | makes both changedInstance calls run every time.
         boolean inputsChanged = cp.changedInstance(first) | cp.changedInstance(watch);
         Object rememberedValue = cp.rememberedValue();
         // The click handler is rebuilt only when an input changed or nothing is remembered yet.
         if (inputsChanged || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new FriendWatchClickHandler(first, watch);
            cp.updateRememberedValue(rememberedValue);
         }

         ComposeUiHelpers.FriendWatchCard(watch, (Thunk)rememberedValue, cp, 0);
         cp.endGroup(false);
      } else {
         cp.skipToGroupEnd();
      }

      return CoroutineResult.INSTANCE;
   }
}
