/*
 * Collects static helpers of several kinds. Composable entry points drive a Composer through
 * restart groups with per-argument change bits. Geometry helpers work on layout coordinates and on
 * floats packed two to a long, x in the high 32 bits and y in the low. Text-style resolution fills
 * unset fields with defaults, and small utilities cover tracing, log names, protocol parsing and
 * rethrowing wrapped errors. DisplayAdaptive picks a rendering from which composition locals are
 * present and falls back to DisplayPanel, which provides those locals itself. The only shared
 * state is the reflection cache used by isTraceEnabled.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class UiUtils {
    /**
     * traceTagApp and isTagEnabledMethod are filled lazily by isTraceEnabled below API level 29;
     * traceTagApp is written first, so a non-null method implies the tag is loaded.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * Remembers a display state keyed on modifier and renders slot through a lambda capturing that
     * state, contentModifier and strategy. Each argument gets a two-bit slot in dirty, set high if
     * changed and low if not: modifier 4/2, contentModifier 32/16, slot 256/128, strategy
     * 2048/1024, OR-ed with the caller's bits.
     */
    public static final void DisplayContent(Modifier modifier, Modifier2 contentModifier, ContentSlot slot, SpanStrategy strategy, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed |
                (composer.changedInstance(contentModifier) ? 32 : 16) |
                (composer.changedInstance(slot) ? 256 : 128) |
                (composer.changedInstance(strategy) ? 2048 : 1024);

        // 0x492 is the sum of the four unchanged bits 2+16+128+1024, and 0x493 adds bit 0;
        // shouldExecute gets false only when all four unchanged bits are set and bit 0 is clear,
        // so 0x492 gives false while 0x494 (modifier changed) gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            MutableState2 displayData = ContextUtils.rememberState(modifier, composer);
            CommonUtils.RenderContent(ComposableLambdas.composableLambda(-933153643,
                    new ComposeBlockLambda(slot, contentModifier, strategy, displayData, 0), composer), composer, 0x6);
        } else {
            composer.skipToGroupEnd();
        }

        // Any returned scope gets a ContentUpdate built from the same four arguments and the
        // caller's original changed value rather than dirty.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null)
            updateScope.updateScope = new ContentUpdate(modifier, contentModifier, slot, strategy, changed);
    }

    /**
     * Creates an action-mode holder and a flow host, provides them as composition locals and
     * renders the panel content under them. Unlike DisplayContent, a slot already filled in
     * prodChange (0x6 for modifier, 0x30 for hostContext) is kept, and the composer is asked only
     * when that slot is empty.
     */
    public static final void DisplayPanel(Modifier2 modifier, HostContext hostContext, Composer composer, int prodChange) {
        composer.startRestartGroup(790527681);
        int chunkSize = prodChange;
        if ((prodChange & 0x6) == 0) {
            chunkSize |= composer.changedInstance(modifier) ? 0x4 : 0x2;
        }
        if ((prodChange & 0x30) == 0) {
            chunkSize |= composer.changed(hostContext) ? 32 : 16;
        }

        // 19 masks bit 0 and the unchanged bits 2 and 16, so shouldExecute gets false only for 18,
        // e.g. prodChange 0 with both arguments unchanged gives 2|16 = 18.
        if (composer.shouldExecute(chunkSize & 1, (chunkSize & 19) != 18)) {
            // rememberedValue is compared with the EMPTY sentinel; only then is a new
            // ObservableState (initial value null, structural policy) created and stored,
            // otherwise the stored object is reused.
            Object localSetting$iv = composer.rememberedValue();
            Object fontRequest = ComposerDefaults.EMPTY;
            if (localSetting$iv == fontRequest) {
                ComposeDefaults policy = ComposeDefaults.STRUCTURAL_POLICY;
                ObservableState newState = new ObservableState(null, policy);
                composer.updateRememberedValue(newState);
                localSetting$iv = newState;
            }
            MutableState2 scopeState = (MutableState2) localSetting$iv;

            // Second remembered slot, read in the same order on every executed pass; the modifier
            // factory wraps scopeState, so it has to come after it.
            localSetting$iv = composer.rememberedValue();
            if (localSetting$iv == fontRequest) {
                localSetting$iv = new StateModifierFactory(scopeState, 0x15);
                composer.updateRememberedValue(localSetting$iv);
            }

            ProvidedValue providers[] = new ProvidedValue[2];
            Modifier modifierFactory = (Modifier) localSetting$iv;
            LocalSetting unusedSetting = PanelLocals.DEFAULT;
            ComposeStateHost activityHost = FlowRunner.rememberFlow(FlowCollector.DEFAULT, composer, 0x6);
            ActionModeHolder actionHolder = FontCallback.rememberHolder(modifierFactory, composer, 0x2);

            // These are the same two locals DisplayAdaptive consumes to choose its branch.
            providers[0] = LocalProviders.actionModeLocal.provides(actionHolder);
            providers[1] = LocalProviders.hostLocal.provides(activityHost);

            FontCallback.provideLocals(providers, ComposableLambdas.composableLambda(1070596993,
                    new PanelBlockLambda(modifier, scopeState, hostContext, activityHost, modifierFactory), composer), composer, 0x38);
        } else {
            composer.skipToGroupEnd();
        }

        // PanelUpdate is shared with DisplayAdaptive, which passes 4 instead of 5 as the last
        // argument; the original prodChange is stored, not chunkSize.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new PanelUpdate(modifier, hostContext, prodChange, 0x5);
        }
    }

    /**
     * Chooses how to show hostContext's content from which composition locals are present. With
     * both host and action-mode locals it emits a layout node directly. With one of them it
     * delegates to FontCallback.renderHost or PanelLocals.renderPanel. With neither it falls back
     * to DisplayPanel, which provides both.
     */
    public static final void DisplayAdaptive(Modifier2 modifier, HostContext hostContext, Composer composer, int prodChange) {
        composer.startRestartGroup(155925518);
        int chunkSize = prodChange;
        if ((prodChange & 0x6) == 0) {
            chunkSize |= composer.changedInstance(modifier) ? 0x4 : 0x2;
        }
        if ((prodChange & 0x30) == 0) {
            chunkSize |= composer.changed(hostContext) ? 32 : 16;
        }

        if (composer.shouldExecute(chunkSize & 1, (chunkSize & 19) != 18)) {
            // A local counts as present when consume returns non-null.
            boolean hasHost = composer.consume(LocalProviders.hostLocal) != null;
            boolean hasActivity = composer.consume(LocalProviders.actionModeLocal) != null;

            if (hasHost && hasActivity) {
                // Each branch runs inside its own replaceable group with a distinct key and closes
                // that group before leaving.
                composer.startReplaceableGroup(-1977187922);

                NodePolicy nodeParams = ModifierUtils.createModifier(ComposeDefaults.NODE_DEFAULT, true);
                // The compound key hash and current local map are captured before the node starts,
                // so the updaters below can write them into it.
                int compoundKey$iv5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals$iv1 = composer.currentCompositionLocalMap();
                Modifier2 updaterModifier = ComposeHelpers.ensureModifierScoped(composer, modifier);

                NodeHolder nodeFactory = NodeHolder.CONSTRUCTOR;
                // A new node is created while inserting and the existing one reused otherwise; the
                // four Updater.set calls then write modifier params, locals, key and content
                // modifier before endNode.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                Updater.set(ComposeDefaults.SET_MODIFIER, composer, nodeParams);
                Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer, locals$iv1);
                Integer compoundKeyBoxed = compoundKey$iv5;
                Updater.set(ComposeDefaults.SET_COMPOUND_KEY, composer, compoundKeyBoxed);
                Updater.set(ComposeDefaults.SET_CONTENT, composer, updaterModifier);
                Updater.endNode(composer);

                // (chunkSize >> 3) & 0xe moves hostContext's slot from 0x30 down to 0x6, the
                // first-parameter slot for content, e.g. 0x20 (changed) becomes 0x4.
                hostContext.content(composer, (chunkSize >> 3) & 0xe);
                // endGroup(true) pairs with startReusableNode and endGroup(false) with the
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasHost) {
                composer.startReplaceableGroup(-1976997706);
                // chunkSize & 0x7e forwards both parameter slots, bits 1 to 6, and drops bit 0.
                FontCallback.renderHost(modifier, hostContext, composer, chunkSize & 0x7e);
                composer.endGroup(false);
            } else if (hasActivity) {
                composer.startReplaceableGroup(-1976846922);
                PanelLocals.renderPanel(modifier, hostContext, composer, chunkSize & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1976716505);
                DisplayPanel(modifier, hostContext, composer, chunkSize & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new PanelUpdate(modifier, hostContext, prodChange, 0x4);
        }
    }

    /**
     * A non-null function1 wins and its result is cast to CharSequence. Null and CharSequence
     * values are appended directly, with null written as the text "null". A Character is appended
     * as a single char, and anything else via toString().
     */
    public static void appendValue(StringBuilder _this_, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            _this_.append((CharSequence) function1.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            _this_.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            ((Appendable) _this_).append(((Character) obj).charValue());
            return;
        }
        _this_.append((CharSequence) obj.toString());
    }

    public static void beginTraceSection(String s) {
        // Android's Trace.beginSection rejects names longer than 127 code units, so longer names
        // are cut to their first 127 chars instead of failing.
        if (s.length() > 127) {
            s = s.substring(0, 127);
        }
        Trace.beginSection(s);
    }

    /**
     * With a parent, returns the box of coordinates in the parent's space with clipping on. A root
     * instead gets a box at the origin sized from its packed size, width in the high 32 bits and
     * height in the low, so 0x0000006400000032 gives 0,0,100,50.
     */
    public static final Bounds getBoundingRect(Coordinates coordinates) {
        Coordinates parentCoordinates = coordinates.getParent();
        if (parentCoordinates != null) {
            return parentCoordinates.localBoundingBoxOf(coordinates, true);
        }
        return new Bounds(0.0f, 0.0f, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xFFFFFFFFL));
    }

    /**
     * Takes the box of coordinates in the root's local space and, when clipBounds is set, clamps
     * each edge into 0..root size. It then maps the four corners through root.transformPoint and
     * returns the axis-aligned box around them. With a 100x50 root and clipping, a box
     * -10,5,120,40 becomes 0,5,100,40 before transforming.
     */
    public static final Bounds getTransformedBounds(Coordinates coordinates, boolean clipBounds) {
        Coordinates root = getRootNode(coordinates);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xFFFFFFFFL);

        Bounds bounds = root.localBoundingBoxOf(coordinates, clipBounds);

        float left = bounds.left;
        if (clipBounds) {
            left = left < 0.0f ? 0.0f : left;
            left = left > rootWidth ? rootWidth : left;
        }

        float top = bounds.top;
        if (clipBounds) {
            top = top < 0.0f ? 0.0f : top;
            top = top > rootHeight ? rootHeight : top;
        }

        float right = bounds.right;
        if (clipBounds) {
            right = right < 0.0f ? 0.0f : right;
            right = right > rootWidth ? rootWidth : right;
        }

        float bottom = bounds.bottom;
        if (clipBounds) {
            bottom = bottom < 0.0f ? 0.0f : bottom;
            bottom = bottom > rootHeight ? rootHeight : bottom;
        }

        // A zero-width or zero-height box returns EMPTY without transforming, including one
        // flattened by clamping, e.g. left 120 and right 150 on a 100-wide root both become 100.
        if (left == right || top == bottom) {
            return Bounds.EMPTY;
        }

        // Points are packed as x in the high 32 bits and y in the low 32 bits.
        long topLeft = root.transformPoint((long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long topRight = root.transformPoint((long) Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long bottomRight = root.transformPoint((long) Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
        long bottomLeft = root.transformPoint((long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));

        // Min and max over the transformed x values (high halves) and y values (low halves) of all
        // four corners give the enclosing box.
        float leftBound = Math.min(Float.intBitsToFloat((int) (topLeft >> 32)),
                Math.min(Float.intBitsToFloat((int) (topRight >> 32)),
                        Math.min(Float.intBitsToFloat((int) (bottomLeft >> 32)), Float.intBitsToFloat((int) (bottomRight >> 32)))));
        float rightBound = Math.max(Float.intBitsToFloat((int) (topLeft >> 32)),
                Math.max(Float.intBitsToFloat((int) (topRight >> 32)),
                        Math.max(Float.intBitsToFloat((int) (bottomLeft >> 32)), Float.intBitsToFloat((int) (bottomRight >> 32)))));

        float topBound = Math.min(Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Math.min(Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL)),
                        Math.min(Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)))));
        float bottomBound = Math.max(Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Math.max(Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL)),
                        Math.max(Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)))));

        return new Bounds(leftBound, topBound, rightBound, bottomBound);
    }

    /**
     * Ceil first, then round to an int: 2.1 gives 3 and -2.7 gives -2.
     */
    public static final int ceilToInt(float _this_) {
        return Math.round((float) Math.ceil(_this_));
    }

    /**
     * The wrapper lets a throwable travel as an ordinary value until throwIfError rethrows it.
     */
    public static final ErrorWrapper wrapError(Throwable throwable) {
        return new ErrorWrapper(throwable);
    }

    /**
     * Returns EMPTY when the layout node is not attached. For isRoot it returns the coordinator's
     * own bounds via toBounds. Otherwise it measures the coordinator inside the coordinates
     * returned by getRootNode, passing clipBounds. Both paths look up the coordinator with the
     * same argument 0x8.
     */
    public static final Bounds getLayoutBounds(Node modifierNode, boolean isRoot, boolean clipBounds) {
        if (!modifierNode.layoutNode.isAttached) {
            return Bounds.EMPTY;
        }
        if (!isRoot) {
            NodeCoordinator coordinator = NodeUtils.getCoordinator(modifierNode, 0x8);
            return getRootNode(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return NodeUtils.getCoordinator(modifierNode, 0x8).toBounds();
    }

    /**
     * Climbs getParent to the topmost coordinates. If that is a NodeCoordinator, follows wrapped
     * links to the last one in the chain and returns it; any other top is returned as found.
     */
    public static final Coordinates getRootNode(Coordinates coordinates) {
        Coordinates parentCoordinates = coordinates;
        Coordinates parent = parentCoordinates.getParent();
        while (parent != null) {
            parentCoordinates = parent;
            parent = parentCoordinates.getParent();
        }

        NodeCoordinator root = parentCoordinates instanceof NodeCoordinator
                ? (NodeCoordinator) parentCoordinates
                : null;
        if (root == null) {
            return parentCoordinates;
        }
        NodeCoordinator coordinatorParent = root.wrapped;
        while (coordinatorParent != null) {
            root = coordinatorParent;
            coordinatorParent = root.wrapped;
        }

        return root;
    }

    /**
     * With response 0.5, omega is about 12.566 and stiffness about 157.9; halving response
     * quadruples stiffness, and a response of 0 gives an infinite omega.
     */
    public static SpringSpec createSpringSpec(float dampingRatio, float response) {
        // Stiffness derived from the response period: (2 * pi / response)^2
        double omega = 6.283185307179586 / (double) response;
        return new SpringSpec(dampingRatio, (float) (omega * omega), null);
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" is not accepted. Any unmatched string
     * goes to Logger3.throwIOExceptionSneaky with "Unexpected protocol: " plus the input, and the
     * final return null is reached only if that call returns.
     */
    public static Protocol parseProtocol(String s) {
        if (s.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (s.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (s.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (s.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (s.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (s.equals("quic")) {
            return Protocol.QUIC;
        } else {
            Logger3.throwIOExceptionSneaky("Unexpected protocol: ".concat(s));
        }
        return null;
    }

    public static final ViewParent findViewParent(View view) {
        // getClass() throws NullPointerException for a null view before any other work.
        view.getClass();
        ViewParent intern = view.getParent();
        if (intern != null)
            return intern;
        // Without a real parent, a ViewParent stored in the view's tag under a fixed id is used; a
        // missing tag or one of another type yields null.
        Object tag = view.getTag(2131230919);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    public static final void invalidateNode(PointerInputModifier2 modifierNode) {
        NodeUtils.nodeFor(modifierNode).invalidate();
    }

    /**
     * Maps Android Log priorities 2 to 6 (VERBOSE to ERROR) to one letter. Other values are shown
     * as the distance from the nearer end, so 0 gives "V-2", 7 gives "E+1" and 8 gives "E+2".
     */
    public static String logLevelName(int level) {
        switch (level) {
            case 2:
                return "V";
            case 3:
                return "D";
            case 4:
                return "I";
            case 5:
                return "W";
            case 6:
                return "E";
            default:
                return level < 2 ? "V-" + (2 - level) : "E+" + (level - 6);
        }
    }

    /**
     * From API level 29 (0x1d) up, this delegates to TraceSupport.isEnabled. Below that it looks
     * up Trace.TRACE_TAG_APP and isTagEnabled(long) by reflection, caches both in the static
     * fields and invokes the method with that tag.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 0x1d) {
            return TraceSupport.isEnabled();
        }

        try {
            // The lookup runs only while the method is uncached, so if getMethod fails after
            // traceTagApp was set, the next call tries again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] paramTypes = new Class[] { Long.TYPE };
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
            }

            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (InvocationTargetException targetException) {
            Throwable cause = targetException.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }

            Logger3.throwRuntimeWrapped(cause);
            return false;
        } catch (Exception exception) {
            // Lookup or access failures, such as a missing field or method, are logged at verbose
            // level and reported as tracing disabled.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
        }

        return false;
    }

    /**
     * Builds a copy of receiver in which unset span and paragraph fields get defaults and two
     * text-direction values are resolved against direction. The platform styles and the line-break
     * style are copied unchanged.
     */
    public static final TextStyle resolveTextStyle(TextStyle receiver, LayoutDirection direction) {
        SpanStyle mergedSpanStyle = receiver.spanStyle;
        FontFamilyRef fontFamilyRef = TextDefaults.DEFAULT_FAMILY;
        FontFamilyRef fontFamily = mergedSpanStyle.fontFamily;
        if (fontFamily.equals(UninitializedValue.UNSET)) {
            fontFamily = TextDefaults.DEFAULT_FAMILY;
        }

        long fontSize = mergedSpanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // A packed value whose bits 32 to 39 are all zero counts as unset and takes the default;
        // letter spacing and line height use the same test.
        long fontFontSize = (fontSize & 0xFF00000000L) == 0L ? TextDefaults.DEFAULT_SIZE : fontSize;
        FontStyle fontFontStyle = mergedSpanStyle.fontStyle;
        if (fontFontStyle == null) {
            fontFontStyle = FontStyle.DEFAULT;
        }

        FontWeight fontWeight = mergedSpanStyle.fontWeight;
        // A null weight becomes value 0 and a null stretch 0xFFFF, and new wrapper objects are
        // made even when a value was set.
        int fontWeightValue = fontWeight != null ? fontWeight.value : 0;
        FontWeight fontWeightInt = new FontWeight(fontWeightValue);
        FontStretch fontStretch = mergedSpanStyle.fontStretch;
        int fontStretchValue = fontStretch != null ? fontStretch.value : 0xFFFF;
        FontStretch fontStretchInt = new FontStretch(fontStretchValue);
        TextGeometry textGeometry = mergedSpanStyle.textGeometry;
        if (textGeometry == null) {
            textGeometry = TextGeometry.DEFAULT;
        }

        String fontFeatureSettings = mergedSpanStyle.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = "";
        }

        long letterSpacing = mergedSpanStyle.letterSpacing;
        long fontLetterSpacing = (letterSpacing & 0xFF00000000L) == 0L ? TextDefaults.DEFAULT_SPACING : letterSpacing;
        BaselineShift baselineShift = mergedSpanStyle.baselineShift;
        float baselineShiftValue = baselineShift != null ? baselineShift.value : 0.0f;
        // A NaN baseline shift is treated like a missing one and becomes 0.
        baselineShiftValue = Float.isNaN(baselineShiftValue) ? 0.0f : baselineShiftValue;
        BaselineShift baselineShiftInt = new BaselineShift(baselineShiftValue);
        TextIndent textIndent = mergedSpanStyle.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.DEFAULT;
        }

        LocaleList localeList = mergedSpanStyle.localeList;
        if (localeList == null) {
            LocaleList localeListValue = LocaleList.DEFAULT;
            // A missing locale list is read from LocaleProvider.current at resolve time, so the
            // result depends on the locales current then.
            localeList = LocaleProvider.current.getLocales();
        }

        long color = mergedSpanStyle.color;
        // Only a color of exactly 0x10 is replaced with DEFAULT_COLOR; every other value, 0
        // included, is kept.
        long colorValue = color == 0x10L ? TextDefaults.DEFAULT_COLOR : color;
        TextShadow textShadow = mergedSpanStyle.textShadow;
        if (textShadow == null) {
            textShadow = TextShadow.DEFAULT;
        }

        TextDecoration textDecoration = mergedSpanStyle.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecoration.DEFAULT;
        }

        DrawStyle drawStyle = mergedSpanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = PlatformDefaults.DEFAULT_DRAW_STYLE;
        }

        SpanStyle mergedSpanStyleInt = new SpanStyle(fontFamily, fontFontSize, fontFontStyle, fontWeightInt, fontStretchInt, textGeometry, fontFeatureSettings, fontLetterSpacing, baselineShiftInt, textIndent, localeList, colorValue, textShadow, textDecoration, drawStyle);

        ParagraphStyle mergedParaStyle = receiver.paragraphStyle;
        int defaultFlags = ParagraphDefaults.DEFAULT_FLAGS;
        int alignment = mergedParaStyle.textAlign;
        // Alignment 0 becomes 5; further down, hyphens 0 takes the default and text motion 0
        // becomes 1.
        if (alignment == 0) {
            alignment = 5;
        }

        // Resolve the text direction against the layout direction
        int textDirection = mergedParaStyle.textDirection;
        // Layout ordinal 0 maps 3 to 4 and 0 to 1; ordinal 1 maps 3 to 5 and 0 to 2. Any other
        // ordinal goes to Logger3.throwUnknown, and all other direction values pass through.
        if (textDirection == 3) {
            switch (direction.ordinal()) {
                case 0: {
                    textDirection = 4;
                    break;
                }
                case 1: {
                    textDirection = 5;
                    break;
                }
                default: {
                    Logger3.throwUnknown();
                    return null;
                }
            }
        }
        else if (textDirection == 0) {
            switch (direction.ordinal()) {
                case 0: {
                    textDirection = 1;
                    break;
                }
                case 1: {
                    textDirection = 2;
                    break;
                }
                default: {
                    Logger3.throwUnknown();
                    return null;
                }
            }
        }

        long lineHeight = mergedParaStyle.lineHeight;
        long lineHeightValue = (lineHeight & 0xFF00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        ParagraphIndent textIndentIntern = mergedParaStyle.textIndent;
        if (textIndentIntern == null) {
            textIndentIntern = ParagraphIndent.DEFAULT;
        }

        PlatformParagraphStyle platformStyle = mergedParaStyle.platformStyle;
        LineBreakStyle lineBreakStyle = mergedParaStyle.lineBreak;
        int hyphens = mergedParaStyle.hyphens;
        if (hyphens == 0) {
            hyphens = HyphensDefaults.DEFAULT;
        }

        int textMotion = mergedParaStyle.textMotion;
        if (textMotion == 0) {
            textMotion = 1;
        }

        LineHeightStyle lineHeightStyle = mergedParaStyle.lineHeightStyle;
        if (lineHeightStyle == null) {
            lineHeightStyle = LineHeightStyle.DEFAULT;
        }

        ParagraphStyle mergedParaStyleInt = new ParagraphStyle(alignment, textDirection, lineHeightValue, textIndentIntern, platformStyle, lineBreakStyle, hyphens, textMotion, lineHeightStyle);

        PlatformTextStyle platformTextStyle = receiver.platformStyle;

        return new TextStyle(mergedSpanStyleInt, mergedParaStyleInt, platformTextStyle);
    }

    /**
     * Multiplies two packed float pairs component-wise, x from the high halves and y from the low,
     * so (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long times(long _this_, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) * Float.intBitsToFloat((int) (_this_ >> 32));
        float y = Float.intBitsToFloat((int) (other & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (_this_ & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Packs width and height the same way: Bounds 10,20,110,70 gives width 100 in the high half
     * and height 50 in the low.
     */
    public static final long packSize(Bounds bounds) {
        return ((long) Float.floatToRawIntBits(bounds.right - bounds.left) << 32) | (Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xFFFFFFFFL);
    }

    public static final void throwIfError(Object value) {
        // Any other value, null included, passes through; a wrapped error is thrown as it is,
        // checked or not, through sneakyThrow.
        if (value instanceof ErrorWrapper) {
            throw sneakyThrow(((ErrorWrapper) value).error);
        }
    }

    public static final double toDouble(long time) {
        // Reads time as an unsigned 64-bit value: >>> takes the top 53 bits as non-negative,
        // scales them by 2048 and adds the low 11 bits. 4096 gives 2*2048+0, while -1 gives about
        // 1.8447e19 rather than -1.
        return (double) (time >>> 0xb) * 2048.0 + (double) (time & 0x7ffL);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable escapes here; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
