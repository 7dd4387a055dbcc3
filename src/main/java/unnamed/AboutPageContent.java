/*
 * Builds an about screen as composable content: kind 0 lays out a padded, centred column holding a
 * round avatar, the app name, a version line and a card, and any other kind fills that card with
 * one text item. Kind 0 creates the card instance itself and passes on the same activity, so the
 * activity is the only state the two branches share. Each branch first checks its changed mask
 * through the composer, then either emits its UI or skips to the group end, and returns Unit in
 * both cases.
 */
package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixAboutActivity;

import kotlin.Unit;

public final class AboutPageContent implements TriFunction {
    /**
     * Picks the branch in invoke2: 0 builds the page, and any other value builds the card content.
     */
    public final int kind;
    public final MiuixAboutActivity activity;

    public AboutPageContent(MiuixAboutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke2(Object arg, Object composerArg, Object changedArg) {
        MiuixAboutActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller's mask has neither bit 2 nor bit 4 set, the composer is asked
                // whether padding changed, and the answer is recorded as 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Worked case: a caller mask of 16 with unchanged padding becomes 18, and 18 &
                // 0x13 is 18, so the second argument is false; changed padding gives 20, which
                // masks to 16, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Column: avatar, app name, version and the links card
                    UiModifier columnModifier = Paddings.paddingEach(
                            Paddings.paddingSymmetric(Paddings.padding(Sizes.fillMaxSize, padding), 16.0F, 0.0F, 2),
                            0.0F, 24.0F, 0.0F, 16.0F, 5);
                    HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // The column node is created on first insertion and reused on recomposition,
                    // and both paths then get the same measure policy, locals, key hash and
                    // modifier written through the shared setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiConstants.setCompositionLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    Updater.finishUpdate(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    Updater.set(setModifier, composer, materialized);

                    // Round avatar box
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The avatar is a box of size 96, clipped to the circle and filled with the
                    // theme's surfaceVariant colour, holding an image clipped to the same size and
                    // circle.
                    UiModifier avatarSize = Sizes.size(base, 96.0F);
                    RoundedShape circle = Shapes.circle;
                    UiModifier clipped = UiHelpers.clip(avatarSize, circle);
                    StaticLocal localColors = ThemeLocals.localColors;
                    UiModifier avatarModifier = Backgrounds.background(clipped,
                            ((ThemeColors) composer.consume(localColors)).surfaceVariant(), Backgrounds.rectangleShape);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    ComposeSupport.image(PainterResources.painterResource(2131165278, composer), null,
                            UiHelpers.clip(Sizes.size(base, 96.0F), circle), null, null, 0.0F, null, composer, 56, 120);
                    // Closes the avatar box, so the spacer and texts that follow become children
                    // of the column rather than of the box.
                    composer.endNode(true);

                    Updater.spacer(composer, Sizes.height(base, 16.0F));
                    String appName = AppInfo.appName;
                    long titleSize = Updater.sp(24);
                    TextWeight bold = TextWeight.bold;
                    Texts.text(appName, null, ((ThemeColors) composer.consume(localColors)).onBackground(), titleSize, bold,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Updater.spacer(composer, Sizes.height(base, 4.0F));
                    // The version line puts a fixed label in front of AppInfo.versionName.
                    String version = Strings.concat("\u7248\u672c: ", AppInfo.versionName);
                    long versionSize = Updater.sp(13);
                    Texts.text(version, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant(), versionSize,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Updater.spacer(composer, Sizes.height(base, 24.0F));
                    // The card content is a second instance with kind 1. It is wrapped by
                    // composableLambda under a fixed key, so that one lambda is kept across
                    // recompositions.
                    ComposeWidgets.card(null,
                            ComposableLambdas.composableLambda(-665815872, new AboutPageContent(activity, 1), composer),
                            composer, 48);
                    // Closes the column node, so each startReusableNode in this branch is matched
                    // by one endNode.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0; this branch ignores arg and reads only the
            // composer and the changed mask.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bit 16 is set and bit 1 is clear; for
                // example, 16 & 0x11 is 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onSourceClick = composer.rememberedValue();
                    // The click action is kept in the composer's remembered slot and rebuilt only
                    // when the activity instance differs from the last composition or nothing is
                    // stored yet, so recompositions reuse one AboutActivityAction.
                    if (activityChanged || onSourceClick == ComposerDefaults.EMPTY) {
                        onSourceClick = new AboutActivityAction(activity, 1);
                        composer.updateRememberedValue(onSourceClick);
                    }
                    FontCallback.textItem("在 GitHub 查看源码", null, (Thunk) onSourceClick, composer, 6, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
