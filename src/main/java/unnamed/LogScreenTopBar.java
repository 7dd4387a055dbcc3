package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.github.dordevel.sesame.ui.miuix.MiuixLogViewerActivity;

import java.util.Locale;

/**
 * The log viewer's top bar: the source as title, back (ActionDispatcher case 22), then actions
 * that switch between entries and runs, expand or collapse all runs, and clear the log.
 */
public final class LogScreenTopBar implements BinaryOperation {
    public final LogSource source;
    public final Context context;
    public final MiuixLogViewerActivity activity;
    public final MutableState entriesState;
    public final CacheManager cacheManager;
    public final MutableState searchQueryState;
    public final MutableState tagFilterState;
    public final MutableState expandedState;
    public final MutableState viewModeState;

    public LogScreenTopBar(LogSource source, Context context, MiuixLogViewerActivity activity, MutableState entriesState, CacheManager cacheManager, MutableState searchQueryState, MutableState tagFilterState, MutableState expandedState, MutableState viewModeState) {
        this.source = source;
        this.context = context;
        this.activity = activity;
        this.entriesState = entriesState;
        this.cacheManager = cacheManager;
        this.searchQueryState = searchQueryState;
        this.tagFilterState = tagFilterState;
        this.expandedState = expandedState;
        this.viewModeState = viewModeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Thunk viewMode = () -> {
            // Any value other than BY_RUN, null included, switches to BY_RUN; BY_RUN switches back
            // to BY_ENTRY.
            viewModeState.setValue(viewModeState.getValue() == LogViewMode.BY_RUN ? LogViewMode.BY_ENTRY : LogViewMode.BY_RUN);
            return kotlin.Unit.INSTANCE;
        };
        Thunk expand = () -> {
            // The state must hold a Boolean; a null value fails on unboxing.
            expandedState.setValue(!(Boolean) expandedState.getValue());
            return kotlin.Unit.INSTANCE;
        };
        Thunk clear = () -> {
            // Order matters: clear the file, then drop the query and tag, then read again, so the
            // list shows the emptied log unfiltered. The name is lower-cased as resolveFile does,
            // e.g. FOREST gives forest.
            FileUtils.clearLog(source.name().toLowerCase(Locale.ROOT));
            searchQueryState.setValue("");
            tagFilterState.setValue(null);
            entriesState.setValue(cacheManager.readLines(source.resolveFile()));
            return kotlin.Unit.INSTANCE;
        };
        // Bits 0x20, 0x40 and 0x80 leave out the fourth and fifth actions and the content slot.
        LogViewUtils.TopBar(source.name(), new ActionDispatcher(activity, 22), viewMode, expand, clear, null, null, null, (Composer) composer, 0, 0xe0);
        return kotlin.Unit.INSTANCE;
    }
}
