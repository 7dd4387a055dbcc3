/*
 * Supplies two composable bodies through one three-argument callback, chosen by the index fixed at
 * construction: 0 emits a padded row node and fills it with the screen for the page number read
 * from navState, while any other value emits four navigation bar items whose selected state comes
 * from that same page number. Both bodies first fold the scope's changed state into the flags from
 * the third argument and ask the composer whether to run; if not, they skip to the group end.
 * Click actions live in the composer's remembered slots, icons are built once and cached in static
 * fields, and every call returns CoroutineResult.INSTANCE.
 */
package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

public final class MainNavContent implements TriFunction {
    /**
     * Passed to each screen in the row body and captured by the home item's click action; a new
     * instance makes the navigation body rebuild that action.
     */
    public final MiuixMainActivity activity;
    /**
     * Source of the current page number; it is read afresh on every call to invoke2, so each run
     * reflects the page at that moment.
     */
    public final ViewModelHandle navState;
    /**
     * Selects the body in invoke2: 0 for the row content, any other value for the navigation
     * items.
     */
    public final int index;

    /**
     * The index parameter comes last but fixes which body invoke2 runs for the lifetime of this
     * object.
     */
    public MainNavContent(MiuixMainActivity activity, ViewModelHandle navState, int idx) {
        this.index = idx;
        this.activity = activity;
        this.navState = navState;
    }

