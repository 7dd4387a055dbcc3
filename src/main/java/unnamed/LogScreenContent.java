/*
 * Builds a log screen as a column with three parts. First comes a search field row. For runtime
 * logs that have group counts, a horizontally scrolling row of group filter chips follows. Last
 * comes either a status message, when the entry list is empty, or a lazy list of entries. All data
 * and UI state arrive through the constructor. The search field writes into searchQuery and the
 * chips into selectedGroup, and the status message and list content read those same states. Click
 * handlers and list content are kept in composer slots and rebuilt only when what they capture
 * changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Captured state for a column body; invoke2 receives the column scope, the composer and the change
 * flags, and always returns Unit.
 */
public final class LogScreenContent implements TriFunction {
   public final LogSource logSource;
   /**
    * Maps each group name to its entry count; its keys, sorted, become the filter chips.
    */
   public final Map groupCounts;
   public final ArrayList entries;
   /**
    * Shown instead of entries when viewMode is BY_RUN.
    */
   public final List runEntries;
   public final LazyListState listState;
   public final MutableState expandedState;
   public final MutableState selectionState;
   public final MutableState detailState;
   public final MutableState searchQuery;
   /**
    * Only its size is read here, as the total on the all chip.
    */
   public final MutableState allEntries;
   /**
    * Null means no group filter; otherwise holds the name of the chosen group.
    */
   public final MutableState selectedGroup;
   /**
    * While false, an empty list shows the loading message.
    */
   public final MutableState loaded;
   public final MutableState viewMode;

   public LogScreenContent(LogSource logSource, Map groupCounts, ArrayList entries, List runEntries, LazyListState listState, MutableState expandedState, MutableState selectionState, MutableState detailState, MutableState searchQuery, MutableState allEntries, MutableState selectedGroup, MutableState loaded, MutableState viewMode) {
      this.logSource = logSource;
      this.groupCounts = groupCounts;
      this.entries = entries;
      this.runEntries = runEntries;
      this.listState = listState;
      this.expandedState = expandedState;
      this.selectionState = selectionState;
      this.detailState = detailState;
      this.searchQuery = searchQuery;
      this.allEntries = allEntries;
      this.selectedGroup = selectedGroup;
      this.loaded = loaded;
      this.viewMode = viewMode;
   }

