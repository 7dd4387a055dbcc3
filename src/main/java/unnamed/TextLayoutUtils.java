/*
 * Static helpers for text layout, selection and assorted platform tasks. On the selection path,
 * updateAnchor builds lazies with createLazy so the line lookup and ItemOffsetLookup run only when
 * a branch reads them, and selectionResultFor calls getOffsetForHandle once per handle. Packed
 * offset pairs and positions keep one value in the high 32 bits and one in the low 32 bits, the
 * layout packFloats writes and containsHandle reads. Other members build StaticLayouts, measure
 * span-aware text bounds, encode key modifiers, map TLS names and search reflective types, while
 * subclasses supply clearCache, setFocused and setVisible.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.view.KeyEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.function.Consumer;

public abstract class TextLayoutUtils {
   public static ImageVector imageVector;

   // Picks the lazy implementation by the mode's ordinal
   public static Lazy createLazy(AdjusterMode mode, Thunk initializer) {
      // Ordinal 0 gives a SynchronizedLazyImpl, 1 an UnsafeLazy and 2 an ImmediateLazy, the last
      // two seeded with the UNINITIALIZED marker as value; any other ordinal goes to
      // WhenErrors.noBranchMatched.
      UninitializedValue marker = UninitializedValue.UNINITIALIZED;
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               ImmediateLazy lazy = new ImmediateLazy();
               lazy.initializer = initializer;
               lazy.value = marker;
               return lazy;
            }

            WhenErrors.noBranchMatched();
            return null;
         }

         UnsafeLazy lazy = new UnsafeLazy();
         lazy.initializer = initializer;
         lazy.value = marker;
         return lazy;
      }

      return new SynchronizedLazyImpl(initializer);
   }

   public static final SelectionAnchor anchorAt(SelectionAnchor anchor, SelectionLayout layout, int offset) {
      // The new anchor takes its position from the layout's char position at offset and keeps the
      // old anchor's flags.
      return new SelectionAnchor(((TextLayout)layout.layoutResult).getCharPosition(offset), offset, anchor.flags);
   }

   public static final void skipTo(CursorIterator iterator, SkipCallback callback, int target) {
      // The loop stops once current < target < limit, or at once when current and target are both
      // 0; otherwise each pass advances, calls onSkip if the new current is marked, and moves on.
      // With current 5, limit 10 and target 7 it returns without stepping.
      while(true) {
         int current = iterator.current;
         if ((target <= current || target >= iterator.limit) && (current != 0 || target != 0)) {
            iterator.advance();
            current = iterator.current;
            if (iterator.isMarked(current)) {
               callback.onSkip();
            }

            iterator.moveNext();
            continue;
         }

         return;
      }
   }

   public static final void attachToLifecycle(StoreHolder holder, ScheduledTaskHost host, LifecycleRegistry lifecycle) {
      TagStore store = holder.store;
      AutoCloseable closeable;
      if (store != null) {
         // The tag lookup is made under the store's lock; a missing store or tag leaves nothing to
         // attach.
         synchronized(store.lock) {
            closeable = (AutoCloseable)store.tagged.get("androidx.lifecycle.savedstate.vm.tag");
         }
      } else {
         closeable = null;
      }

      LifecycleBinder binder = (LifecycleBinder)closeable;
      // An already attached binder is left alone. A state other than INITIALIZED that comes before
      // STARTED defers recreation to an AttachOnStart observer, while INITIALIZED, STARTED or
      // later enables it at once.
      if (binder != null && !binder.attached) {
         binder.attach(lifecycle, host);
         State state = lifecycle.state;
         if (state != State.INITIALIZED && state.compareTo(State.STARTED) < 0) {
            lifecycle.addObserver(new AttachOnStart(lifecycle, host));
            return;
         }

         host.enableSavedStateRecreation();
      }
   }

   public static final boolean containsHandle(TextLayoutState state, boolean isStart) {
      LayoutDataSource source = state.layoutSource;
      if (source != null) {
         TextLayoutData data = source.getLayoutData();
         if (data != null) {
            TextBounds bounds = ViewTreeAnalyzer.boundsOf(data);
            long position = state.packedOffset(isStart);
            // The high 32 bits hold x and the low 32 bits hold y as float bits; both must lie
            // inside the bounds, edges included, and a missing source or data gives false.
            float x = Float.intBitsToFloat((int)(position >> 32));
            if (bounds.left <= x && x <= bounds.right) {
               float y = Float.intBitsToFloat((int)(position & 4294967295L));
               if (bounds.top <= y && y <= bounds.bottom) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public static final FrameAwaiter requireFrameClock(CoroutineContext context) {
      FrameAwaiter clock = (FrameAwaiter)context.get(FrameClockKey.INSTANCE);
      // A context without a frame clock is reported through Errors.illegalState.
      if (clock != null) {
         return clock;
      }

      Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
      return null;
   }

   public static final boolean isIdentityMatrix(float[] values) {
      // Fewer than 16 entries is never identity and entries past 16 are ignored; comparisons are
      // exact, so 0.99999F fails while -0.0F still equals 0.0F.
      if (values.length < 16) {
         return false;
      } else {
         return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
               && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
               && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
      }
   }

   public static final long packFloats(float first, float second) {
      int firstBits = Float.floatToRawIntBits(first);
      int secondBits = Float.floatToRawIntBits(second);
      // first fills the high 32 bits and second the low 32; masking stops second's sign bit from
      // filling the high half, so packFloats(1.0F, 0.0F) gives 0x3F80000000000000L.
      return ((long)firstBits & 4294967295L) << 32 | (long)secondBits & 4294967295L;
   }

   public static final SelectionResult selectionResultFor(SelectionState state, UninitializedValue adjustment) {
      boolean crossed;
      // Any crossing state other than CROSSED counts as not crossed.
      if (state.getCrossingState() == CrossingState.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      SelectionLayout layout = (SelectionLayout)state.layout;
      return new SelectionResult(getOffsetForHandle(layout, crossed, true, adjustment), getOffsetForHandle(layout, crossed, false, adjustment), crossed);
   }

   public static final SelectionAnchor updateAnchor(SelectionState state, SelectionLayout layout, SelectionAnchor previous) {
      int start = layout.startOffset;
      int end = layout.endOffset;
      boolean reversed = state.reversed;
      // reversed is set while the start handle moves, so offset is the moving handle's.
      int offset;
      if (reversed) {
         offset = start;
      } else {
         offset = end;
      }

      TextLayout textLayout = (TextLayout)layout.layoutResult;
      int handleOffset = layout.handleOffset;
      OffsetProvider provider = new OffsetProvider(layout, offset);
      AdjusterMode mode = AdjusterMode.NONE;
      // Both lazies are built here, but their values are computed only by the getValue calls on
      // branches that need them.
      Lazy lineLazy = createLazy(mode, provider);
      int otherOffset = reversed ? end : start;
      Lazy anchorLazy = createLazy(mode, new ItemOffsetLookup(layout, offset, otherOffset, state, lineLazy));
      // The anchor is recomputed unless previous has flags 1; when it has, an unmoved handle keeps
      // the previous anchor and a move to another line recomputes it.
      if (1L != previous.flags) {
         return (SelectionAnchor)anchorLazy.getValue();
      }

      if (offset == handleOffset) {
         return previous;
      }

      int handleLine = textLayout.lineHelper.lineForOffset(handleOffset);
      if (((Number)lineLazy.getValue()).intValue() != handleLine) {
         return (SelectionAnchor)anchorLazy.getValue();
      }

      int previousOffset = previous.offset;
      // range is the offset pair around the previous anchor's offset, read further down as its two
      // 32-bit halves.
      long range = textLayout.offsetPair(previousOffset);
      if (handleOffset != -1) {
         if (offset == handleOffset) {
            return layout.toPoint(offset);
         }

         CrossingState crossed = CrossingState.CROSSED;
         // end < start gives CROSSED, end > start gives NOT_CROSSED, and equal gives COLLAPSED.
         CrossingState crossing = end < start ? crossed : end > start ? CrossingState.NOT_CROSSED : CrossingState.COLLAPSED;
         // Parsed as ((crossing == CROSSED) ^ reversed) ? offset >= handleOffset : offset <=
         // handleOffset, and when it holds the anchor snaps to the exact offset; start 10, end 4,
         // not reversed gives CROSSED, so offset >= handleOffset snaps.
         if (crossing == crossed ^ reversed ? offset >= handleOffset : offset <= handleOffset) {
            return layout.toPoint(offset);
         }
      }

      // A previous offset at neither end of its range also keeps character precision; otherwise
      // the lazily built ItemOffsetLookup anchor is used.
      if (previousOffset != (int)(range >> 32) && previousOffset != (int)(range & 4294967295L)) {
         return layout.toPoint(offset);
      }

      return (SelectionAnchor)anchorLazy.getValue();
   }

   public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         // Run-by-run measuring is needed only when a MetricAffectingSpan transition falls before
         // end; other text is measured in one call below.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();
            int next;
            // Each run between transitions gets a copy of paint updated by its non-empty spans;
            // widths add into right while top and bottom take the extremes, so left stays 0 and
            // the result covers the runs laid side by side.
            for(; start < end; start = next) {
               next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
               runPaint.set(paint);

               for(MetricAffectingSpan span : spans) {
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }

               // The CharSequence overload of getTextBounds exists from API 29; older versions
               // measure a String copy.
               if (Build.VERSION.SDK_INT >= 29) {
                  runPaint.getTextBounds(text, start, next, runBounds);
               } else {
                  runPaint.getTextBounds(text.toString(), start, next, runBounds);
               }

               bounds.right += runBounds.width();
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }

            return bounds;
         }
      }

      Rect bounds = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         paint.getTextBounds(text, start, end, bounds);
         return bounds;
      }

      paint.getTextBounds(text.toString(), start, end, bounds);
      return bounds;
   }

   /**
    * The first handle reads startOffset and the second reads endOffset.
    */
   public static final SelectionAnchor getOffsetForHandle(SelectionLayout layout, boolean crossed, boolean first, UninitializedValue adjustment) {
      int offset;
      if (first) {
         offset = layout.startOffset;
      } else {
         offset = layout.endOffset;
      }

      long range;
      // Kind 3 widens the offset to the text boundaries before and after it; any other kind uses
      // the layout's offset pair.
      switch(adjustment.kind) {
      case 3:
         String text = ((TextLayout)layout.layoutResult).layoutInput.annotated.text;
         range = TextRanges.pack(RectMapper.previousBoundary(text, offset), RectMapper.nextBoundary(text, offset));
         break;
      default:
         range = ((TextLayout)layout.layoutResult).offsetPair(offset);
      }

      long position;
      // Uncrossed, the first handle takes the high half and the second the low half; crossing
      // swaps them.
      if (crossed ^ first) {
         position = range >> 32;
      } else {
         position = range & 4294967295L;
      }

      return layout.toPoint((int)position);
   }

   public static final int getMetaState(KeyEvent event) {
      byte alt;
      if (event.isAltPressed()) {
         alt = 1;
      } else {
         alt = 0;
      }

      byte ctrl;
      if (event.isCtrlPressed()) {
         ctrl = 2;
      } else {
         ctrl = 0;
      }

      byte meta;
      if (event.isMetaPressed()) {
         meta = 4;
      } else {
         meta = 0;
      }

      byte shift;
      if (event.isShiftPressed()) {
         shift = 8;
      } else {
         shift = 0;
      }

      // Alt, ctrl, meta and shift take bits 1, 2, 4 and 8, so ctrl plus shift gives 10.
      return alt | ctrl | meta | shift;
   }

   public static VectorIcon factory;

   public static final int interleaveBits(int flags) {
      int lowBits = flags & 0x12492492;
      int highBits = flags & 0x24924924;
      // With flags 1 both masked parts are 0 and bit 0 survives the first mask, so
      // interleaveBits(1) returns 1.
      return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
   }

   // Returns the largest (or smallest) value found for the keys, or the fallback if none is set
   public static final float extremeValue(FloatLookup lookup, boolean max, LookupKey[] keys, float fallback) {
      float result = Float.NaN;

      for(LookupKey key : keys) {
         float value = lookup.get(key, Float.NaN);
         // The first key's value is taken even if NaN, since result starts as NaN, and later NaN
         // values are skipped; values NaN, 3, 5 with max true give 5, while all NaN or no keys
         // give fallback.
         if (Float.isNaN(result) || !Float.isNaN(value) && max == value > result) {
            result = value;
         }
      }

      if (Float.isNaN(result)) {
         return fallback;
      }

      return result;
   }

   public static void throwIfNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   public static boolean reportIfConfirmed(String prefix, ListEntry entry, String label, String name, Runnable fallback, Consumer log) {
      // A confirmed entry logs prefix, the bracketed name and a fixed message, and returns true;
      // otherwise the optional fallback runs and false is returned.
      if (entry != null && EntryStates.isConfirmed(entry.getState())) {
         log.accept(prefix + "[" + name + "]#\u5df2\u6309\u5217\u8868\u786e\u8ba4\u9886\u53d6");
         return true;
      }

      if (fallback != null) {
         fallback.run();
      }

      return false;
   }

   public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
         TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
         int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
         int lineBreakWordStyle, int hyphenationFrequency) {
      // Each argument check goes through LayoutChecks.fail before the builder sees the values; the
      // text always starts at index 0 and runs to end, which must lie within the text.
      if (end < 0) {
         LayoutChecks.fail("invalid start value");
      }

      int length = text.length();
      if (end < 0 || end > length) {
         LayoutChecks.fail("invalid end value");
      }

      if (maxLines < 0) {
         LayoutChecks.fail("invalid maxLines value");
      }

      if (width < 0) {
         LayoutChecks.fail("invalid width value");
      }

      if (ellipsizedWidth < 0) {
         LayoutChecks.fail("invalid ellipsizedWidth value");
      }

      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
      builder.setTextDirection(textDirection);
      builder.setAlignment(alignment);
      builder.setMaxLines(maxLines);
      builder.setEllipsize(ellipsize);
      builder.setEllipsizedWidth(ellipsizedWidth);
      // Spacing is fixed at no extra space and multiplier 1, and indents are cleared.
      builder.setLineSpacing(0.0F, 1.0F);
      builder.setIncludePad(includePadding);
      builder.setBreakStrategy(breakStrategy);
      builder.setHyphenationFrequency(hyphenationFrequency);
      builder.setIndents(null, null);
      builder.setJustificationMode(justificationMode);
      int sdk = Build.VERSION.SDK_INT;
      // Newer settings are added by API level: 28 and 35 through their helpers, 33 with a
      // line-break config built from the style and word-style arguments.
      if (sdk >= 28) {
         StaticLayoutApi28.apply(builder);
      }

      if (sdk >= 33) {
         StaticLayoutApi33.setLineBreakConfig(builder, LineBreakConfigs.newBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
      }

      if (sdk >= 35) {
         StaticLayoutApi35.apply(builder);
      }

      return builder.build();
   }

   public static TlsVersion tlsVersionForName(String name) {
      // Names must match exactly, case included; "TLSv1" maps to TLS 1.0, and any other name goes
      // to Errors.illegalArgument with the name appended.
      switch(name) {
      case "TLSv1.1":
         return TlsVersion.TLS_1_1;
      case "TLSv1.2":
         return TlsVersion.TLS_1_2;
      case "TLSv1.3":
         return TlsVersion.TLS_1_3;
      case "TLSv1":
         return TlsVersion.TLS_1_0;
      case "SSLv3":
         return TlsVersion.SSL_3_0;
      default:
         break;
      }

      Errors.illegalArgument("Unexpected TLS version: ".concat(name));
      return null;
   }

   public static ParameterizedType findParameterizedType(Type type) {
      // Search is depth first, the generic superclass (skipped when it is Object) before
      // interfaces in declaration order, and the first match wins, so a parameterized type found
      // anywhere up the superclass chain beats a directly implemented parameterized interface.
      // Types that are neither parameterized nor a Class, such as wildcards or type variables,
      // give null.
      if (type instanceof ParameterizedType) {
         return (ParameterizedType)type;
      }

      if (type instanceof Class) {
         Class cls = (Class)type;
         ArrayList list = new ArrayList();
         Type superclass = cls.getGenericSuperclass();
         if (superclass != null && !Object.class.equals(superclass)) {
            ParameterizedType found = findParameterizedType(superclass);
            if (found != null) {
               list.add(found);
            }
         }

         Type[] interfaces = cls.getGenericInterfaces();

         for(Type iface : interfaces) {
            ParameterizedType found = findParameterizedType(iface);
            if (found != null) {
               list.add(found);
            }
         }

         ParameterizedType[] types = (ParameterizedType[])list.toArray(new ParameterizedType[0]);
         if (types.length > 0) {
            return types[0];
         }
      }

      return null;
   }

   public abstract void clearCache();

   public abstract void setFocused(boolean focused);

   public abstract void setVisible(boolean visible);
}
