/*
 * Maps one integer kind, fixed at construction, to one of many unrelated two-argument callbacks
 * run through invoke. Some kinds push values into a UiNode: a NodeModifier, a ModifierChain, or a
 * local map whose density, layout direction and view configuration are copied onto the node, after
 * which chain nodes that read locals are invalidated. Most kinds are slot bodies that take a
 * ComposerScope and a changed-bits integer, ask the composer whether to compose, and then either
 * draw one labelled icon tinted from the current palette or skip the group. Several of those icons
 * are built from vector path commands on first use and kept in static fields, so later calls reuse
 * the same IconVector. Two kinds join items into comma-separated text, and the other branches
 * return CoroutineResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One class serves every callback shape by switching on kind, so each instance behaves as exactly
 * one callback for its whole life. The argument casts in each branch are the real contract:
 * passing the wrong types for an instance's kind fails with ClassCastException at the first cast.
 */
public final class ActionSlotRenderer implements BinaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own branch; any other value
     * falls to the default branch, which only checks that both arguments are non-null.
     */
    public final int kind;

    /**
     * Branch body for kind 28, split into its own method. p1 must be a NodeHolder that is also a
     * UiNode, because the holder is cast again to UiNode before the setter is called; p2 must be a
     * NodeModifier.
     */
    private final Object attachChild(Object p1, Object p2) {
        NodeHolder holder = (NodeHolder) p1;
        NodeModifier modifier = (NodeModifier) p2;
        ((UiNode) holder).setNodeModifier(modifier);
        return CoroutineResult.INSTANCE;
    }

    /**
     * Reads kind once and jumps to its branch. Kinds 0 and 1 return text values (a String and a
     * StringBuilder); every other branch returns the shared unit so callers that ignore the result
     * see one constant object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Copied to a local so the switch reads the final field once per call.
        int kind = this.kind;
        // Shared return value for all branches that produce no data.
        CoroutineResult unit = CoroutineResult.INSTANCE;
        // Composable slots only draw when the composer does not skip the group
        switch (kind) {
            // Assigns the NodeModifier from p2 to the node in p1 via attachChild.
            case 28:
                return attachChild(p1, p2);
            // Applies a new local map to a node. Order matters: the map is stored first, then
            // density, layout direction and view configuration are read from it, and only after
            // those are set are the local-reading chain nodes invalidated, so they see the updated
            // values.
            case 27:
                {
                    NodeHolder holder = (NodeHolder) p1;
                    LocalMap locals = (LocalMap) p2;
                    UiNode node = (UiNode) holder;
                    // Stored before any reads below so the node itself holds the same map these
                    // values came from.
                    node.localMap = locals;
                    NodeChain chain = node.nodes;
                    LocalKey densityKey = ModifierKeys.densityKey;
                    LocalMapData localData = (LocalMapData) locals;
                    // Density is set unconditionally; any change detection is left to setDensity.
                    node.setDensity((DensityScope) Draw.read(localData, densityKey));
                    LocalKey layoutDirectionKey = ModifierKeys.layoutDirectionKey;
                    Direction direction = (Direction) Draw.read(localData, layoutDirectionKey);
                    // Layout direction gets extra work only when it differs. For example, a node
                    // already at one direction receiving the same direction skips the whole block,
                    // while a switch to the other direction runs every step below.
                    if (node.layoutDirection != direction) {
                        node.layoutDirection = direction;
                        node.onLayoutDirectionChanged();
                        // A direction change can alter this node's size, so the parent is told to
                        // measure again; a root node has no parent, so its owner view is
                        // invalidated instead when one is attached.
                        UiNode parent = node.getParent();
                        if (parent != null) {
                            parent.invalidateMeasurements();
                        } else {
                            OwnerRef owner = node.owner;
                            if (owner != null) {
                                ((ComposeHostView) owner).invalidate();
                            }
                        }
                        // After the node's own layout is invalidated, each node in the chain,
                        // walked from head through child links, gets onLayoutChange so modifier
                        // nodes can react to the new direction.
                        node.invalidateLayout();
                        for (ChainNode child = chain.head; child != null; child = child.child) {
                            child.onLayoutChange();
                        }
                    }
                    // View configuration is refreshed on every call, whether or not the direction
                    // changed.
                    node.setViewConfiguration((ViewConfig) Draw.read(localData, ModifierKeys.viewConfigurationKey));
                    // The walk starts at chain.head and reads its aggregateMask without a null
                    // check, so the chain must always have a head node here.
                    ChainNode current = chain.head;
                    // 0x8000 marks nodes that read composition locals
                    if ((current.aggregateMask & 0x8000) != 0) {
                        // Outer pass over the chain. It is entered only when the head's
                        // aggregateMask has bit 0x8000, and each step moves to the next child.
                        for (; current != null; current = current.child) {
                            // Only nodes whose own kindMask has the bit start a search; others are
                            // passed over but still checked for the early stop below.
                            if ((current.kindMask & 0x8000) != 0) {
                                // pending is the node being examined now; stack holds further
                                // nodes found under a ForwardingNode and stays null until a second
                                // match needs it, so simple chains allocate nothing.
                                ChainNode pending = current;
                                NodeVector stack = null;
                                // Depth-first search that ends when pending is null and the stack
                                // gives back nothing more.
                                while (pending != null) {
                                    // A local consumer is the end of a search path: its target
                                    // node is either invalidated at once or marked for later.
                                    if (pending instanceof LocalConsumerNode) {
                                        ChainNode target = pending.node;
                                        // Attached targets can be invalidated now; detached ones
                                        // only get needsUpdate set, so they refresh when they
                                        // attach instead of being invalidated while detached.
                                        if (target.attached) {
                                            NodeInvalidator.invalidateNode(target);
                                        } else {
                                            target.needsUpdate = true;
                                        }
                                    } else if ((pending.kindMask & 0x8000) != 0 && pending instanceof ForwardingNode) {
                                        // A forwarding node with the bit is searched through its
                                        // delegate list, again following child links.
                                        ChainNode delegate = ((ForwardingNode) pending).delegate;
                                        // Counts delegates that have the bit, which decides
                                        // whether the stack is needed.
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindMask & 0x8000) != 0) {
                                                // The first matching delegate becomes pending
                                                // directly. On the second match, the held first
                                                // match and the new one both go onto the stack.
                                                // Example: delegates A (bit set), B (bit clear), C
                                                // (bit set): A becomes pending, B is skipped, then C
                                                // triggers the stack, A is pushed, pending becomes
                                                // null, and C is pushed.
                                                if (++count == 1) {
                                                    pending = delegate;
                                                } else {
                                                    // Created lazily with room for 16 entries, only when
                                                    // a forwarding node has two or more matching
                                                    // delegates.
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ChainNode[16]);
                                                    }
                                                    // The earlier single match is moved onto the stack
                                                    // so it is not lost when further matches follow.
                                                    if (pending != null) {
                                                        stack.add(pending);
                                                        pending = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one match, pending already holds it, so the
                                        // loop continues straight into it without touching the
                                        // stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a consumer, a non-matching node, or a
                                    // forwarding node with zero or several matches; the next node
                                    // comes from pollQueue on the stack, and a null result ends
                                    // the while loop.
                                    pending = ImageCache.pollQueue(stack);
                                }
                            }
                            // Stops the outer pass as soon as the current node's aggregateMask
                            // lacks the bit, so the rest of the chain is not visited.
                            if ((current.aggregateMask & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    // Reached when the head's aggregateMask lacks the bit or the chain is
                    // exhausted.
                    return unit;
                }
            // Replaces the node's modifier chain with p2; no other node state is touched here.
            case 26:
                {
                    NodeHolder holder = (NodeHolder) p1;
                    ModifierChain modifierChain = (ModifierChain) p2;
                    ((UiNode) holder).setModifierChain(modifierChain);
                    return unit;
                }
            // Slot body with nothing to draw. changed supplies two inputs to shouldCompose: bit 0,
            // and whether the low two bits differ from 2. For example changed = 2 gives (0,
            // false), changed = 3 gives (1, true), changed = 0 gives (0, true).
            case 25:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    // When the composer declines to compose, the group must still be skipped so
                    // the composer stays aligned with its recorded groups.
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Same empty slot body as kind 25: it composes nothing and only skips when told not to
            // compose.
            case 24:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Composes ThemeHolder.INSTANCE.Content with the constant argument 6 when allowed;
            // otherwise the group is skipped.
            case 23:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ThemeHolder.INSTANCE.Content(6, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Empty slot body, identical in behaviour to kind 25.
            case 22:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Empty slot body, identical in behaviour to kind 25.
            case 21:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Empty slot body, identical in behaviour to kind 25.
            case 20:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Empty slot body, identical in behaviour to kind 25.
            case 19:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Empty slot body, identical in behaviour to kind 25.
            case 18:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws the shared search icon with a padding modifier and the palette's hint colour.
            // Kinds 16, 6, 5 and 4 run the same code, so a change to one should be copied to the
            // others to keep them matching.
            case 17:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = SearchIconHolder.searchIcon();
                        // Tint comes from hintColor, unlike the action icons below, which use
                        // iconColor.
                        long tint = ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).hintColor();
                        // The icon is built from BaseModifier.EMPTY with padding whose first float
                        // is 12 and the other three are 0. Branches that pass a modifier use the
                        // trailing 432, 0, while branches that pass null use 48, 4.
                        IconRenderer.draw(icon, "\u641c\u7d22", PaddingModifiers.padding(BaseModifier.EMPTY, 12.0F, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Same search-icon slot as kind 17.
            case 16:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = SearchIconHolder.searchIcon();
                        long tint = ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).hintColor();
                        IconRenderer.draw(icon, "\u641c\u7d22", PaddingModifiers.padding(BaseModifier.EMPTY, 12.0F, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws a close icon, building its vector path the first time and reusing it after
            // that.
            case 15:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = CloseIconCache.close;
                        // The static CloseIconCache.close field is the cache: null means not yet
                        // built, and once set the builder code below is skipped on every later
                        // call.
                        if (icon == null) {
                            // Both the size and the viewport are 24 by 24, so path coordinates map
                            // one-to-one onto the icon's units.
                            IconBuilder builder = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                            PathCommands path = new PathCommands(2);
                            // One closed outline: a move to (19, 6.41), eleven straight lines and
                            // a close back to the start make twelve edges.
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            path.lineTo(19.0F, 17.59F);
                            path.lineTo(13.41F, 12.0F);
                            path.close();
                            // The path's node list is handed to the builder before build, so every
                            // command above must already be in the list.
                            IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            // Saved only after build succeeds, so a failure while building leaves
                            // the cache null and the next call tries again.
                            CloseIconCache.close = icon;
                        }
                        // Drawn with the palette's icon colour and no modifier.
                        IconRenderer.draw(icon, "\u53d6\u6d88", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws a flip icon made of thirteen separate closed subpaths, each begun by its own
            // moveTo, built once and cached in FlipToBackCache.flipToBack.
            case 14:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = FlipToBackCache.flipToBack;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.FlipToBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                            PathCommands path = new PathCommands(2);
                            path.moveTo(9.0F, 7.0F);
                            path.lineTo(7.0F, 7.0F);
                            // Relative steps move from the last point: from (7, 7) a vertical +2
                            // reaches (7, 9) and a horizontal +2 reaches (9, 9), and the lineTo
                            // back to (9, 7) closes a 2 by 2 square.
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 7.0F);
                            path.close();
                            path.moveTo(9.0F, 11.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(9.0F, 3.0F);
                            // A relative curve whose end offset (-2, 2) takes the pen from (9, 3)
                            // to (7, 5); the first four numbers are the control-point offsets.
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.close();
                            path.moveTo(13.0F, 15.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(13.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(13.0F, 3.0F);
                            path.close();
                            path.moveTo(9.0F, 17.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 15.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 17.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(5.0F, 7.0F);
                            path.lineTo(3.0F, 7.0F);
                            // This larger subpath goes from (3, 7) down 12 to (3, 19), curves to
                            // (5, 21), runs 12 across to (17, 21), up 2 to (17, 19), then back
                            // along y = 19 to (5, 19) and up to (5, 7).
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 7.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // All thirteen subpaths share one node list and one fill, so they are
                            // drawn as a single path.
                            IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            FlipToBackCache.flipToBack = icon;
                        }
                        IconRenderer.draw(icon, "\u53cd\u9009", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws a select-all icon of eighteen closed subpaths, built once and cached in
            // SelectAllCache.selectAll.
            case 13:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = SelectAllCache.selectAll;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                            PathCommands path = new PathCommands(2);
                            path.moveTo(3.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 19.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 7.0F);
                            path.lineTo(3.0F, 7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(13.0F, 3.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(5.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(3.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(9.0F, 3.0F);
                            path.lineTo(7.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.close();
                            path.moveTo(11.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 21.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 17.0F);
                            // From (7, 17) the outline runs +10 to (17, 17), to (17, 7), to (7, 7)
                            // and +10 down to (7, 17): a 10 by 10 square.
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(9.0F, 9.0F);
                            // A 6 by 6 square from (9, 9) to (15, 15), sitting inside the 10 by 10
                            // square above and added to the same path.
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineTo(9.0F, 15.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.close();
                            // The eighteen subpaths are added as one path with one fill.
                            IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            SelectAllCache.selectAll = icon;
                        }
                        IconRenderer.draw(icon, "\u5168\u9009", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws a play icon; unlike the other built icons, its path is assembled directly from
            // node objects instead of through PathCommands.
            case 12:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = PlayArrowCache.icon;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                            // Room for 32 nodes is reserved, though only four are added.
                            ArrayList list = new ArrayList<>(32);
                            // Traced: start at (8, 5), a relative vertical of 14 reaches (8, 19),
                            // a relative line of (11, -7) reaches (19, 12), and the close returns
                            // to (8, 5), giving a triangle.
                            list.add(new MoveToNode(8.0F, 5.0F));
                            list.add(new RelativeVerticalNode(14.0F));
                            list.add(new RelativeLineNode(11.0F, -7.0F));
                            list.add(CloseNode.INSTANCE);
                            IconBuilder.addPath(builder, list, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            // Saved in PlayArrowCache.icon so later calls skip the build.
                            PlayArrowCache.icon = icon;
                        }
                        IconRenderer.draw(icon, "\u6267\u884c", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws a share icon, cached in the static RectMapper.share field.
            case 11:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = RectMapper.share;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                            PathCommands path = new PathCommands(2);
                            // The outline starts at (18, 16.08) and mixes absolute and relative
                            // curves; each reflective curve takes its first control point from the
                            // previous curve, so the order of these calls cannot be changed.
                            path.moveTo(18.0F, 16.08F);
                            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.lineTo(8.91F, 12.7F);
                            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.lineToRelative(7.05F, -4.11F);
                            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.lineTo(8.04F, 9.81F);
                            // The only absolute curve here, ending at (6, 9); the relative calls
                            // that follow measure from that point.
                            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.lineToRelative(7.12F, 4.16F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            // Cached once built, so the long path above runs only on the first
                            // draw.
                            RectMapper.share = icon;
                        }
                        IconRenderer.draw(icon, "\u5206\u4eab", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws a delete icon built once and cached in the static Draw.delete field.
            case 10:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = Draw.delete;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                            PathCommands path = new PathCommands(2);
                            path.moveTo(6.0F, 19.0F);
                            // Traced: from (6, 19) the relative curve ends at (8, 21), a
                            // horizontal +8 reaches (16, 21), and the next relative curve ends at
                            // (18, 19).
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            // A node object is appended straight into path.nodes. Because this is
                            // the same list the path methods add to, it lands between the
                            // surrounding calls in call order, and moving it would change the
                            // shape.
                            VerticalLineNode verticalLine = new VerticalLineNode(7.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(verticalLine);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            // Second subpath: from (19, 4), -3.5 gives (15.5, 4), (-1, -1) gives
                            // (14.5, 3), -5 gives (9.5, 3), (-1, 1) gives (8.5, 4), then to x = 5,
                            // down 2 to (5, 6), and +14 to (19, 6).
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            nodes.add(new VerticalLineNode(4.0F));
                            path.close();
                            // nodes is the path's own list, so it holds both the path-method
                            // commands and the two directly added nodes.
                            IconBuilder.addPath(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            Draw.delete = icon;
                        }
                        IconRenderer.draw(icon, "\u5220\u9664", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws the icon from TransferIconHolder.transferIcon with no modifier; this branch
            // does not build or cache it.
            case 9:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconRenderer.draw(TransferIconHolder.transferIcon(), "\u5bfc\u51fa", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Same icon as kind 9, but with a transformed modifier derived from
            // BaseModifier.EMPTY, and with the 432, 0 arguments used whenever a modifier is
            // passed.
            case 8:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = TransferIconHolder.transferIcon();
                        long tint = ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor();
                        IconRenderer.draw(icon, "\u5bfc\u5165", ModifierDefaults.transformed(BaseModifier.EMPTY, 0.0F, 0.0F, null, false, 1048319), tint, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Draws a back arrow built once and cached in ImageCache.arrowBack. Its builder is the
            // only one in this class given true for the eighth argument instead of false.
            case 7:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = ImageCache.arrowBack;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                            PathCommands path = new PathCommands(2);
                            // Traced: (20, 11) to x = 7.83, then (+5.59, -5.59) to (13.42, 5.41),
                            // to (12, 4), (-8, 8) to the tip at (4, 12), (8, 8) to (12, 20),
                            // (1.41, -1.41) to (13.41, 18.59), to (7.83, 13), across to (20, 13),
                            // and up 2 back to (20, 11).
                            path.moveTo(20.0F, 11.0F);
                            path.horizontalLineTo(7.83F);
                            path.lineToRelative(5.59F, -5.59F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineToRelative(-8.0F, 8.0F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(7.83F, 13.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            ImageCache.arrowBack = icon;
                        }
                        // Drawn with iconColor and no modifier, like the other built action icons.
                        IconRenderer.draw(icon, "\u8fd4\u56de", null, ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).iconColor(), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Same search-icon slot as kind 17.
            case 6:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = SearchIconHolder.searchIcon();
                        long tint = ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).hintColor();
                        IconRenderer.draw(icon, "\u641c\u7d22", PaddingModifiers.padding(BaseModifier.EMPTY, 12.0F, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Same search-icon slot as kind 17.
            case 5:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = SearchIconHolder.searchIcon();
                        long tint = ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).hintColor();
                        IconRenderer.draw(icon, "\u641c\u7d22", PaddingModifiers.padding(BaseModifier.EMPTY, 12.0F, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Same search-icon slot as kind 17.
            case 4:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconVector icon = SearchIconHolder.searchIcon();
                        long tint = ((ColorPalette) composer.readLocal(PaletteLocals.CURRENT)).hintColor();
                        IconRenderer.draw(icon, "\u641c\u7d22", PaddingModifiers.padding(BaseModifier.EMPTY, 12.0F, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Empty slot body, identical in behaviour to kind 25.
            case 3:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Empty slot body, identical in behaviour to kind 25.
            case 2:
                {
                    ComposerScope composer = (ComposerScope) p1;
                    int changed = (Integer) p2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Appends one item to a shared StringBuilder and returns that same builder, so it can
            // be used as a fold step.
            case 1:
                {
                    StringBuilder builder = (StringBuilder) p1;
                    AppendItem item = (AppendItem) p2;
                    // A separator is added only once the builder is longer than one character. For
                    // example, a builder holding one opening character gets no ", " before the
                    // first item, giving "[a", and the next call sees length 2 and appends ", b".
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(item);
                }
            // Fold step over Strings that returns a new String. Example: "" with item a gives "a",
            // then "a" with b gives "a, b". An empty accumulator uses item.toString, so a null
            // item there throws instead of printing "null".
            case 0:
                {
                    String acc = (String) p1;
                    DisplayItem item = (DisplayItem) p2;
                    return acc.length() == 0 ? item.toString() : acc + ", " + item;
                }
            // Catch-all for any kind outside 0 to 28. It casts p1 to NodeHolder and p2 to Integer,
            // and the getClass calls throw NullPointerException if either is null; otherwise
            // nothing changes and unit is returned.
            default:
                {
                    NodeHolder holder = (NodeHolder) p1;
                    ((Integer) p2).getClass();
                    ((UiNode) holder).getClass();
                    return unit;
                }
        }
    }

    /**
     * The kind passed here is fixed for the instance's life and decides which branch every later
     * invoke runs.
     */
    public ActionSlotRenderer(int kind) {
        this.kind = kind;
    }
}
