/*
 * Builds the log viewer's Compose screens and the small helpers behind them. LogViewerScreen owns
 * the screen state. It derives run groups from the loaded entries and the session's start and end
 * times, filters groups and entries by the search query and tag, and counts tags. It then starts
 * three keyed effects and hands the results to a scaffold through a top-bar lambda and a content
 * lambda. LogEntryDetails, TopBar, LogGroupCard and LogStatRow each draw one piece, and all of
 * them follow one pattern: fold what changed into dirty flags, skip to the group end when nothing
 * did, and register a restart that calls the method again with the same arguments. awaitEntries
 * waits on a host channel with a timeout, parseTimeToMillis turns timestamps into milliseconds,
 * and the static block compiles the three line patterns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import io.github.dordevel.sesame.data.AppConfig;
import io.github.dordevel.sesame.ui.miuix.MiuixLogViewerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.TimeoutKt;

/**
 * Holds only static members: five composables, two one-line forwarders, a suspending wait, a time
 * parser and three patterns compiled once in the static block.
 */
public abstract class LogViewUtils {
    /**
     * Pattern for a run's opening line, anchored at both ends so that extra text after the
     * accepted endings prevents a match.
     */
    public static final Regex ENTRY_START_PATTERN;
    /**
     * Splits one log line into its time, an optional word tag and the message; see the static
     * block for a worked match.
     */
    public static final Regex LOG_LINE_PATTERN;
    /**
     * Pattern for a line made only of one fixed phrase with optional trailing whitespace.
     */
    public static final Regex MODULE_INIT_PATTERN;

