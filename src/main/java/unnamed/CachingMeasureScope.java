/*
 * Wraps a LazyLayoutMeasureScope so that item content is turned into measurables on demand and
 * cached per index. The constructor takes the item factory from the provider once. getPlaceables
 * looks the index up in listCache. On a miss it asks the factory for the key and content type,
 * builds a scope through the provider, has the measure scope produce the list, and stores it.
 * Every density, unit-conversion, direction and drawer call is passed straight to the wrapped
 * scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CachingMeasureScope implements ComposeDrawer {
    public final ItemScopeProvider itemProvider;
    public final LazyLayoutMeasureScope measureScope;
    public final ItemFactory itemFactory;
    public final IntMap listCache;

    public CachingMeasureScope(ItemScopeProvider itemProvider, LazyLayoutMeasureScope measureScope) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // The factory is fetched once at construction, so every later index lookup uses this same
        // factory instance.
        this.itemFactory = (ItemFactory) this.itemProvider.factory.invoke();
        CacheHolder.init();
        // Maps item index to its produced list. Nothing in this class removes entries, so repeated
        // calls for an index return the first list built.
        this.listCache = new IntMap();
    }


    @Override
    public final float convertSpToPx(long j) {
        return this.measureScope.convertSpToPx(j);
    }

    @Override
    public final DrawResult createDrawer(int i, int i2, Map map, Callback callback, Callback callback2) {
        return this.measureScope.createDrawer(i, i2, map, callback, callback2);
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    // Measurables of each item index are produced once and then served from the cache.
    public final List getPlaceables(int index) {
        IntMap cache = this.listCache;
        List placeables = (List) cache.get(index);
        // Only a null lookup triggers production; a cached empty list is still returned as is.
        if (placeables != null) {
            return placeables;
        }
        ItemFactory itemFactory = this.itemFactory;
        // Key and content type come from the same index and feed both scope creation and
        // produceList.
        Object key = itemFactory.getKey(index);
        Object contentType = itemFactory.getContentType(index);
        BinaryOperation scope = this.itemProvider.createScope(index, key, contentType);
        List list = this.measureScope.produceList(scope, key);
        cache.put(index, list);
        return list;
    }

    @Override
    public final long toDpFromPx(long j) {
        return this.measureScope.toDpFromPx(j);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.measureScope.toPxFromSp(j);
    }

    @Override
    public final DrawResult createDrawerDefault(int i, int i2, Map map, Callback callback) {
        return this.measureScope.createDrawerDefault(i, i2, map, callback);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.measureScope.toSpFromPx(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.measureScope.toDpFromInt(i);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.measureScope.isLookaheadEnabled();
    }

    @Override
    public final float toDpFromSp(float f) {
        return this.measureScope.toDpFromSp(f);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.measureScope.toSpFromDp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.measureScope.toDpSize(j);
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.measureScope.toPxFromDp(f);
    }
}
