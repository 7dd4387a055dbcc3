/*
 * Collects content lambdas in a list and replays them in insertion order inside a restartable
 * composer group. When the composer reports that nothing needs executing, it skips them all to the
 * group end.
 */
package unnamed;

public final class ComposableGroup {
    public final ContentList items = new ContentList();

    public static void addContent$default(ComposableGroup group, BinaryOperation content, HostContext hostFactory, ContentAnchor corner, int mask) {
        HostContext host;
        // Mask bit 8 selects the default for the host, which is null, instead of the supplied
        // hostFactory.
        if ((mask & 8) != 0) {
            host = null;
        } else {
            host = hostFactory;
        }

        GroupContentLambda lambda = new GroupContentLambda(content, group, host, corner);
        group.items.add(new HostContext(-1789283891, true, lambda));
    }

    public final void renderContent(RenderTarget scope, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        int scopeChanged = composer.changed(scope) ? 4 : 2;
        // Adds 4 or 2 for whether scope changed and 32 or 16 for whether this group changed. For
        // example, if neither changed and changed is 0, dirty is 2|16 = 18, so (dirty & 0x13) !=
        // 18 is false.
        int dirty = scopeChanged | changed | (composer.changed(this) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentList items = this.items;
            int index = 0;
            int size = items.size();

            while (index < size) {
                TriFunction item = (TriFunction) items.get(index);
                // Each item receives only the scope bits of the mask (dirty & 0xe), not the bits
                // that concern this group.
                item.invoke2(scope, composer, dirty & 0xe);
                ++index;
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        // With no restart scope nothing is attached; otherwise a RecomposeBlock that captures
        // changed, this and scope is stored on it.
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(changed, 3, this, scope);
        }
    }
}