    /**
     * Draws one entry as a padded card with a header row holding the tag and time, and a message
     * line below only when the message has text. The card's colours come from the AppSettings
     * provided under LocalAppConfig.KEY, so the card restyles itself when a different settings
     * object is provided.
     */
    public static final void LogEntryDetails(LogEntry entry, Composer composer, int changedFlags) {
        composer.startRestartGroup(2000988524);
        // Bit value 4 marks the entry as changed since the last composition and 2 as unchanged;
        // changedFlags from the caller is ORed in first, so a caller can force a change.
        int dirty = changedFlags | (composer.changed(entry) ? 4 : 2);
        // The body runs unless the low two bits read exactly 2 (entry unchanged, nothing forced);
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxWidth = ModifierDefaults.base;
            Modifier clipped = UiHelpers.padding(fillMaxWidth, Dimens.dp(12.0f));
            LocalKey settingsKey = LocalAppConfig.KEY;
            // The card is built as padding, then the settings background in the default shape,
            // then 12.0f inner padding, so the background sits between the two paddings.
            Modifier padding = Paddings.paddingAll(BackgroundModifiers.background(clipped, ((AppSettings) composer.consume(settingsKey)).cardBackground(), BackgroundModifiers.defaultShape), 12.0f);
            ScopeState scopeStateRememberScope = ComposeRuntime.rememberScope(ComposeUiHelpers.topArrangement, ComposeNodeKeys.DEFAULT_KEY, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierEnsureModifierScoped = ComposeHelpers.ensureModifierScoped(composer, padding);
            // Each layout node is created on first composition (inserting) and reused afterwards,
            // then its scope or measure policy, local map, key hash and modifier are written in
            // that order; every node in this class repeats this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ActionSlotRenderer setScope = ComposeNodeKeys.SET_SCOPE;
            ComposeUpdater.set(setScope, composer, scopeStateRememberScope);
            ActionSlotRenderer setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, compositionLocalMap);
            Integer hashValue = hash;
            ActionSlotRenderer setHash = ComposeNodeKeys.SET_HASH;
            ComposeUpdater.set(setHash, composer, hashValue);
            ComposeUpdater.init(composer);
            ActionSlotRenderer action = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(action, composer, modifierEnsureModifierScoped);
            // The header row is the second node, nested inside the card; it reuses the setter keys
            // fetched for the outer node.
            MeasurePolicy boxMeasurePolicy = ComposeLayouts.rememberBoxMeasurePolicy(ComposeUiHelpers.fastEasing, ComposeNodeKeys.ALIGNMENT, composer, 54);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierEnsureModifierScoped2 = ComposeHelpers.ensureModifierScoped(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setScope, composer, boxMeasurePolicy);
            ComposeUpdater.set(setLocalMap, composer, compositionLocalMap2);
            // For the nested node the hash goes through reconcileHash rather than a direct set,
            // but it lands in the same SET_HASH slot.
            StringUtils.reconcileHash(hash2, composer, setHash, composer);
            ComposeUpdater.set(action, composer, modifierEnsureModifierScoped2);
            String tag = entry.tag;
            // A null tag shows a fixed fallback label so the title is never empty; a null time
            // below shows an empty string instead.
            String str = tag == null ? "日志" : tag;
            long jSp = ComposeUpdater.sp(14);
            TextStyles textStyles = TextStyles.defaultStyle;
            ContextUtils.renderText(str, null, ((AppSettings) composer.consume(settingsKey)).titleColor(), jSp, textStyles, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String time = entry.time;
            String str2 = time == null ? "" : time;
            long jSp2 = ComposeUpdater.sp(12);
            ContextUtils.renderText(str2, null, ((AppSettings) composer.consume(settingsKey)).secondaryColor(), jSp2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode(true);
            // A null or blank message gets neither the 4.0f spacer nor the text, so the card
            // shrinks to the header row.
            if (!TextHelpers.isNullOrBlank(entry.message)) {
                // The two branches open replace groups with different keys, so the composer keeps
                // the message's slots apart from the empty branch when the message appears or
                // disappears.
                composer.startReplaceGroup(-1181329450);
                ComposeUpdater.spacer(composer, ModifierDefaults.size(ModifierFactory.modifier, 4.0f));
                String str4 = entry.message;
                long jSp3 = ComposeUpdater.sp(13);
                ContextUtils.renderText(str4, null, ((AppSettings) composer.consume(settingsKey)).contentColor(), jSp3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1181123796);
                composer.endNode(false);
            }
            // Closes the outer card node; every startNode above must be matched by one end call in
            // the same order.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A restart scope exists only when the composer hands one back; the restart keeps the
        // entry and the original changedFlags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new RestartLambda(entry, changedFlags, 14);
        }
    }

    /**
     * Top-level screen for one log source. It remembers every piece of screen state as a
     * MutableState and passes those same objects to the refresh loop, the top bar and the content
     * lambda, so a change written in any of them triggers a new composition here and the derived
     * lists are recomputed.
     */
    public static final void LogViewerScreen(MiuixLogViewerActivity activity, LogSource currentSource, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1922751359);
        // The activity is compared by instance (bits 4/2) and the source by its ordinal (bits
        // 32/16), so two sources with the same ordinal count as unchanged.
        int dirty = changedFlags | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(currentSource.ordinal()) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'unchanged' bit of both slots; only the value 18, both
        // unchanged and nothing forced, lets the screen skip.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ComposeLocals.LOCAL_CONTEXT);
            // True when the source slot's bits 4 to 6 read 32. Every remembered value keyed on it
            // is rebuilt, so switching source resets the cache, entries, loading flag, reload
            // count, view mode, expanded flag, jump target and highlight index.
            boolean sourceChanged = (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (sourceChanged || objRememberedValue == empty) {
                objRememberedValue = new CacheManager();
                composer.updateRememberedValue(objRememberedValue);
            }
            CacheManager cacheManager = (CacheManager) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (sourceChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = ContextUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState entriesState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (sourceChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = ContextUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState loadingState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (sourceChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = ContextUtils.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState reloadCountState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            // The search query and tag filter are created only once and are not keyed on the
            // source, so both survive a switch of source.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ContextUtils.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState searchQueryState = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = ContextUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState tagFilterState = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (sourceChanged || objRememberedValue7 == empty) {
                // A null config value counts as false, giving BY_ENTRY; the mode is read from
                // AppConfig again on each source switch.
                Boolean logViewByRun = AppConfig.INSTANCE.getLogViewByRun();
                objRememberedValue7 = ContextUtils.mutableStateOf((logViewByRun != null ? logViewByRun.booleanValue() : false) ? LogViewMode.BY_RUN : LogViewMode.BY_ENTRY);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState viewModeState = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (sourceChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = ContextUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState expandedState = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (sourceChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = ContextUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState jumpTargetState = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (sourceChanged || objRememberedValue10 == empty) {
                // Starts at -1, a value below every list index.
                objRememberedValue10 = ContextUtils.mutableStateOf(-1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            MutableState highlightedIndexState = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            // Session data is created only once and is not reset on a source switch; within the
            // shown code only the refresh loop receives sessionDataState, so earlier start and end
            // times stay until that loop writes new ones.
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = ContextUtils.mutableStateOf(new LogSessionData(emptyList, emptyList));
                composer.updateRememberedValue(objRememberedValue11);
            }
            MutableState sessionDataState = (MutableState) objRememberedValue11;
            List list = (List) entriesState.getValue();
            LogSessionData logSessionData = (LogSessionData) sessionDataState.getValue();
            // The group list is recomputed only when the entries list or the session data object
            // differs from the previous composition; otherwise the remembered list is reused.
            boolean entriesChanged = composer.changed(list);
            boolean zChanged = composer.changed(logSessionData) | entriesChanged;
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged || objRememberedValue12 == empty) {
                List list2 = (List) entriesState.getValue();
                List list3 = ((LogSessionData) sessionDataState.getValue()).starts;
                List list4 = ((LogSessionData) sessionDataState.getValue()).ends;
                // A run start is moved back to the last end marker logged less than ten seconds before it
                if (!list3.isEmpty() && !list4.isEmpty()) {
                    // Builds a new start list of the same length; the start at index 0 is copied
                    // unchanged because there is no earlier start to bound the search for an end.
                    ArrayList adjustedStarts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list3));
                    Iterator startIterator = list3.iterator();
                    int startIndex = 0;
                    while (startIterator.hasNext()) {
                        Object next = startIterator.next();
                        int nextStartIndex = startIndex + 1;
                        // Throws if the running index has wrapped into negative values.
                        if (startIndex < 0) {
                            ModuleUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        if (startIndex != 0) {
                            String str2 = (String) list3.get(startIndex - 1);
                            // A start whose time cannot be parsed is kept as it is.
                            Long lParseTimeToMillis = parseTimeToMillis(str);
                            if (lParseTimeToMillis != null) {
                                long jLongValue = lParseTimeToMillis;
                                ListIterator itListIterator = list4.listIterator(list4.size());
                                Object candidate;
                                String str3;
                                // Walks the end list from the last element backwards and stops at
                                // the first end that lies strictly after the previous start and
                                // strictly before this one. The values are compared as strings,
                                // which orders fixed-width HH:mm:ss.SSS values the same way as the
                                // times they show.
                                do {
                                    if (!itListIterator.hasPrevious()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = itListIterator.previous();
                                    str3 = (String) candidate;
                                } while (str3.compareTo(str2) <= 0 || str3.compareTo(str) >= 0);
                                String str4 = (String) candidate;
                                if (str4 != null) {
                                    Long lParseTimeToMillis2 = parseTimeToMillis(str4);
                                    if (lParseTimeToMillis2 != null) {
                                        // Example: previous start 10:00:00.000, this start
                                        // 10:05:00.000 and a latest end of 10:04:55.500 give a gap
                                        // of 4500 ms, so the start becomes 10:04:55.500. An end at
                                        // 10:04:40.000 gives 20000 ms and the start stays. Gaps of
                                        // 0 through 10000 ms are accepted.
                                        long gap = jLongValue - lParseTimeToMillis2;
                                        if (0L > gap || gap >= 10001L) {
                                            str4 = null;
                                        }
                                    } else {
                                        str4 = null;
                                    }
                                } else {
                                    str4 = null;
                                }
                                if (str4 != null) {
                                    str = str4;
                                }
                            }
                        }
                        adjustedStarts.add(str);
                        startIndex = nextStartIndex;
                    }
                    list3 = adjustedStarts;
                }
                List listEmpty;
                // With no starts, the whole entry list becomes a single round-1 group headed by
                // its first entry's time and index, or there are no groups at all when there are
                // no entries.
                if (list3.isEmpty()) {
                    if (list2.isEmpty()) {
                        listEmpty = emptyList;
                    } else {
                        listEmpty = CollectionsKt.listOf(new LogGroup(1, ((LogEntry) ListUtils.first(list2)).time, ((LogEntry) ListUtils.first(list2)).index, list2));
                    }
                } else {
                    // One bucket per start, in the same order as the start list, so a bucket's
                    // position identifies its start.
                    int startCount = list3.size();
                    ArrayList arrayList = new ArrayList<>(startCount);
                    for (int i5 = 0; i5 < startCount; i5++) {
                        arrayList.add(new ArrayList());
                    }
                    for (LogEntry logEntry : (List<LogEntry>) list2) {
                        String str5 = logEntry.time;
                        int iLastIndexOf = -1;
                        if (str5 != null) {
                            // Finds the last start not greater than the entry's time; after
                            // previous(), nextIndex() is the index of the element just returned.
                            // Example: with starts 08:00:00.000, 09:00:00.000 and 10:00:00.000, an
                            // entry at 09:30:00.000 lands in bucket 1.
                            ListIterator itListIterator2 = list3.listIterator(list3.size());
                            while (itListIterator2.hasPrevious()) {
                                if (((String) itListIterator2.previous()).compareTo(str5) <= 0) {
                                    iLastIndexOf = itListIterator2.nextIndex();
                                    break;
                                }
                            }
                        }
                        // Entries with no time, or earlier than every start, go into the first
                        // bucket instead of being dropped.
                        if (iLastIndexOf < 0) {
                            iLastIndexOf = 0;
                        }
                        ((List) arrayList.get(iLastIndexOf)).add(logEntry);
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    listEmpty = arrayList2;
                    int bucketCount = arrayList.size();
                    int i6 = 0;
                    int position = 0;
                    while (position < bucketCount) {
                        Object bucket = arrayList.get(position);
                        position++;
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            ModuleUtils.throwIndexOverflow();
                            throw null;
                        }
                        List list5 = (List) bucket;
                        LogGroup logGroup;
                        // Empty buckets yield no group, but the round counter still advances past
                        // them, so buckets of sizes 3, 0 and 2 give rounds 1 and 3.
                        if (list5.isEmpty()) {
                            logGroup = null;
                        } else {
                            // The round is the bucket's 1-based position. The group takes its
                            // first entry's time and index, and a list made from the bucket by
                            // toList.
                            logGroup = new LogGroup(i7, ((LogEntry) ListUtils.first(list5)).time, ((LogEntry) ListUtils.first(list5)).index, ListUtils.toList(list5));
                        }
                        if (logGroup != null) {
                            arrayList2.add(logGroup);
                        }
                        i6 = i7;
                    }
                }
                // The result is stored as the remembered value, so later compositions with the
                // same entries and session data return this same list.
                composer.updateRememberedValue(listEmpty);
                objRememberedValue12 = listEmpty;
            }
            Iterable groups = (List) objRememberedValue12;
            String str6 = (String) searchQueryState.getValue();
            boolean groupsChanged = composer.changed(groups);
            boolean zChanged2 = composer.changed(str6) | groupsChanged;
            Object objRememberedValue13 = composer.rememberedValue();
            // Query filtering is memoized apart from grouping and keyed on the group list and the
            // query; a blank query passes the grouped list through unchanged.
            if (zChanged2 || objRememberedValue13 == empty) {
                if (!TextHelpers.isNullOrBlank((String) searchQueryState.getValue())) {
                    ArrayList arrayList3 = new ArrayList<>();
                    // A group is kept whole when any one of its entries has the query in its tag
                    // or message, ignoring case; entries without a tag are tested on the message
                    // only. The tag filter plays no part at this level.
                    for (Object obj2 : groups) {
                        List groupEntries = ((LogGroup) obj2).entries;
                        if (!groupEntries.isEmpty()) {
                            for (LogEntry logEntry2 : (List<LogEntry>) groupEntries) {
                                String str7 = logEntry2.tag;
                                if ((str7 == null || !TextHelpers.containsIgnoreCase(str7, (String) searchQueryState.getValue(), true))
                                        && !TextHelpers.containsIgnoreCase(logEntry2.message, (String) searchQueryState.getValue(), true)) {
                                    continue;
                                }
                                arrayList3.add(obj2);
                                break;
                            }
                        }
                    }
                    groups = arrayList3;
                }
                composer.updateRememberedValue(groups);
                objRememberedValue13 = groups;
            }
            List list7 = (List) objRememberedValue13;
            // The one list scroll state that the refresh, scroll and jump effects and the content
            // lambda all receive.
            LazyListState lazyListStateRememberListState = ListStates.rememberListState(composer);
            // The refresh lambda is rebuilt when any captured object changes. (dirty & 0xe) == 4
            // reads the activity slot's 'changed' bit, and changedInstance is only consulted when
            // that bit is clear.
            boolean zChanged3 = composer.changedInstance(cacheManager) | sourceChanged | composer.changed(entriesState) | composer.changed(loadingState)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(activity)) | composer.changed(lazyListStateRememberListState) | composer.changed(reloadCountState);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue14 == empty) {
                objRememberedValue14 = (Function2) (scope, cont) -> ActivityRefreshLoopKt.ActivityRefreshLoop(currentSource, activity, lazyListStateRememberListState, cacheManager, entriesState, sessionDataState, loadingState, reloadCountState, (Continuation) cont);
                composer.updateRememberedValue(objRememberedValue14);
            }
            // currentSource is passed as this effect's key, next to the lambda that runs
            // ActivityRefreshLoop with the cache, the states and the list state.
            Draw.effect((Function2) objRememberedValue14, composer, currentSource);
            // The reload count is the scroll effect's key; within the shown code only the refresh
            // loop receives reloadCountState.
            Integer num = ((Number) reloadCountState.getValue()).intValue();
            boolean zChanged4 = composer.changed(entriesState) | composer.changed(lazyListStateRememberListState);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue15 == empty) {
                objRememberedValue15 = new ScrollEffect(lazyListStateRememberListState, entriesState, null, 15);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Draw.effect((Function2) objRememberedValue15, composer, num);
            // The jump target is the key of the page-load effect, which receives the jump target
            // and highlight states together with the list state.
            Integer num2 = (Integer) jumpTargetState.getValue();
            boolean zChanged5 = composer.changed(jumpTargetState) | composer.changed(highlightedIndexState) | composer.changed(lazyListStateRememberListState);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue16 == empty) {
                objRememberedValue16 = (Function2) (scope, cont) -> PageLoadLoopKt.PageLoadLoop(lazyListStateRememberListState, jumpTargetState, highlightedIndexState, (Continuation) cont);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Draw.effect((Function2) objRememberedValue16, composer, num2);
            // Flat list for the content lambda, rebuilt on every composition without memoizing. An
            // entry passes when the query is blank or appears in its tag or message, and also when
            // no tag filter is set or its tag equals the filter; both tests must hold.
            Iterable list8 = (List) entriesState.getValue();
            ArrayList arrayList4 = new ArrayList<>();
            for (Object obj3 : list8) {
                LogEntry logEntry3 = (LogEntry) obj3;
                boolean matchesQuery = true;
                if (!TextHelpers.isNullOrBlank((String) searchQueryState.getValue())) {
                    String str9 = logEntry3.tag;
                    if ((str9 == null || !TextHelpers.containsIgnoreCase(str9, (String) searchQueryState.getValue(), true))
                            && !TextHelpers.containsIgnoreCase(logEntry3.message, (String) searchQueryState.getValue(), true)) {
                        matchesQuery = false;
                    }
                }
                boolean matchesTag = (String) tagFilterState.getValue() == null || UiHelpers.equalsNullSafe(logEntry3.tag, (String) tagFilterState.getValue());
                if (matchesQuery && matchesTag) {
                    arrayList4.add(obj3);
                }
            }
            // Tag counts are memoized on the entries list alone; the query and the tag filter do
            // not affect them.
            boolean zChanged6 = composer.changed((List) entriesState.getValue());
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue17 == empty) {
                Iterable iterable3 = (List) entriesState.getValue();
                ArrayList arrayList5 = new ArrayList<>();
                // Entries with a null tag are left out of the counts.
                for (LogEntry logEntry4 : (Iterable<LogEntry>) iterable3) {
                    String str11 = logEntry4.tag;
                    if (str11 != null) {
                        arrayList5.add(str11);
                    }
                }
                // LinkedHashMap keeps the tags in the order they first appear; each tag maps to a
                // list holding every occurrence of it.
                LinkedHashMap tagGroups = new LinkedHashMap<>();
                int tagCount = arrayList5.size();
                int tagPosition = 0;
                while (tagPosition < tagCount) {
                    Object next = arrayList5.get(tagPosition);
                    tagPosition++;
                    String key = (String) next;
                    Object obj5 = tagGroups.get(key);
                    if (obj5 == null) {
                        ArrayList bucket = new ArrayList<>();
                        tagGroups.put(key, bucket);
                        obj5 = bucket;
                    }
                    ((List) obj5).add(next);
                }
                // Replaces each tag's occurrence list with its size. Example: tags A, B, A and one
                // null give A=2, B=1 in that order.
                LinkedHashMap tagCounts = new LinkedHashMap<>(Icons.mapCapacity(tagGroups.size()));
                objRememberedValue17 = tagCounts;
                for (Map.Entry entry2 : (Set<Map.Entry>) tagGroups.entrySet()) {
                    tagCounts.put(entry2.getKey(), ((List) entry2.getValue()).size());
                }
                composer.updateRememberedValue(objRememberedValue17);
            }
            Map tagCountMap = (Map) objRememberedValue17;
            // The top-bar lambda gets the states it edits (search, tag filter, expanded, view
            // mode) plus the cache and entries. The content lambda gets the tag counts, the flat
            // filtered list, the filtered groups, the list state and the shared states.
            ViewTreeAnalyzer.Scaffold(null,
                    ComposableLambdas.composableLambda(938835781, new LogScreenTopBar(currentSource, context, activity, entriesState, cacheManager, searchQueryState, tagFilterState, expandedState, viewModeState),
                            composer), null, null, 0, null, 0, null, null, ((AppSettings) composer.consume(LocalAppConfig.KEY)).backgroundColor(), null,
                    ComposableLambdas.composableLambda(449919289, new LogScreenContent(currentSource, tagCountMap, arrayList4, list7, lazyListStateRememberListState, expandedState, highlightedIndexState, jumpTargetState, searchQueryState, entriesState, tagFilterState, loadingState, viewModeState), composer), composer, 48,
                    1533);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart calls the screen again with the same activity, source and original
            // flags.
            scopeUpdate.updateScope = new ActivityRestartLambda(changedFlags, 12, activity, currentSource);
        }
    }

    /**
     * Draws a bar made of a navigation button, a title that takes the remaining width, a content
     * slot and up to five action buttons. defaultFlags marks omitted arguments: bits 4, 8, 0x10,
     * 0x20 and 0x40 stand for the five actions and 0x80 for the content. changedFlags uses three
     * bits per argument, starting at bit 1 for label.
     */
    public static final void TopBar(String label, Thunk onNavigation, Thunk onAction1, Thunk onAction2, Thunk onAction3, Thunk onAction4, Thunk onAction5, JoinedKey content, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(-1199154295);
        // If the caller already set the label's slot bits, they are used as given; otherwise the
        // composer compares the label. onNavigation is always compared by instance.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changedFlags : changedFlags) | (composer.changedInstance(onNavigation) ? 32 : 16);
        int action1Default = defaultFlags & 4;
        Thunk action1 = onAction1;
        if (action1Default != 0) {
            // An omitted action gets both flag bits of its slot, which satisfies the 'unchanged'
            // bit that the skip test checks.
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onAction1) ? 256 : 128;
        }
        int action2Default = defaultFlags & 8;
        Thunk action2 = onAction2;
        if (action2Default != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onAction2) ? 2048 : 1024;
        }
        int action3Default = defaultFlags & 0x10;
        Thunk action3 = onAction3;
        if (action3Default != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction3) ? 16384 : 8192;
        }
        int action4Default = defaultFlags & 0x20;
        Thunk action4 = onAction4;
        if (action4Default != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onAction4) ? 131072 : 65536;
        }
        int action5Default = defaultFlags & 0x40;
        if (action5Default != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAction5) ? 1048576 : 524288;
        }
        int contentDefault = defaultFlags & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Thunk action5;
        JoinedKey joinedKey;
        // 0x492493 picks bit 0 and the 'unchanged' bit of each of the eight slots (label,
        // navigation, five actions, content); the bar skips only when the masked value is
        // 0x492492, meaning all eight are unchanged and nothing is forced.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (action1Default != 0) {
                action1 = null;
            }
            if (action2Default != 0) {
                action2 = null;
            }
            if (action3Default != 0) {
                action3 = null;
            }
            if (action4Default != 0) {
                action4 = null;
            }
            if (action5Default != 0) {
                action5 = null;
            } else {
                action5 = onAction5;
            }
            // An omitted content slot uses ComposableLambdas.defaultContent. Omitted actions become null
            // and are not drawn.
            joinedKey = contentDefault != 0 ? ComposableLambdas.defaultContent : content;
            FillModifier fillMaxWidth = ModifierDefaults.base;
            LocalKey settingsKey = LocalAppConfig.KEY;
            // The outer node fills the width with the settings background colour and is passed
            // through wrapFocusable.
            Modifier modifierWrapFocusable = ComposeHelpers.wrapFocusable(BackgroundModifiers.background(fillMaxWidth, ((AppSettings) composer.consume(settingsKey)).backgroundColor(), BackgroundModifiers.defaultShape));
            ScopeState scopeStateRememberScope = ComposeRuntime.rememberScope(ComposeUiHelpers.topArrangement, ComposeNodeKeys.DEFAULT_KEY, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierEnsureModifierScoped = ComposeHelpers.ensureModifierScoped(composer, modifierWrapFocusable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ActionSlotRenderer setScope = ComposeNodeKeys.SET_SCOPE;
            ComposeUpdater.set(setScope, composer, scopeStateRememberScope);
            ActionSlotRenderer setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, compositionLocalMap);
            Integer hashValue = hash;
            ActionSlotRenderer setHash = ComposeNodeKeys.SET_HASH;
            ComposeUpdater.set(setHash, composer, hashValue);
            ComposeUpdater.init(composer);
            ActionSlotRenderer action = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(action, composer, modifierEnsureModifierScoped);
            // The inner row is built from fillMaxWidth with 56.0f sizing and 4.0f padding, and
            // aligns its children by ComposeNodeKeys.ALIGNMENT.
            Modifier modifierPadding = Paddings.padding4(ModifierDefaults.size(fillMaxWidth, 56.0f), 4.0f, 0.0f, 2);
            VerticalAlignment alignment = ComposeNodeKeys.ALIGNMENT;
            MeasurePolicy boxMeasurePolicy = ComposeLayouts.rememberBoxMeasurePolicy(ComposeUiHelpers.zeroSpacingPath, alignment, composer, 48);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierEnsureModifierScoped2 = ComposeHelpers.ensureModifierScoped(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setScope, composer, boxMeasurePolicy);
            ComposeUpdater.set(setLocalMap, composer, compositionLocalMap2);
            StringUtils.reconcileHash(hash2, composer, setHash, composer);
            ComposeUpdater.set(action, composer, modifierEnsureModifierScoped2);
            // Each button receives its own argument's slot bits shifted down into the first slot,
            // here dirty >> 3 & 14 for onNavigation, so the button can tell whether its callback
            // changed.
            UiHelpers.RenderBadge(onNavigation, null, false, 0L, 0.0f, 0.0f, 0.0f, ActionIcons.NAVIGATION_ICON, composer, dirty >> 3 & 14 | 100663296);
            RowScope rowScope = RowScope.INSTANCE;
            // Weight with fill lets the title take only the width left over after the buttons, and
            // clipping keeps long labels inside that width.
            Modifier modifierClip = ClipUtils.clip(rowScope.weight(ModifierFactory.modifier, true));
            long jSp = ComposeUpdater.sp(18);
            TextStyles textStyles = TextStyles.defaultStyle;
            ContextUtils.renderText(label, modifierClip, ((AppSettings) composer.consume(settingsKey)).contentColor(), jSp, textStyles, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 14 | 1597440,
                    24576, 245672);
            // dirty >> 18 moves the action5 slot (bits 19 to 21) down to bits 1 to 3 and the
            // content slot (bits 22 to 24) to bits 4 to 6, which is why content reads & 112 and
            // action5 reads & 14; the row scope is passed with its slot set to 6.
            int shiftedDirty = dirty >> 18;
            joinedKey.invoke(rowScope, composer, shiftedDirty & 112 | 6);
            // Absent actions still open and close a replace group under their own key, so the
            // button slots stay distinct as actions come and go.
            if (action1 != null) {
                composer.startReplaceGroup(685058456);
                UiHelpers.RenderBadge(action1, null, false, 0L, 0.0f, 0.0f, 0.0f, ActionIcons.FIRST_ACTION_ICON, composer, dirty >> 6 & 14 | 100663296);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(685464959);
                composer.endNode(false);
            }
            if (action2 != null) {
                composer.startReplaceGroup(685509196);
                UiHelpers.RenderBadge(action2, null, false, 0L, 0.0f, 0.0f, 0.0f, ActionIcons.SECOND_ACTION_ICON, composer, dirty >> 9 & 14 | 100663296);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(685804223);
                composer.endNode(false);
            }
            if (action3 != null) {
                composer.startReplaceGroup(685847437);
                UiHelpers.RenderBadge(action3, null, false, 0L, 0.0f, 0.0f, 0.0f, ActionIcons.THIRD_ACTION_ICON, composer, dirty >> 12 & 14 | 100663296);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(686141503);
                composer.endNode(false);
            }
            if (action4 != null) {
                composer.startReplaceGroup(686184686);
                UiHelpers.RenderBadge(action4, null, false, 0L, 0.0f, 0.0f, 0.0f, ActionIcons.FOURTH_ACTION_ICON, composer, dirty >> 15 & 14 | 100663296);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(686477791);
                composer.endNode(false);
            }
            if (action5 != null) {
                composer.startReplaceGroup(686523144);
                UiHelpers.RenderBadge(action5, null, false, 0L, 0.0f, 0.0f, 0.0f, ActionIcons.FIFTH_ACTION_ICON, composer, shiftedDirty & 14 | 100663296);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(686822015);
                composer.endNode(false);
            }
            // Closes the inner row and then the outer node, in the reverse order of opening.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When skipped, nothing is nulled: the passed actions and content are handed to the
            // restart as received.
            composer.skipToGroupEnd();
            action5 = onAction5;
            joinedKey = content;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart carries the resolved values together with the original defaultFlags, so
            // omitted arguments resolve to the same defaults on the next run.
            scopeUpdate.updateScope = new TopBarRestart(label, onNavigation, action1, action2, action3, action4, action5, joinedKey, changedFlags, defaultFlags);
        }
    }

    /**
     * Card for one run group: a clickable header showing the round, its time and the entry count
     * with an arrow, and, while expanded, the shown entries one per line. Only one filter narrows
     * the entries: a non-blank search query takes precedence and the tag filter applies only
     * without one. The count and the text both use the narrowed list.
     */
    public static final void LogGroupCard(LogGroup group, String tagFilter, String searchQuery, boolean collapsed, int index, Callback onToggle, Composer composer, int changedFlags) {
        List entries = group.entries;
        composer.startRestartGroup(144468898);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of changedFlags selects an instance comparison for the group instead of an
            // equality comparison.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(tagFilter) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(searchQuery) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(collapsed) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 74899) != 74898)) {
            ArrayList arrayList;
            // With a non-blank query, entries whose tag or message contains it, ignoring case, are
            // kept. Only when there is no query does a non-null tag filter keep the entries with
            // an equal tag.
            if (!TextHelpers.isNullOrBlank(searchQuery)) {
                arrayList = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    LogEntry logEntry = (LogEntry) obj;
                    String str3 = logEntry.tag;
                    // Read as (tag present and matching) or (message matching), because && binds
                    // tighter than ||.
                    if (str3 != null && TextHelpers.containsIgnoreCase(str3, searchQuery, true) || TextHelpers.containsIgnoreCase(logEntry.message, searchQuery, true)) {
                        arrayList.add(obj);
                    }
                }
                entries = arrayList;
            } else if (tagFilter != null) {
                arrayList = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    if (UiHelpers.equalsNullSafe(((LogEntry) obj2).tag, tagFilter)) {
                        arrayList.add(obj2);
                    }
                }
                entries = arrayList;
            }
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The expanded state starts as the opposite of collapsed and is created only on first
            // composition; later values of collapsed are not seen by this initializer and reach
            // the card only through the effect below.
            if (objRememberedValue == empty) {
                objRememberedValue = ContextUtils.mutableStateOf(!collapsed);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Boolean collapsedKey = collapsed;
            // True when the collapsed slot (bits 9 to 11) reads changed; the effect body is then
            // rebuilt with the new value, and collapsed is also the effect's key.
            boolean zChanged = (dirty & 3584) == 2048;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SwitchStateUpdate(collapsed, mutableState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Draw.effect((Function2) objRememberedValue2, composer, collapsedKey);
            FillModifier fillMaxWidth = ModifierDefaults.base;
            Modifier clipped = UiHelpers.padding(fillMaxWidth, Dimens.dp(12.0f));
            LocalKey settingsKey = LocalAppConfig.KEY;
            Modifier modifierPadding = Paddings.paddingAll(BackgroundModifiers.background(clipped, ((AppSettings) composer.consume(settingsKey)).cardBackground(), BackgroundModifiers.defaultShape), 12.0f);
            ScopeState scopeStateRememberScope = ComposeRuntime.rememberScope(ComposeUiHelpers.topArrangement, ComposeNodeKeys.DEFAULT_KEY, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierEnsureModifierScoped = ComposeHelpers.ensureModifierScoped(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ActionSlotRenderer setScope = ComposeNodeKeys.SET_SCOPE;
            ComposeUpdater.set(setScope, composer, scopeStateRememberScope);
            ActionSlotRenderer setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, compositionLocalMap);
            Integer hashValue = hash;
            ActionSlotRenderer setHash = ComposeNodeKeys.SET_HASH;
            ComposeUpdater.set(setHash, composer, hashValue);
            ComposeUpdater.init(composer);
            ActionSlotRenderer action = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(action, composer, modifierEnsureModifierScoped);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The spacing object is created once and given to applyClickable with the click
                // callback.
                objRememberedValue3 = new RowSpacing();
                composer.updateRememberedValue(objRememberedValue3);
            }
            RowSpacing rowSpacing = (RowSpacing) objRememberedValue3;
            // The click callback captures index, onToggle and the expanded state. It is rebuilt
            // when the index slot (bits 12 to 14) or the onToggle slot (bits 15 to 17) reads
            // changed, so it never calls an outdated onToggle.
            boolean z3 = ((dirty & 57344) == 16384) | ((dirty & 0x70000) == 131072);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ComposeCallWrapper(index, onToggle, mutableState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierApplyClickable = ComposeUiHelpers.applyClickable(fillMaxWidth, rowSpacing, null, false, (Thunk) objRememberedValue4, 28);
            MeasurePolicy boxMeasurePolicy = ComposeLayouts.rememberBoxMeasurePolicy(ComposeUiHelpers.fastEasing, ComposeNodeKeys.ALIGNMENT, composer, 54);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierEnsureModifierScoped2 = ComposeHelpers.ensureModifierScoped(composer, modifierApplyClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setScope, composer, boxMeasurePolicy);
            ComposeUpdater.set(setLocalMap, composer, compositionLocalMap2);
            StringUtils.reconcileHash(hash2, composer, setHash, composer);
            ComposeUpdater.set(action, composer, modifierEnsureModifierScoped2);
            int round = group.round;
            String time = group.time;
            // Example: round 3 with time 09:00:00.000 gives the round label followed by two spaces
            // and the time; with a null time the header is the round label alone.
            String header = "第 " + round + " 轮" + (time != null ? "  ".concat(time) : "");
            long jSp = ComposeUpdater.sp(14);
            TextStyles textStyles = TextStyles.defaultStyle;
            long titleColor = ((AppSettings) composer.consume(settingsKey)).titleColor();
            State expandedState = mutableState;
            ContextUtils.renderText(header, null, titleColor, jSp, textStyles, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Counts the narrowed entries, not the whole group; 5 shown entries read as 5 and the
            // unit word, with a down arrow while expanded and a right arrow while collapsed.
            String strJoin = entries.size() + " 条" + (((Boolean) expandedState.getValue()).booleanValue() ? " ▾" : " ▸");
            long jSp2 = ComposeUpdater.sp(12);
            ContextUtils.renderText(strJoin, null, ((AppSettings) composer.consume(settingsKey)).secondaryColor(), jSp2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode(true);
            // The entry text is only laid out while expanded; collapsing removes both the 6.0f
            // spacer and the text.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(55040381);
                ComposeUpdater.spacer(composer, ModifierDefaults.size(ModifierFactory.modifier, 6.0f));
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    // The per-entry formatter for joinToString is created once and reused on every
                    // composition.
                    objRememberedValue5 = new SwitchFunction(20, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // All shown entries form one text block, joined by newlines in list order.
                String str4 = ListUtils.joinToString(entries, "\n", null, null, (Callback) objRememberedValue5, 30);
                long jSp3 = ComposeUpdater.sp(12);
                ContextUtils.renderText(str4, null, ((AppSettings) composer.consume(settingsKey)).contentColor(), jSp3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(55514154);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart reuses the same group, filters, collapsed flag, index, callback and
            // flags.
            scopeUpdate.updateScope = new ComposeCallWrapper(group, tagFilter, searchQuery, collapsed, index, onToggle, changedFlags);
        }
    }

    /**
     * Clickable chip with a label and its count. When selected it uses the settings' selected
     * background and content colours, and otherwise the card background and the secondary colour.
     */
    public static final void LogStatRow(String label, int count, boolean selected, Thunk onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-79991222);
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changedFlags : changedFlags) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the 'unchanged' bits of the four slots; the chip skips only when
        // the masked value is 1170, meaning all four are unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
            long background;
            if (selected) {
                // Each colour lookup sits in a replace group with its own key, so the two branches
                // keep separate slots when selected flips.
                composer.startReplaceGroup(437851194);
                background = ((Color) ((AppSettings) composer.consume(LocalAppConfig.KEY)).selectedBackground.getValue()).value;
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(437852890);
                background = ((AppSettings) composer.consume(LocalAppConfig.KEY)).cardBackground();
                composer.endNode(false);
            }
            long textColor;
            if (selected) {
                composer.startReplaceGroup(437855036);
                textColor = ((Color) ((AppSettings) composer.consume(LocalAppConfig.KEY)).selectedContent.getValue()).value;
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(437856801);
                textColor = ((AppSettings) composer.consume(LocalAppConfig.KEY)).secondaryColor();
                composer.endNode(false);
            }
            // The base modifier gets 30.0f sizing, 15.0f padding and then the chosen background;
            // the click handler and 10.0f padding are added on top of that below.
            Modifier backgroundApplication = BackgroundModifiers.background(UiHelpers.padding(ModifierDefaults.size(ModifierFactory.modifier, 30.0f), Dimens.dp(15.0f)), background, BackgroundModifiers.defaultShape);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new RowSpacing();
                composer.updateRememberedValue(objRememberedValue);
            }
            RowSpacing rowSpacing = (RowSpacing) objRememberedValue;
            // True when the onClick slot (bits 10 to 12) reads changed, which rebuilds the click
            // wrapper so it never calls an outdated callback.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object objRememberedValue2 = composer.rememberedValue();
            if (clickChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ZeroSpacing(2, onClick);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierPadding = Paddings.padding4(ComposeUiHelpers.applyClickable(backgroundApplication, rowSpacing, null, false, (Thunk) objRememberedValue2, 28), 10.0f, 0.0f, 2);
            VerticalAlignment alignment = ComposeNodeKeys.ALIGNMENT;
            MeasurePolicy measurePolicy = ComposeLayouts.rememberBoxMeasurePolicy(new FixedSpacing(4.0f, true, new AlignmentLambda(7)), alignment, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierEnsureModifierScoped = ComposeHelpers.ensureModifierScoped(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeKeys.SET_SCOPE, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashValue = hash;
            ComposeUpdater.set(ComposeNodeKeys.SET_HASH, composer, hashValue);
            ComposeUpdater.init(composer);
            ComposeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierEnsureModifierScoped);
            ContextUtils.renderText(label, null, textColor, ComposeUpdater.sp(12), TextStyles.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 1597440, 0,
                    262058);
            String countText = String.valueOf(count);
            long jSp = ComposeUpdater.sp(11);
            // The count uses the label's colour at 70% alpha, so it follows the selected state
            // together with the label.
            ContextUtils.renderText(countText, null, Color.copy(textColor, 0.7f), jSp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new LogStatRowRestart(label, count, selected, onClick, changedFlags);
        }
    }

    // The node setter and font size, as LogScreenContent calls them.
    public static void setSlot(ActionSlotRenderer slot, Composer composer, Object value) { ComposeUpdater.set(slot, composer, value); }
    public static long textSp(int size) { return ComposeUpdater.sp(size); }

    /**
     * Opens the host's channel for the state's entries and waits up to timeoutMillis for them. The
     * callback gets the entries, or null when none came in time, and its result is returned. A
     * resumption reads its locals back from the LogListContinuation frame.
     */
    public static final Object awaitEntries(LogHost host, LogState state, long timeoutMillis, Callback callback, Continuation continuation) {
        LogListContinuation frame;
        // A frame whose label has the sign bit set is a resumption of this call, and clearing the
        // bit restores the state number. Any other continuation belongs to the caller, so a new
        // frame is wrapped around it.
        if (continuation instanceof LogListContinuation && (((LogListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LogListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LogListContinuation(continuation);
        }
        Object result = frame.result;
        ResultChannel channel;
        switch (frame.label) {
            case 0: {
                // Raises any failure already carried by the incoming result before the host is
                // touched.
                ResultKt.throwOnFailure(result);
                ResultChannel opened = host.openEntries(state);
                // The locals are saved in the frame before the wait, because on suspension the
                // method returns and later resumes only from what the frame holds.
                frame.host = host;
                frame.state = state;
                frame.callback = callback;
                frame.channel = opened;
                frame.label = 1;
                // withTimeoutOrNull gives null when timeoutMillis passes before receive returns,
                // so the callback sees null for a timeout.
                result = TimeoutKt.withTimeoutOrNull(timeoutMillis, (Function2) (scope, cont) -> opened.receive((Continuation) cont), frame);
                // The suspension marker goes back to the caller; the method is entered again later
                // with label 1 and the received value in frame.result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                channel = opened;
                break;
            }
            case 1:
                // On resume only the channel and the callback are read back from the frame; the
                // awaited value is the frame's result.
                channel = frame.channel;
                callback = frame.callback;
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is a state this method never sets.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The wait is over either way, so the host can send no more into this channel.
        channel.close(null);
        // Whatever the callback returns becomes this method's result.
        return callback.invoke(result);
    }

    // Converts an HH:mm:ss.SSS timestamp to milliseconds, or null when it cannot be parsed
    public static final Long parseTimeToMillis(String str) {
        try {
            // Splitting on both ':' and '.' yields four parts for a well-formed HH:mm:ss.SSS
            // value.
            List listSplit = TextHelpers.split(str, new char[]{':', '.'});
            // Any other number of parts falls through to null.
            if (listSplit.size() == 4) {
                // Example: 01:02:03.456 gives ((1*60+2)*60+3)*1000+456 = 3723456 milliseconds.
                return ((Long.parseLong((String) listSplit.get(0)) * 60L + Long.parseLong((String) listSplit.get(1))) * 60L
                        + Long.parseLong((String) listSplit.get(2))) * 1000L + Long.parseLong((String) listSplit.get(3));
            }
        } catch (Throwable unused) {
        }
        // Reached when the part count is wrong and when any part fails to parse, since that
        // failure is caught and ignored above.
        return null;
    }

    static {
        // Matches a line that starts with a bracketed label holding a fixed word and digits,
        // followed by a fixed start phrase. The phrase may end the line, or be followed by a group
        // name in corner brackets and a fixed suffix, or by a second fixed suffix. Trailing
        // whitespace is allowed in all three forms.
        Regex regexPattern = new Regex("^\\[账号\\d+\\]开始执行(?:\\s*$|分组【[^】]*】任务\\s*$|全部任务\\s*$)");
        ENTRY_START_PATTERN = regexPattern;
        // Matches only the whole fixed phrase, with optional trailing whitespace and nothing
        // before it.
        Regex regexPattern2 = new Regex("^模块初始化开始\\s*$");
        MODULE_INIT_PATTERN = regexPattern2;
        // Group 1 is the time, group 2 an optional word tag ending in a colon, and group 3 the
        // rest. Example: 12:34:56.789 Net: connected gives 12:34:56.789, Net and connected. When
        // the first word has no colon after it, group 2 is absent and group 3 holds the whole
        // remainder.
        Regex regexPattern3 = new Regex("^(\\d{2}:\\d{2}:\\d{2}\\.\\d{3})\\s+(?:(\\w+):\\s*)?(.*)$");
        LOG_LINE_PATTERN = regexPattern3;
    }
}
