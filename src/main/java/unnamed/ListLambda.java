package unnamed;

import io.github.dordevel.sesame.entity.IdAndName;

import java.util.List;

/** The key of a lazy list's row: kind 26 gives the id of the IdAndName at the index. */
public final class ListLambda implements Callback {
    public final List items;
    public final int kind;

    public ListLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((IdAndName) items.get((Integer) index)).id;
    }
}