   @Override
   public final Object invoke2(Object scopeArg, Object composerArg, Object changedArg) {
      ActionSlotRenderer modifierSlot = ComposeSlots.modifierSlot;
      ActionSlotRenderer updateSlot = ComposeSlots.updateSlot;
      ActionSlotRenderer compositionSlot = ComposeSlots.compositionSlot;
      ActionSlotRenderer nodeSlot = ComposeSlots.nodeSlot;
      ColumnLayoutScope scope = (ColumnLayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When neither low flag bit says anything about scope, the composer is asked: 4 records a
      // changed scope, 2 an unchanged one.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when changed & 0x13 equals 18; for example, changed = 18 skips,
      // while changed = 20 (scope changed) runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Modifier rootModifier = Modifiers.scoped(Sizes.fillMax, scope);
         ColumnMeasurePolicy rootPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, ComposeSlots.columnAlignment, composer, 0);
         int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals rootLocals = composer.currentCompositionLocalScope();
         Modifier rootMaterialized = ComposeHelpers.materialize(composer, rootModifier);
         UiNodeCompanion.shared.getClass();
         // Every layout node here follows the same order: start the node, create it on first
         // insertion or reuse it on recomposition, then write the measure policy, composition
         // locals, key hash and modifier into its slots.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         LogViewUtils.setSlot(nodeSlot, composer, rootPolicy);
         LogViewUtils.setSlot(compositionSlot, composer, rootLocals);
         KeyHashUtils.setKeyHash(rootKeyHash, composer, updateSlot, composer);
         LogViewUtils.setSlot(modifierSlot, composer, rootMaterialized);
         BaseModifier base = Sizes.base;
         // The header row gets 16 of horizontal and 8 of vertical padding.
         Modifier headerModifier = Modifiers.paddingHV(base, 16.0F, 8.0F);
         RowAlignment rowAlignment = ComposeSlots.rowAlignment;
         RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals headerLocals = composer.currentCompositionLocalScope();
         Modifier headerMaterialized = ComposeHelpers.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         LogViewUtils.setSlot(nodeSlot, composer, headerPolicy);
         LogViewUtils.setSlot(compositionSlot, composer, headerLocals);
         KeyHashUtils.setKeyHash(headerKeyHash, composer, updateSlot, composer);
         LogViewUtils.setSlot(modifierSlot, composer, headerMaterialized);
         MutableState searchQuery = this.searchQuery;
         String query = (String)searchQuery.getValue();
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         // The query callback is created only while the slot still holds the empty marker, so one
         // instance writing into searchQuery is reused on later recompositions.
         Object onQueryChange = composer.nextSlot();
         EmptyMarker empty = ComposerSentinels.empty;
         if (onQueryChange == empty) {
            onQueryChange = new StateUpdateLambda(searchQuery, 6);
            composer.updateValue(onQueryChange);
         }

         Callback queryCallback = (Callback)onQueryChange;
         ComposableBlock leadingIcon = LogScreenIcons.searchIcon;
         // The clear icon captures searchQuery and is built as a composable block under a fixed
         // key.
         ComposableBlock trailingIcon = ComposableLambdas.composableBlock(351863802, new SearchClearIcon(searchQuery, 3), composer);
         // The same state is kept under a second name for the empty message and the list content
         // below.
         State queryState = searchQuery;
         FontCallback.textField(query, queryCallback, weight, 0L, null, 0.0F, "", false, null, null, null, leadingIcon, trailingIcon, 0, 0, null, null, null, composer, 1572912, 27648, 4169656);
         // Closes the header row node.
         composer.end(true);
         LogSource runtime = LogSource.RUNTIME;
         LogSource source = this.logSource;
         MutableState selectedGroup = this.selectedGroup;
         Map counts;
         // Chips appear only for the RUNTIME source with a non-empty count map. Otherwise an empty
         // replaceable group with its own key is entered, so each branch keeps a distinct group.
         if (source == runtime && !(counts = this.groupCounts).isEmpty()) {
            composer.startReplaceableGroup(-44650246);
            // Sorting the keys keeps the chip order stable across recompositions.
            List groups = ListUtils.sorted((Iterable)counts.keySet());
            Modifier chipsModifier = Modifiers.paddingSides(Modifiers.paddingWithDefaults(Scrolling.horizontal(base, Scrolling.rememberState(composer), false), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            // Chips are spaced 6 apart.
            RowMeasurePolicy chipsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(7)), ComposeSlots.chipRowAlignment, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals chipsLocals = composer.currentCompositionLocalScope();
            Modifier chipsMaterialized = ComposeHelpers.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            LogViewUtils.setSlot(nodeSlot, composer, chipsPolicy);
            LogViewUtils.setSlot(compositionSlot, composer, chipsLocals);
            KeyHashUtils.setKeyHash(chipsKeyHash, composer, updateSlot, composer);
            LogViewUtils.setSlot(modifierSlot, composer, chipsMaterialized);
            // The total counts all entries, whatever the query or selected group.
            int total = ((List)this.allEntries.getValue()).size();
            // The all chip shows as selected exactly when no group is chosen.
            boolean noneSelected = (String)selectedGroup.getValue() == null;
            Object onAllClick = composer.nextSlot();
            if (onAllClick == empty) {
               onAllClick = new StateUpdate(selectedGroup, 13);
               composer.updateValue(onAllClick);
            }

            // The 全部 (all) chip comes first, ahead of the group chips.
            LogViewUtils.LogStatRow("全部", total, noneSelected, (Thunk)onAllClick, composer, 3078);
            composer.startReplaceableGroup(29900426);
            for (String group : (List<String>)groups) {
               Object count = counts.get(group);
               // Fails fast with a NullPointerException if a group key maps to a null count.
               count.getClass();
               int groupCount = ((Number)count).intValue();
               boolean selected = UiHelpers.equal((String)selectedGroup.getValue(), group);
               boolean groupChanged = composer.changed(group);
               Object onGroupClick = composer.nextSlot();
               // The handler captures its group, so it is rebuilt when the group at this slot
               // position differs from the previous composition.
               if (groupChanged || onGroupClick == empty) {
                  onGroupClick = new ActionTask(21, group, selectedGroup);
                  composer.updateValue(onGroupClick);
               }

               LogViewUtils.LogStatRow(group, groupCount, selected, (Thunk)onGroupClick, composer, 0);
            }

            // Closes the loop group, the chip row node and the chips group, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-43642157);
            composer.end(false);
         }

         ArrayList entries = this.entries;
         if (entries.isEmpty()) {
            composer.startReplaceableGroup(-43508020);
            Modifier placeholderModifier = Modifiers.paddingAll(Modifiers.scoped(Sizes.fillMax, scope), 16.0F);
            BoxMeasurePolicy boxPolicy = Layouts.boxPolicy(ComposeSlots.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposeHelpers.materialize(composer, placeholderModifier);
            UiNodeCompanion.shared.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            LogViewUtils.setSlot(nodeSlot, composer, boxPolicy);
            LogViewUtils.setSlot(compositionSlot, composer, boxLocals);
            KeyHashUtils.setKeyHash(boxKeyHash, composer, updateSlot, composer);
            LogViewUtils.setSlot(modifierSlot, composer, boxMaterialized);
            // Not loaded gives 加载中… (loading). Once loaded, a non-empty query or a chosen group
            // gives 无匹配日志 (no matching logs), and otherwise (空) (empty). For example, loaded with
            // query "a" shows the no-match text.
            String message = !((Boolean)this.loaded.getValue()).booleanValue() ? "加载中…"
                    : ((String)queryState.getValue()).length() > 0 || (String)selectedGroup.getValue() != null
                    ? "无匹配日志" : "(空)";
            long fontSize = LogViewUtils.textSp(14);
            // Drawn at 14 sp in the secondary color from the app settings.
            Texts.text(message, null, ((AppSettings)composer.consume(LocalAppConfig.current)).secondaryColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the message box node, then its replaceable group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-42843380);
            LogListWrapper items;
            // BY_RUN lists runEntries after a null check; every other mode lists entries.
            if ((LogViewMode)this.viewMode.getValue() == LogViewMode.BY_RUN) {
               List runEntries = this.runEntries;
               runEntries.getClass();
               items = new LogListWrapper(runEntries);
            } else {
               items = new LogListWrapper(entries);
            }

            Modifier listModifier = Modifiers.paddingWithDefaults(Sizes.fillMax, 16.0F, 0.0F, 2);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(7));
            Spacing4 contentPadding = Modifiers.contentPadding(8.0F, 1);
            // The list content is rebuilt if the wrapper instance or any captured state object
            // changed, or on first composition.
            boolean stateChanged = composer.changedInstance(items);
            MutableState expandedState = this.expandedState;
            stateChanged |= composer.changed(expandedState);
            MutableState selectionState = this.selectionState;
            stateChanged |= composer.changed(selectionState);
            LazyListState listState = this.listState;
            stateChanged |= composer.changed(listState);
            MutableState detailState = this.detailState;
            stateChanged |= composer.changed(detailState);
            Object itemContent = composer.nextSlot();
            if (stateChanged || itemContent == empty) {
               itemContent = new LogListContent(items, selectionState, listState, detailState, selectedGroup, queryState, expandedState, 2);
               composer.updateValue(itemContent);
            }

            // Draws the lazy list with the shared listState, 16 of horizontal padding, 8 between
            // items and 8 of content padding.
            LazyColumnHelper.renderLazyList(28038, 480, itemSpacing, null, null, (Callback)itemContent, composer, listState, listModifier, null, contentPadding, true, false);
            composer.end(false);
         }

         // Closes the root column node.
         composer.end(true);
      } else {
         // Reuses the previous output of the whole group unchanged.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