    /**
     * p1 is the scope (a RowContentScope for index 0, a NavBarScope otherwise), p2 the Composer
     * and p3 a boxed Integer of changed flags; a wrong type throws ClassCastException at the cast,
     * and a null p3 throws on unboxing.
     */
    @Override
    public Object invoke2(Object p1, Object p2, Object p3) {
        int idx = this.index;
        CoroutineResult result = CoroutineResult.INSTANCE;
        ViewModelHandle navState = this.navState;
        MiuixMainActivity activity = this.activity;
        switch (idx) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // Throws NullPointerException for a null scope before the composer sees it.
                rowScope.getClass();
                // Only when both bits of mask 6 are clear is composer.changed consulted; it then
                // ORs in 4 for a changed scope or 2 for an unchanged one, e.g. incoming flags 0
                // with an unchanged scope become 2, while incoming 4 is kept as is.
                if ((changedFlags & 6) == 0) changedFlags |= !composer.changed(rowScope) ? 2 : 4;

                // The second argument is false only when the masked flags equal 18 exactly, i.e.
                // bits 16 and 2 set with bit 1 clear; e.g. flags 16 plus an unchanged scope give
                // 18, so shouldExecute may skip the body, whereas flags 20 give 20 & 0x13 = 16 and
                // it is true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The row modifier is the base modifier with remembered draw state, tied to
                    // the row scope, then padded by 16 and 12.
                    UiModifier modifier = ModifierHelpers.padding(
                            ModifierHelpers.withScope(Draw.withState(ModifierDefaults.base, Draw.rememberState(composer), true), rowScope),
                            (float) 16,
                            (float) 12);
                    // The measure policy is built from topArrangement and the shared alignment
                    // constant; it is written onto the node below together with the locals, key
                    // hash and modifier.
                    LayoutPolicy policy = Remember.measurePolicy(ComposeUiHelpers.topArrangement, UiConstants.alignment, composer, 0);
                    // compoundKeyHash is a long, so it is reduced to an int for the key-hash
                    // setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    // The modifier is scoped against this composer before it is set on the node.
                    UiModifier scopedModifier = ComposeHelpers.ensureModifierScoped(composer, modifier);
                    NodeHolder.INSTANCE.getClass();
                    // Opens the node group that endGroup(true) closes after the page content, so
                    // whatever the chosen screen emits is emitted inside this node.
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused and only the setters below update it.
                    if (composer.inserting) composer.createNode();
                    else composer.useNode();
                    NodeUpdater.set(UiConstants.setPolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, scopedModifier);
                    // Pages 0 to 3 pick the home, log, config and settings screens; any other
                    // value, including a negative one, opens and closes an empty group under its
                    // own key, so the row gets no content.
                    int page = navState.getIndex();
                    if (page == 0) {
                        // Each branch opens a replace group with its own key, which keeps the four
                        // screens' groups distinct in the composer.
                        composer.startReplaceGroup(-1495306359);
                        // Every screen receives the activity, this composer and changed flags 0.
                        MainScreens.homeScreen(activity, composer, 0);
                        composer.endGroup(false);
                    } else if (page == 1) {
                        composer.startReplaceGroup(-1495305111);
                        MainScreens.logScreen(activity, composer, 0);
                        composer.endGroup(false);
                    } else if (page == 2) {
                        composer.startReplaceGroup(-1495303861);
                        MainScreens.configScreen(activity, composer, 0);
                        composer.endGroup(false);
                    } else if (page == 3) {
                        composer.startReplaceGroup(-1495302547);
                        MainScreens.settingsScreen(activity, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(890295370);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode, after the replace group
                    // of the chosen page has been closed.
                    composer.endGroup(true);
                } else {
                    // On this path navState is not read, so no screen is chosen or emitted during
                    // this call.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Any index other than 0 lands here; the scope flags are handled exactly as in the row
            // body.
            default: {
                NavBarScope navScope = (NavBarScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                navScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(navScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Each item is selected when the page number equals its position: home 0, log
                    // 1, config 2, settings 3.
                    boolean homeSelected = navState.getIndex() == 0;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object homeRemembered = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    // The home action captures the activity, so it is rebuilt when changedInstance
                    // reports a different activity, or when the slot still holds the EMPTY marker;
                    // otherwise the remembered action is reused.
                    if (activityChanged || homeRemembered == empty) {
                        // DispatchAction gets tag 24 along with the activity and navState.
                        homeRemembered = new DispatchAction(24, activity, navState);
                        composer.updateRememberedValue(homeRemembered);
                    }
                    // The cast assumes the slot holds a Thunk; any other object there throws
                    // ClassCastException.
                    Thunk onHomeClick = (Thunk) homeRemembered;
                    // Icons are built lazily: the static cache is read, and only when it is null
                    // is the path assembled and stored, so later calls reuse the same VectorIcon;
                    // the other three items follow the same pattern with their own static fields.
                    VectorIcon homeIcon = IconHolder.homeIcon;
                    if (homeIcon == null) {
                        // The builder is named Filled.Home and gets four 24.0f size arguments plus
                        // the remaining defaults; the path commands that follow are in the same
                        // units.
                        IconBuilder builder = new IconBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = Flags.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(10.0f, 20.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.lineTo(2.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        // Adds the finished path nodes with the solid default-colour fill; the
                        // arguments after the fill are the same for all four icons.
                        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        homeIcon = builder.build();
                        // The icon is stored in a static field, so it is shared by every
                        // MainNavContent instance and every composer, and the next call finds it
                        // non-null and skips the construction.
                        IconHolder.homeIcon = homeIcon;
                    }
                    // Only the scope bits (mask 0xe) are forwarded to the items; e.g. flags 0x17
                    // give 0x6, and home then passes 0x6006.
                    int scopeFlags = changedFlags & 0xe;
                    NavBarItems.item(navScope, homeSelected, onHomeClick, homeIcon, "首页", null, false, null, composer, scopeFlags | 0x6000);

                    boolean logSelected = navState.getIndex() == 1;
                    Object logRemembered = composer.rememberedValue();
                    // Unlike home, the log, config and settings actions are created only when the
                    // slot is EMPTY; they capture navState and a fixed tag, not the activity, so a
                    // new activity does not rebuild them.
                    if (logRemembered == empty) {
                        // The tags 0, 1 and 2 go to the log, config and settings actions, while
                        // their selection checks compare against pages 1, 2 and 3.
                        logRemembered = new SelectPageAction(navState, 0);
                        composer.updateRememberedValue(logRemembered);
                    }
                    Thunk onLogClick = (Thunk) logRemembered;
                    // Same lazy build-and-cache as the home icon, cached in
                    // AuthUtil.descriptionIcon.
                    VectorIcon logIcon = AuthUtil.descriptionIcon;
                    if (logIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = Flags.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        // This icon's path holds several subpaths, each started by moveTo and
                        // ended by close, all added to the one builder.
                        path.moveTo(16.0f, 18.0f);
                        path.lineTo(8.0f, 18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(16.0f, 14.0f);
                        path.lineTo(8.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.lineTo(13.0f, 3.5f);
                        path.lineTo(18.5f, 9.0f);
                        path.lineTo(13.0f, 9.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        logIcon = builder.build();
                        AuthUtil.descriptionIcon = logIcon;
                    }
                    // 0x6180 is shared by the log, config and settings items, while home used
                    // 0x6000; both keep the scope bits from above, e.g. scope bits 0x4 give
                    // 0x6184.
                    int itemFlags = scopeFlags | 0x6180;
                    // Items are emitted in a fixed order, home, log, config, settings, each with
                    // its selected flag, action, icon and label, and the same null, false, null
                    // extras.
                    NavBarItems.item(navScope, logSelected, onLogClick, logIcon, "日志", null, false, null, composer, itemFlags);

                    boolean configSelected = navState.getIndex() == 2;
                    Object configRemembered = composer.rememberedValue();
                    if (configRemembered == empty) {
                        configRemembered = new SelectPageAction(navState, 1);
                        composer.updateRememberedValue(configRemembered);
                    }
                    Thunk onConfigClick = (Thunk) configRemembered;
                    // Cached in CommonUtils.defaultStore and built from the Filled.Tune path on
                    // first use.
                    VectorIcon configIcon = CommonUtils.defaultStore;
                    if (configIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = Flags.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(3.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 17.0f);
                        path.close();
                        path.moveTo(3.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.close();
                        path.moveTo(13.0f, 21.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.close();
                        path.moveTo(21.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(15.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        configIcon = builder.build();
                        CommonUtils.defaultStore = configIcon;
                    }
                    NavBarItems.item(navScope, configSelected, onConfigClick, configIcon, "配置", null, false, null, composer, itemFlags);

                    boolean settingsSelected = navState.getIndex() == 3;
                    Object settingsRemembered = composer.rememberedValue();
                    if (settingsRemembered == empty) {
                        settingsRemembered = new SelectPageAction(navState, 2);
                        composer.updateRememberedValue(settingsRemembered);
                    }
                    Thunk onSettingsClick = (Thunk) settingsRemembered;
                    // Cached in TextLayoutUtils.factory and built from the Filled.Settings path on
                    // first use.
                    VectorIcon settingsIcon = TextLayoutUtils.factory;
                    if (settingsIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = Flags.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        settingsIcon = builder.build();
                        TextLayoutUtils.factory = settingsIcon;
                    }
                    // The settings item gets the same itemFlags as log and config.
                    NavBarItems.item(navScope, settingsSelected, onSettingsClick, settingsIcon, "设置", null, false, null, composer, itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both bodies return the same CoroutineResult.INSTANCE whether they ran or
                // skipped.
                return result;
            }
        }
    }
}
