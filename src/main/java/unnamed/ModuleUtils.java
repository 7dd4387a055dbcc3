package unnamed;

import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.widget.EdgeEffect;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ModuleUtils implements PositionNavigator {

    public static SharedState sharedState;
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Insets defaultInsets = new FixedInsets(0, 0, 0, 0);
    public static final HostContext cacheF = new HostContext(218276891, false, new ActionSlotRenderer(6));
    public static final HostContext cacheG = new HostContext(74032994, false, new SwitchLambda(6));
    public static final HostContext cacheH = new HostContext(1222445059, false, new ActionSlotRenderer(7));
    public static final HostContext cacheI = new HostContext(40592542, false, new ActionSlotRenderer(8));
    public static final HostContext cacheJ = new HostContext(-2100374699, false, new ActionSlotRenderer(9));
    public static final HostContext cacheK = new HostContext(-1003056810, false, new ActionSlotRenderer(10));
    public static final HostContext cacheL = new HostContext(94261079, false, new ActionSlotRenderer(11));
    public static final HostContext cacheM = new HostContext(1191578968, false, new ActionSlotRenderer(12));
    public static final SortComparator2 defaultMapper = new SortComparator2(8);
    public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final PresetShape emptyHolder = new PresetShape(2);
    public static final long[] emptyLongs = new long[0];
    public static final LazyRegistry lazyRegistry = new LazyRegistry();

    public static ColorStateList loadColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemeKey key = new ThemeKey(resources, theme);
        ColorStateList cached = null;
        synchronized (ColorListCache.lock) {
            SparseArray entries = (SparseArray) ColorListCache.cache.get(key);
            if (entries != null && entries.size() > 0) {
                CachedColorList entry = (CachedColorList) entries.get(resId);
                if (entry != null) {
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.colors;
                    } else {
                        entries.remove(resId);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal threadLocal = ColorListCache.typedValueHolder;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(resId, typedValue, true);
        ColorStateList colorStateList = null;
        int type = typedValue.type;
        // Color values are left to the framework; anything else is inflated from XML
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            XmlResourceParser xml = resources.getXml(resId);
            try {
                colorStateList = ColorListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            synchronized (ColorListCache.lock) {
                WeakHashMap cache = ColorListCache.cache;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(resId, new CachedColorList(colorStateList, key.resources.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(resId, theme);
        }
        return colorStateList;
    }

    public static float getCurrentDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static final float unpackHighFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static Drawable getDrawableForResource(Context context, int i) {
        return DrawableManager.get().getDrawable(context, i);
    }

    public static int lastIndexOf(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static final Object unwrapStateValue(StateOwner owner) {
        Object state = owner.currentState();
        WrappedState wrapped;
        if (state instanceof WrappedState) {
            wrapped = (WrappedState) state;
        } else {
            wrapped = null;
        }
        if (wrapped != null) {
            return wrapped.value;
        }
        return null;
    }

    public static final boolean hasSecondaryFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasPrimaryFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    public static final UiModifier withTag(String tag) {
        return new TagModifier(tag);
    }

    public static List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    public static List listOfItems(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyListSingleton.INSTANCE;
    }

    public static ArrayList mutableListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static final long projectedPositionChange(PointerChange change, DragOrientation orientation, AxisMode axis, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        if (orientation != null) {
            int mode = axis.value;
            if (mode == 1 || mode == 2) {
                float component;
                if (mode == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == DragOrientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = OffsetMath.subtract(projectedPosition(change, orientation, axis), previous);
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    // Moves the component picked by the axis mode onto the orientation's axis, zeroing the other one
    public static final long projectedPosition(PointerChange change, DragOrientation orientation, AxisMode axis) {
        if (orientation == null) {
            return change.position;
        }
        int mode = axis.value;
        float component;
        if (mode == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == DragOrientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    public static final void writeMatrixFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    public static final void readMatrixTo4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    public static final UiModifier toStateWrapper(StateSource source) {
        return new StateSourceModifier(source);
    }

    public static final String describeObject(Object obj) {
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return EMPTY_OBJECTS;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY_OBJECTS;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Object[] objArr2 = size <= objArr.length ? objArr : (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        Object[] objArr3 = objArr2;
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr3[i] = it.next();
            if (i2 >= objArr3.length) {
                if (!it.hasNext()) {
                    return objArr3;
                }
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                objArr3 = Arrays.copyOf(objArr3, i3);
            } else if (!it.hasNext()) {
                if (objArr3 == objArr) {
                    objArr[i2] = null;
                    return objArr;
                }
                return Arrays.copyOf(objArr3, i2);
            }
            i = i2;
        }
    }

    public static final boolean addSuppressedOnDispose(Throwable cause, Thunk mapped) {
        try {
            cause.getClass();
            Integer version = JavaVersionInfo.majorVersion;
            Throwable failure = null;
            List suppressedList;
            if (version != null && version.intValue() < 19) {
                Method method = SuppressedAccessor.getSuppressedMethod;
                if (method != null) {
                    Object suppressed = method.invoke(cause, (Object[]) null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyListSingleton.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyListSingleton.INSTANCE;
                }
            } else {
                Throwable[] suppressed = cause.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean reported = false;
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof NodeResultException) {
                    return false;
                }
            }
            outer:
            {
                NodeResult node;
                lookup:
                {
                    boolean handled;
                    try {
                        node = (NodeResult) mapped.invoke();
                        if (node == null) {
                            break lookup;
                        }
                        handled = node.handled;
                    } catch (Throwable e) {
                        failure = e;
                        break outer;
                    }
                    List entries = node.entries;
                    try {
                        if (handled) {
                            int entryCount = entries.size();
                            for (int index = 0; index < entryCount; index++) {
                                ((NodeEntry) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            reported = true;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break outer;
                    }
                }
                try {
                    if (reported) {
                        failure = new NodeResultException(Objects.requireNonNull(node));
                    }
                } catch (Throwable e) {
                    failure = e;
                }
            }
            if (failure != null) {
                FlowRunner.addSuppressed(cause, failure);
            }
            return reported;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final CanvasWrapper createCanvasContext(BitmapImage image) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(ComposeUiHelpers.unwrapBitmap(image));
        return wrapper;
    }

    public static final void renderGroupCell(CellSpec cell, HostContext hostContext, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(cell) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(hostContext) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            FontCallback.groupCell(cell, hostContext, composer, flags & 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDelegate(cell, hostContext, changed, 1);
        }
    }

    public static final void renderModelField(MiuixGroupFieldsActivity miuixGroupFieldsActivity, String ownerId, String screenId, ModelFieldKey fieldKey, Thunk onChange, Composer composer, int changed) {
        composer.startRestartGroup(-12516860);
        int flags = changed | (composer.changedInstance(miuixGroupFieldsActivity) ? 4 : 2) | (composer.changed(ownerId) ? 32 : 16) | (composer.changed(screenId) ? 256 : 128) | (composer.changedInstance(fieldKey) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            FillElement fillModifier = FillModifiers.fillWidth;
            LayoutPolicy columnPolicy = ColumnPolicies.column(ComposeUiHelpers.topArrangement, NodeSlots.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSlots.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSlots.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSlots.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(NodeSlots.setModifier, composer, modifier);
            ModelField field = fieldKey.field;
            String type = field.getType();
            boolean isSelect;
            if (type == null) {
                isSelect = false;
            } else {
                switch (type) {
                    case "SELECT":
                    case "SELECT_ONE":
                    case "SELECT_AND_COUNT_ONE":
                    case "SELECT_AND_COUNT":
                        isSelect = true;
                        break;
                    default:
                        isSelect = false;
                        break;
                }
            }
            if (isSelect) {
                composer.startReplaceGroup(-1128095667);
                String name = field.getName();
                if (name == null) {
                    name = "";
                }
                String description = field.getDescription();
                boolean invalid = (flags & 0x380) == 256 | ((flags & 0x70) == 32 | composer.changedInstance(miuixGroupFieldsActivity)) | composer.changedInstance(field) | composer.changedInstance(fieldKey);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    SelectFieldAction action = new SelectFieldAction(miuixGroupFieldsActivity, ownerId, screenId, field, fieldKey);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                FontCallback.textItem(name, description, (Thunk) remembered, composer, 0, 3574);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1127305849);
                FieldEditor.render(field, onChange, composer, flags >> 9 & 0x70);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestartLambda(miuixGroupFieldsActivity, ownerId, screenId, fieldKey, onChange, changed, 0);
        }
    }

    public static final void renderFieldGroup(MiuixGroupFieldsActivity miuixGroupFieldsActivity, String ownerId, String screenId, ModelGroup lock, String groupLabel, Composer composer, int changed) {
        screenId.getClass();
        composer.startRestartGroup(84303457);
        int flags = changed | (composer.changedInstance(miuixGroupFieldsActivity) ? 4 : 2) | (composer.changed(ownerId) ? 32 : 16) | (composer.changed(screenId) ? 256 : 128)
                | (composer.changedInt(lock.ordinal()) ? 2048 : 1024) | (composer.changed(groupLabel) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Object objK = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (objK == empty) {
                objK = RectMapper.stateOf(0);
                composer.updateRememberedValue(objK);
            }
            ObservableState mutableState = (ObservableState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = new StateAction(mutableState, 11);
                composer.updateRememberedValue(objK2);
            }
            Thunk thunk = (Thunk) objK2;
            int lockFlags = flags & 7168;
            boolean lockChanged = lockFlags == 2048;
            Object objK3 = composer.rememberedValue();
            if (lockChanged || objK3 == empty) {
                Iterable groups = (Iterable) ModelConfig.groupsFor(lock).values();
                ArrayList arrayList = new ArrayList<>();
                for (FieldGroup group : (Iterable<FieldGroup>) groups) {
                    Collection values = group.fields.values();
                    values.getClass();
                    IterableUtils.addAllTo((Iterable) values, arrayList);
                }
                ArrayList arrayList2 = new ArrayList<>();
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    String dependsOn = ((ModelField) arrayList.get(i3)).getDependsOn();
                    if (dependsOn == null || dependsOn.length() <= 0) {
                        dependsOn = null;
                    }
                    if (dependsOn != null) {
                        arrayList2.add(dependsOn);
                    }
                }
                objK3 = ListUtils.toSet(arrayList2);
                composer.updateRememberedValue(objK3);
            }
            Set set = (Set) objK3;
            boolean itemsInvalid = lockFlags == 2048 | composer.changedInt(((Number) mutableState.getValue()).intValue());
            Object objK4 = composer.rememberedValue();
            if (itemsInvalid || objK4 == empty) {
                ArrayList arrayList4 = new ArrayList<>();
                objK4 = arrayList4;
                Iterable groups = (Iterable) ModelConfig.groupsFor(lock).values();
                ArrayList arrayList3 = new ArrayList<>();
                for (Object next : groups) {
                    HashMap fields = ((FieldGroup) next).fields;
                    fields.getClass();
                    if (!fields.isEmpty()) {
                        arrayList3.add(next);
                    }
                }
                boolean showHeaders = arrayList3.size() > 1;
                int size2 = arrayList3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    FieldGroup group = (FieldGroup) arrayList3.get(i4);
                    AbstractMap fieldMap = group.fields;
                    String code = group.code;
                    Collection values = fieldMap.values();
                    values.getClass();
                    Iterable ordered = ListUtils.toList((Iterable) values);
                    if (showHeaders) {
                        String headerKey = StringConcat.concat("header:", code);
                        String title = group.title;
                        if (title == null) {
                            title = "";
                        }
                        arrayList4.add(new HeaderKey(headerKey, title));
                    }
                    ArrayList visibleFields = new ArrayList<>();
                    for (Object obj : ordered) {
                        if (((ModelField) obj).isVisible(group)) {
                            visibleFields.add(obj);
                        }
                    }
                    int visibleCount = visibleFields.size();
                    int i5 = 0;
                    for (int position = 0; position < visibleCount; position++) {
                        Object obj = visibleFields.get(position);
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            throwIndexOverflow();
                            throw null;
                        }
                        ModelField modelField = (ModelField) obj;
                        String fieldKey = "field:" + code + ":" + modelField.getCode();
                        code.getClass();
                        arrayList4.add(new ModelFieldKey(fieldKey, code, modelField, i5 == 0, i5 == visibleFields.size() - 1));
                        i5 = i6;
                    }
                }
                composer.updateRememberedValue(objK4);
            }
            ArrayList items = (ArrayList) objK4;
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                objK5 = new ActionDispatcher(miuixGroupFieldsActivity, 21);
                composer.updateRememberedValue(objK5);
            }
            Thunk onBack = (Thunk) objK5;
            FileBuffers.scaffold(null, ComposableLambdas.composableLambda(1120284189, new ScreenContentLambda(lock, miuixGroupFieldsActivity, onBack, 4), composer), null, null, 0, null, 0, null, null,
                    ((AppSettings) composer.consume(LocalAppConfig.localSettings)).surfaceColor(), null, ComposableLambdas.composableLambda(314006697, new FieldGroupsContent(items, groupLabel, miuixGroupFieldsActivity, ownerId, screenId, set, thunk), composer), composer,
                    48, 1533);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestartLambda(miuixGroupFieldsActivity, ownerId, screenId, lock, groupLabel, changed, 1);
        }
    }

    public static final void renderRadioGroup(androidx.compose.foundation.interaction.MutableInteractionSource source, Composer composer, int changed) {
        source.getClass();
        composer.startRestartGroup(-1112598792);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(false) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(source) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object objK = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (objK == empty) {
                objK = RectMapper.stateOf(null);
                composer.updateRememberedValue(objK);
            }
            ObservableState mutableState = (ObservableState) objK;
            Boolean effectKey = Boolean.FALSE;
            int sourceFlags = flags & 112;
            int effectInvalid = ((flags & 14) == 4 ? 1 : 0) | (sourceFlags == 32 ? 1 : 0);
            Object objK2 = composer.rememberedValue();
            if (effectInvalid != 0 || objK2 == empty) {
                objK2 = new ItemCollectorCoroutine(mutableState, source);
                composer.updateRememberedValue(objK2);
            }
            ComposeEffects.launchedEffect(effectKey, source, (kotlin.jvm.functions.Function2) objK2, composer);
            int sourceChanged = sourceFlags == 32 ? 1 : 0;
            Object objK3 = composer.rememberedValue();
            if (sourceChanged != 0 || objK3 == empty) {
                objK3 = new StateUpdateCallback(mutableState, source, 0);
                composer.updateRememberedValue(objK3);
            }
            ComposeEffects.observe(source, (Callback) objK3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceRestartLambda(source, changed, 1);
        }
    }

    public static final boolean isAttachedOnly(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static final boolean isSelectableItem(PointerInputState node) {
        SemanticsKey roleKey = SemanticKeys.role;
        SemanticsConfig config = node.config;
        Object role = config.getOrNull(roleKey);
        return !UiHelpers.equalsNullSafe(role == null ? null : role, NodeSlots.noneValue)
                && (config.contains(SemanticActions.primary) || config.contains(SemanticActions.secondary));
    }

    public static ArrayList arrayListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    public static UiModifier createAnimation(RoundedCornerShader brush) {
        return new FillModifierElement(0L, brush, emptyHolder, 1);
    }

    public static final UiModifier applyWithLong(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new FillModifierElement(color, null, shape, 2));
    }

    public static int binarySearch(ArrayList list, Comparable value) {
        int size = list.size();
        list.getClass();
        int actualSize = list.size();
        int low = 0;
        if (size >= 0) {
            if (size <= actualSize) {
                int high = size - 1;
                while (low <= high) {
                    int mid = low + high >>> 1;
                    int comparison = ComposeEffects.compareValues((Comparable) list.get(mid), value);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            IndexErrors.throwIndexOutOfBounds(RangeMessages.format("toIndex (", size, ") is greater than size (", ").", actualSize));
            return 0;
        }
        ArgumentErrors.throwIllegalArgument(RangeMessages.format("fromIndex (", 0, ") is greater than toIndex (", ").", size));
        return 0;
    }

    public static BuildableCollection build(BuildableCollection collection) {
        collection.checkMutable();
        collection.frozen = true;
        if (collection.count > 0) {
            return collection;
        }
        return BuildableCollection.EMPTY;
    }

    public static final boolean isDetachedOnly(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static boolean hasExactAlarmPermission() {
        Context context;
        try {
            if (!ApplicationHook.isHooked()) {
                return false;
            }
            context = ApplicationHook.getContext();
            if (context == null) {
                return false;
            }
        } catch (Throwable th) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            if (alarmManager != null) {
                return alarmManager.canScheduleExactAlarms();
            }
        }
        return true;
    }

    public static boolean isIgnoringBatteryOptimization() {
        Context context;
        try {
            if (!ApplicationHook.isHooked()) {
                return false;
            }
            context = ApplicationHook.getContext();
            if (context == null) {
                return false;
            }
        } catch (Throwable th) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        if (powerManager != null) {
            return powerManager.isIgnoringBatteryOptimizations("com.eg.android.AlipayGphone");
        }
        return true;
    }

    public static boolean hasAllFilesAccess(BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        for (String str : storagePermissions) {
            if (activity.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestAllFilesAccess(BaseActivity activity) {
        try {
            if (hasAllFilesAccess(activity)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent2);
                }
            } else {
                activity.requestPermissions(storagePermissions, 1);
            }
        } catch (Exception e) {
            AppLogger.error("AntForestRpcCall", e);
        }
    }

    public static final int compareSpans(long first, long second) {
        boolean firstFlag = hasPrimaryFlag(first);
        if (firstFlag != hasPrimaryFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(unpackHighFloat(first) - unpackHighFloat(second));
        if (Math.min(unpackHighFloat(first), unpackHighFloat(second)) < 0.0F || hasSecondaryFlag(first) == hasSecondaryFlag(second)) {
            return sign;
        }
        if (hasSecondaryFlag(first)) {
            return -1;
        }
        return 1;
    }

    public static boolean deleteRecursively(File file) {
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles == null) {
            return false;
        }
        boolean z = true;
        for (File file2 : fileArrListFiles) {
            if (!deleteRecursively(file2)) {
                z = false;
            }
        }
        return z && file.delete();
    }

    public static final boolean matchesField(String str, ModelField modelField) {
        str.getClass();
        String name = modelField.getName();
        if (name != null && StringUtils.contains(name, str, true)) {
            return true;
        }
        String code = modelField.getCode();
        code.getClass();
        if (StringUtils.contains(code, str, true)) {
            return true;
        }
        String description = modelField.getDescription();
        return description != null && StringUtils.contains(description, str, true);
    }

    public static final UiModifier applyIfEnabled(UiModifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource source) {
        return modifier.then(enabled ? new ItemSourceModifier(source) : EmptyModifier.INSTANCE);
    }

    public static void forEachLine(File file, Charset charset, LineHandler handler) throws IOException {
        charset.getClass();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            LineSupplier supplier = new LineSupplier(bufferedReader, 1);
            for (Iterator iterator = new LineSequence(supplier).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                handler.accept(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                FlowRunner.closeFinally(bufferedReader, e);
            }
        }
        bufferedReader.close();
    }

    @Override
    public int following(int sliceIndex) {
        return computeNext(sliceIndex);
    }

    @Override
    public int preceding(int sliceIndex) {
        return computePrevious(sliceIndex);
    }

    // Previous position, only when another one exists before it
    @Override
    public int precedingWithPrevious(int sliceIndex) {
        int position2 = computePrevious(sliceIndex);
        if (position2 == -1) {
            return -1;
        }
        if (computePrevious(position2) == -1) {
            return -1;
        }
        return position2;
    }

    // Next position, only when another one exists after it
    @Override
    public int followingWithNext(int sliceIndex) {
        int position2 = computeNext(sliceIndex);
        if (position2 == -1) {
            return -1;
        }
        if (computeNext(position2) == -1) {
            return -1;
        }
        return position2;
    }

    public abstract int computePrevious(int position);

    public abstract int computeNext(int position);

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
