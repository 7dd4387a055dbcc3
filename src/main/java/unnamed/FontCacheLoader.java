/*
 * Resolves typefaces for text, adjusting the requested weight and caching results. resolve shifts
 * the weight by the configured adjustment and passes a TypefaceRequest to getOrLoad, which looks
 * it up in the shared cache under its lock, returns a loaded entry and evicts one that has not
 * finished loading. On a miss it asks the resolver held in fontLoader for a typeface, then stores
 * the new holder only when it is loaded and no entry for that request appeared meanwhile.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;
import kotlinx.coroutines.Dispatchers;

public final class FontCacheLoader implements FontLoader {
    public final UninitializedValue context;
    public final FontConfigHolder config;
    public final StateStore fontLoader;
    public final FontMatcher fontMatcher;
    public final ScheduledTaskHost cache;

    /**
     * Every instance uses the same FontDefaults.CACHE, so entries stored by one loader are seen by
     * the others.
     */
    public FontCacheLoader(UninitializedValue context, FontConfigHolder config) {
        ScheduledTaskHost cacheHost = FontDefaults.CACHE;
        FontMatcher fontMatcher = new FontMatcher();
        FontMatcherOptions options = FontMatcher.DEFAULT;

        options.getClass();
        FlowRunner.run(Draw.createScope(options, Dispatchers.getDefault())
                .map(Defaults.ERROR_HANDLER)
                .map(new ErrorHandler(null)));

        StateStore fontLoader = new StateStore(6);
        this.context = context;
        this.config = config;
        this.cache = cacheHost;
        this.fontMatcher = fontMatcher;
        this.fontLoader = fontLoader;
        new Registration(this, 17);
    }

    public final TypefaceValueHolder getOrLoad(TypefaceRequest fontRequest) {
        ScheduledTaskHost cache = this.cache;
        // Lookups and writes hold the SyncLock in cache.target; the store's own lock is taken
        // inside it for removal.
        synchronized ((SyncLock) cache.target) {
            TypefaceValueHolder result = (TypefaceValueHolder) ((BoundedCache) cache.store).get(fontRequest);
            if (result != null) {
                if (result.isLoaded) {
                    return result;
                } else {
                    // Drop the entry that has not finished loading.
                    BoundedCache store = (BoundedCache) cache.store;
                    Object removed;
                    synchronized (store.lock) {
                        StateStore holder = store.holder;
                        holder.getClass();
                        removed = ((LinkedHashMap) holder.value).remove(fontRequest);
                        if (removed != null) {
                            // The count drops only when a mapping was really removed, so it moves
                            // in step with the map.
                            store.size--;
                        }
                    }
                    TypefaceValueHolder evicted = (TypefaceValueHolder) removed;
                }
            }
        }
        TypefaceValueHolder holder;
        // Any exception while resolving, including the one thrown below for a null holder, is
        // rethrown as an IllegalStateException with the same message.
        try {
            fontMatcher.getClass();
            StateStore fontLoader = this.fontLoader;
            fontLoader.getClass();
            FontFamily fontFamily = fontRequest.fontFamily;
            if (fontFamily == null || (fontFamily instanceof FontFamily)) {
                Typeface typeface = ((FontFamilyResolver) fontLoader.value).resolve(fontRequest.fontWeight, fontRequest.fontStyle);
                holder = new TypefaceValueHolder(typeface);
            } else {
                holder = null;
            }
            if (holder == null) {
                throw new IllegalStateException("Could not load font");
            }

        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        cache = this.cache;
        synchronized ((SyncLock) cache.target) {
            // The cache lock is released while resolving, so another call may have stored an entry
            // for this request; that entry is kept and this call still returns its own holder.
            if (((BoundedCache) cache.store).get(fontRequest) == null && holder.isLoaded) {
                ((BoundedCache) cache.store).put(fontRequest, holder);
            }
        }
        return holder;
    }

    public final TypefaceValueHolder resolve(FontFamily fontFamily, FontWeightValue fontWeight, int fontStyle, int fontFlags) {
        FontConfigHolder configHolder = this.config;
        configHolder.getClass();
        int adjustment = configHolder.weightAdjustment;
        FontWeightValue updatedFontWeight;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 700 with adjustment 400 gives 1000, and weight 200 with adjustment -300
        // gives 1.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            updatedFontWeight = fontWeight;
        } else {
            updatedFontWeight =
                    new FontWeightValue(CommonUtils.clampInt(fontWeight.value + adjustment, 1, 1000));
        }
        this.context.getClass();
        return getOrLoad(new TypefaceRequest(
                fontFamily,
                updatedFontWeight,
                fontStyle,
                fontFlags,
                null
        ));
    }

}
