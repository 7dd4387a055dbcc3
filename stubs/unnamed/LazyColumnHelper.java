package unnamed;

/**
 * Stand-in for the Compose foundation's LazyColumn: composes every item the content declares, in
 * order, each in a group of its own.
 */
public class LazyColumnHelper {
    public static void renderLazyList(int p0, int p1, SpacedArrangement p2, Object p3, Object p4, Callback content, Composer composer, androidx.compose.foundation.lazy.LazyListState state, Modifier p8, Object p9, Spacing4 p10, boolean p11, boolean p12) {
        // All items compose here; real LazyColumn composes them lazily.
        lazyColumn(content, composer);
    }

    public static void lazyColumn(Callback content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int n = 0;
        for (Object[] block : scope.blocks) {
            kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) block[1];
            for (int i = 0; i < (Integer) block[0]; i++) {
                composer.startReplaceGroup(n++);
                item.invoke(null, i, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
