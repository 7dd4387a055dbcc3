/*
 * Static helpers sit alongside a small instance class. They cover contrast tables and tone
 * searches for HCT colors, URL percent-encoding, percent-decoding and query splitting, and a
 * shared cipher-suite registry. They also cover sorted-table interpolation and surrounding-text
 * deletion for an input connection, widened over icon spans. Most instance methods return fixed
 * results: a 1 MiB size test, a cubic ease-out, a log key joined with '|', and an always-false
 * readiness flag.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * One class serves several interfaces; the type field picks the branch in scaleFactor and
 * toString, and every other method ignores it.
 */
public class SpecHelper implements EasingTransform, DurationFormatter, FileRotationPolicy, LogKeyBuilder, FeatureToggle {
   public final int type;

   public SpecHelper(int type) {
      this.type = type;
   }

   /**
    * The eight listed levels are matched by exact double equality and each returns its own fixed
    * steps. Any other level, for example 5.0, gives (5.0, 5.0, 7.0, 21.0).
    */
   public static final ContrastSteps getContrastCurve(double contrastLevel) {
      if (contrastLevel == 1.5) {
         return new ContrastSteps(1.5, 1.5, 3.0, 5.5);
      }
      if (contrastLevel == 3.0) {
         return new ContrastSteps(3.0, 3.0, 4.5, 7.0);
      }
      if (contrastLevel == 4.5) {
         return new ContrastSteps(4.5, 4.5, 7.0, 11.0);
      }
      if (contrastLevel == 6.0) {
         return new ContrastSteps(6.0, 6.0, 7.0, 11.0);
      }
      if (contrastLevel == 7.0) {
         return new ContrastSteps(7.0, 7.0, 11.0, 21.0);
      }
      if (contrastLevel == 9.0) {
         return new ContrastSteps(9.0, 9.0, 11.0, 21.0);
      }
      if (contrastLevel == 11.0) {
         return new ContrastSteps(11.0, 11.0, 21.0, 21.0);
      }
      if (contrastLevel == 21.0) {
         return new ContrastSteps(21.0, 21.0, 21.0, 21.0);
      }
      return new ContrastSteps(contrastLevel, contrastLevel, 7.0, 21.0);
   }

   public static final double getHueTone(HctColor color, boolean expressive) {
      double hueChroma = getHueChroma(color);
      // Non-expressive always gives 18. Expressive gives 6 when the hue-chroma value lies in [105,
      // 125), otherwise 14.
      return expressive ? hueChroma >= 105.0 && hueChroma < 125.0 ? 6 : 14 : 18;
   }

   public static final CipherSuite registerSuite(SpecHelper helper, String javaName) {
      CipherSuite suite = new CipherSuite(javaName);
      // Stores the new suite in the shared INSTANCES map under javaName, replacing any earlier
      // entry with that name.
      CipherSuite.INSTANCES.put(javaName, suite);
      return suite;
   }

   // Linear interpolation in a sorted lookup table, keeping the sign of the input.
   public static final float interpolateTable(float value, float[] fromValues, float[] toValues) {
      float abs = Math.abs(value);
      float signum = Math.signum(value);
      // binarySearch needs fromValues sorted ascending. The absolute value is looked up, and the
      // sign is reapplied to the result.
      int index = Arrays.binarySearch(fromValues, abs);
      if (index >= 0) {
         return signum * toValues[index];
      }
      index++;
      // A miss returns -(insertion point) - 1, so negating index + 1 gives the first entry above
      // abs. Example: fromValues {1, 2, 4} and abs 3 give -3, so upperIndex is 2 and lowerIndex is
      // 1.
      int upperIndex = -index;
      int lowerIndex = upperIndex - 1;
      // Past the last entry, the last pair's ratio is applied to the signed value as a straight
      // line through the origin; a zero last key gives 0.
      if (lowerIndex >= fromValues.length - 1) {
         float lastFrom = fromValues[fromValues.length - 1];
         float lastTo = toValues[fromValues.length - 1];
         if (lastFrom == 0.0F) {
            return 0.0F;
         }
         return lastTo / lastFrom * value;
      }
      float endTo;
      float endFrom;
      float startFrom;
      float startTo;
      // Below the first entry, the interpolation runs from (0, 0) to the first pair.
      if (lowerIndex == -1) {
         endFrom = fromValues[0];
         endTo = toValues[0];
         startFrom = 0.0F;
         startTo = 0.0F;
      } else {
         startFrom = fromValues[lowerIndex];
         endFrom = fromValues[upperIndex];
         startTo = toValues[lowerIndex];
         endTo = toValues[upperIndex];
      }
      // The fraction is clamped to [0, 1], and is 0 when both keys are equal. Continuing the
      // example with toValues {10, 20, 40}: (3 - 2) / (4 - 2) = 0.5, so 20 + 0.5 * 20 = 30, then
      // the sign is applied.
      return ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, startFrom == endFrom ? 0.0F : (abs - startFrom) / (endFrom - startFrom))) + startTo) * signum;
   }

   // Bits of defaultsMask select the default value of the matching argument.
   public static String canonicalize(String input, int pos, int limit, String encodeSet, int defaultsMask) {
      boolean unicodeAllowed = false;
      if ((defaultsMask & 1) != 0) {
         pos = 0;
      }
      if ((defaultsMask & 2) != 0) {
         limit = input.length();
      }
      boolean alreadyEncoded;
      // None of these four flags is a parameter. A clear bit turns alreadyEncoded, strict,
      // plusIsSpace or unicodeAllowed on, and a set bit leaves it off.
      if ((defaultsMask & 8) != 0) {
         alreadyEncoded = false;
      } else {
         alreadyEncoded = true;
      }
      boolean strict;
      if ((defaultsMask & 0x10) != 0) {
         strict = false;
      } else {
         strict = true;
      }
      boolean plusIsSpace;
      if ((defaultsMask & 0x20) != 0) {
         plusIsSpace = false;
      } else {
         plusIsSpace = true;
      }
      if ((defaultsMask & 0x40) == 0) {
         unicodeAllowed = true;
      }
      // The first pass looks for the first code point that must change; if none is found, the
      // plain substring is returned.
      int i = pos;
      while (i < limit) {
         int codePoint = input.codePointAt(i);
         // A code point passes unchanged when it is printable (at least 32 and not 127), ASCII
         // unless unicode is allowed, and not in encodeSet. A '%' (37) passes only in
         // already-encoded input and, when strict, only before two hex digits; a '+' (43) passes
         // only when it does not mean space.
         if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
               && !TextSearch.containsChar(encodeSet, (char) codePoint)
               && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, limit, input)))
               && (codePoint != 43 || !plusIsSpace)) {
            i += Character.charCount(codePoint);
            continue;
         }
         // From the first changed code point on, output goes into a Buffer after the untouched
         // prefix is copied.
         Buffer out = new Buffer();
         out.writeUtf8Range(pos, i, input);
         Buffer utf8Buffer = null;
         int current;
         for (; i < limit; i += Character.charCount(current)) {
            current = input.codePointAt(i);
            // In already-encoded input, tab, line feed, form feed and carriage return (9, 10, 12,
            // 13) are dropped entirely.
            if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
               // A '+' that means space stays '+' in encoded input and becomes %2B otherwise.
               if (current == 43 && plusIsSpace) {
                  out.appendUtf8(alreadyEncoded ? "+" : "%2B");
               } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                     && !TextSearch.containsChar(encodeSet, (char) current)
                     && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, limit, input)))) {
                  out.writeUtf8CodePoint(current);
               } else {
                  // Each remaining code point is UTF-8 encoded and each byte written as '%' plus
                  // two hex digits. For example, é (U+00E9) yields bytes 0xC3 and 0xA9, so six
                  // output characters.
                  if (utf8Buffer == null) {
                     utf8Buffer = new Buffer();
                  }
                  utf8Buffer.writeUtf8CodePoint(current);
                  while (!utf8Buffer.exhausted()) {
                     byte utf8Byte = utf8Buffer.readByte();
                     out.appendByte(37);
                     char[] hexDigits = UrlEncoding.HEX_DIGITS;
                     // Masking with 0xff first treats the byte as unsigned, so its high nibble
                     // indexes HEX_DIGITS correctly.
                     out.appendByte(hexDigits[(utf8Byte & 0xff) >> 4 & 0xf]);
                     out.appendByte(hexDigits[utf8Byte & 0xf]);
                  }
               }
            }
         }
         return out.readString(out.size, TextCharsets.UTF_8);
      }
      return input.substring(pos, limit);
   }

   /**
    * Steps tone by 1 from the start, downward when byDecreasingTone and upward otherwise. It
    * continues while the best chroma seen is below the requested chroma and tone is within [0,
    * 100], and returns the tone of the highest-chroma color found.
    */
   public static double solveBound(double hue, double chroma, double tone, boolean byDecreasingTone) {
      HctColor closest = HctFactory.from(hue, chroma, tone);
      double answer = tone;
      while (true) {
         double closestChroma = closest.chroma;
         if (!(closestChroma < chroma) || !(0.0 <= tone) || !(tone <= 100.0)) {
            return answer;
         }
         tone += byDecreasingTone ? -1.0 : 1.0;
         HctColor candidate = HctFactory.from(hue, chroma, tone);
         if (closestChroma < candidate.chroma) {
            answer = tone;
            closest = candidate;
         }
      }
   }

   public static double getHueChroma(HctColor color) {
      // Seven hue breakpoints in degrees and six values, one per interval between neighbouring
      // breakpoints.
      return ComposeUiHelpers.interpolateAngle(color, new double[]{0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0},
            new double[]{10.0, 0.0, 10.0, 0.0, 10.0, 0.0});
   }

   public static double getHueOffset(HctColor color) {
      // Six hue breakpoints in degrees and five offsets, one per interval, alternating between -14
      // and 10.
      return ComposeUiHelpers.interpolateAngle(color, new double[]{0.0, 38.0, 105.0, 140.0, 333.0, 360.0},
            new double[]{-14.0, 10.0, -14.0, 10.0, -14.0});
   }

   // Widens a collapsed selection by code points or chars and deletes it, expanding over any spans it touches.
   public static boolean handleDeleteSurroundingText(EditInputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
      // Only a collapsed selection with non-negative lengths is handled; anything else returns
      // false.
      if (editable != null && beforeLength >= 0 && afterLength >= 0) {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            int end;
            // Code-point mode counts a surrogate pair as one step, and an unpaired surrogate makes
            // the call return false.
            if (inCodePoints) {
               int remainingBefore = Math.max(beforeLength, 0);
               int textLength = editable.length();
               findStart: {
                  // Walking left, a low surrogate sets pairPending, and the next char must then be
                  // a high surrogate; a lone high surrogate is invalid. Example: text "a😀" with
                  // the cursor at 3 and beforeLength 1 ends with start 1, covering the whole
                  // emoji.
                  if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                     invalidStart: while (true) {
                        boolean pairPending = false;
                        while (true) {
                           if (remainingBefore == 0) {
                              break findStart;
                           }
                           if (--selectionStart < 0) {
                              if (pairPending) {
                                 break invalidStart;
                              }
                              // Hitting the text start before the count is used up clamps to 0,
                              // unless a pair is half read.
                              selectionStart = 0;
                              break findStart;
                           }
                           char ch = editable.charAt(selectionStart);
                           if (pairPending) {
                              if (!Character.isHighSurrogate(ch)) {
                                 break invalidStart;
                              }
                              remainingBefore--;
                              break;
                           }
                           if (!Character.isSurrogate(ch)) {
                              remainingBefore--;
                              continue;
                           }
                           if (Character.isHighSurrogate(ch)) {
                              break invalidStart;
                           }
                           pairPending = true;
                        }
                     }
                  }
                  // Reached through break invalidStart or a bad starting position; -1 marks
                  // failure.
                  selectionStart = -1;
               }
               int remainingAfter = Math.max(afterLength, 0);
               end = editable.length();
               findEnd: {
                  if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                     // Walking right mirrors this: a high surrogate must be followed by a low one.
                     // Running out of text mid-pair is invalid; otherwise end keeps the text
                     // length.
                     invalidEnd: while (true) {
                        boolean pairPending = false;
                        while (true) {
                           if (remainingAfter == 0) {
                              end = selectionEnd;
                              break findEnd;
                           }
                           if (selectionEnd >= end) {
                              if (pairPending) {
                                 break invalidEnd;
                              }
                              break findEnd;
                           }
                           char ch = editable.charAt(selectionEnd);
                           if (pairPending) {
                              if (!Character.isLowSurrogate(ch)) {
                                 break invalidEnd;
                              }
                              remainingAfter--;
                              selectionEnd++;
                              break;
                           }
                           if (!Character.isSurrogate(ch)) {
                              remainingAfter--;
                              selectionEnd++;
                              continue;
                           }
                           if (Character.isLowSurrogate(ch)) {
                              break invalidEnd;
                           }
                           selectionEnd++;
                           pairPending = true;
                        }
                     }
                  }
                  end = -1;
               }
               if (selectionStart == -1 || end == -1) {
                  return false;
               }
            } else {
               // Char mode just clamps the widened range to [0, length].
               selectionStart = Math.max(selectionStart - beforeLength, 0);
               end = Math.min(selectionEnd + afterLength, editable.length());
            }
            // Deletion happens only when the range touches an IconSpan, and the range then grows
            // to cover each such span whole. With no spans, nothing is deleted and false is
            // returned.
            IconSpan[] spans = editable.getSpans(selectionStart, end, IconSpan.class);
            if (spans != null && spans.length > 0) {
               for (IconSpan span : spans) {
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  selectionStart = Math.min(spanStart, selectionStart);
                  end = Math.max(spanEnd, end);
               }
               int deleteStart = Math.max(selectionStart, 0);
               int deleteEnd = Math.min(end, editable.length());
               connection.beginBatchEdit();
               editable.delete(deleteStart, deleteEnd);
               connection.endBatchEdit();
               return true;
            }
         }
      }
      return false;
   }

   public static boolean isPercentEncoded(int pos, int limit, String input) {
      int lowIndex = pos + 2;
      // True when pos holds '%' followed by two hex digits, all before limit. For example, "%2F"
      // passes and "%2G" does not.
      return lowIndex < limit && input.charAt(pos) == '%' && HexUtils.parseHexDigit(input.charAt(pos + 1)) != -1
            && HexUtils.parseHexDigit(input.charAt(lowIndex)) != -1;
   }

   // Bits of defaultsMask select the default value of the matching argument.
   public static String percentDecode(String encoded, int pos, int limit, int defaultsMask) {
      boolean plusIsSpace = false;
      if ((defaultsMask & 1) != 0) {
         pos = 0;
      }
      if ((defaultsMask & 2) != 0) {
         limit = encoded.length();
      }
      // A set bit 4 turns plusIsSpace off; pos and limit default as in canonicalize.
      if ((defaultsMask & 4) == 0) {
         plusIsSpace = true;
      }
      int i = pos;
      // Fast path: when there is no '%' and no '+' meaning space, the substring is returned
      // unchanged.
      while (i < limit) {
         char ch = encoded.charAt(i);
         if (ch != '%' && (ch != '+' || !plusIsSpace)) {
            i++;
            continue;
         }
         Buffer out = new Buffer();
         out.writeUtf8Range(pos, i, encoded);
         while (i < limit) {
            int codePoint = encoded.codePointAt(i);
            int lowIndex;
            // A '%' with two hex digits before limit becomes one byte, for example "%41" gives
            // 0x41. Bytes accumulate, so "%C3%A9" reads back as é.
            if (codePoint == 37 && (lowIndex = i + 2) < limit) {
               int high = HexUtils.parseHexDigit(encoded.charAt(i + 1));
               int low = HexUtils.parseHexDigit(encoded.charAt(lowIndex));
               if (high != -1 && low != -1) {
                  out.appendByte((high << 4) + low);
                  // Moves past all three chars: 1 for the '%' plus lowIndex, which is i + 2.
                  i = Character.charCount(codePoint) + lowIndex;
                  continue;
               }
            } else if (codePoint == 43 && plusIsSpace) {
               out.appendByte(32);
               i++;
               continue;
            }
            // Malformed escapes and all other code points are copied as UTF-8.
            out.writeUtf8CodePoint(codePoint);
            i += Character.charCount(codePoint);
         }
         return out.readString(out.size, TextCharsets.UTF_8);
      }
      return encoded.substring(pos, limit);
   }

   public static double findUpperTone(TonalSource source, double min, double max) {
      // Searches downward from tone 100, then clamps the result into [min, max].
      return CommonUtils.clampDouble(solveBound(source.hue, source.chroma * 1.0, 100.0, true), min, max);
   }

   public static double findLowerTone(TonalSource source, double min, double max) {
      // Searches upward from tone 0, then clamps the result into [min, max].
      return CommonUtils.clampDouble(solveBound(source.hue, source.chroma, 0.0, false), min, max);
   }

   // Splits a query into alternating names and values; a missing value is null.
   public static ArrayList toQueryNamesAndValues(String query) {
      ArrayList list = new ArrayList<>();
      int ampersand;
      // pos <= length lets an empty query or a trailing '&' still yield an empty name with a null
      // value. For example, "a=1&b" gives [a, 1, b, null].
      for (int pos = 0; pos <= query.length(); pos = ampersand + 1) {
         ampersand = TextSearch.indexOfChar(query, '&', pos, 4);
         if (ampersand == -1) {
            ampersand = query.length();
         }
         int equalsSign = TextSearch.indexOfChar(query, '=', pos, 4);
         // An '=' found after the next '&' belongs to a later pair, so this pair has no value.
         if (equalsSign != -1 && equalsSign <= ampersand) {
            list.add(query.substring(pos, equalsSign));
            equalsSign++;
            list.add(query.substring(equalsSign, ampersand));
         } else {
            list.add(query.substring(pos, ampersand));
            list.add(null);
         }
      }
      return list;
   }

   @Override
   public String toKey(long time, int level, String tag, String message) {
      // For example, time 5, tag "Net" and message "up" give "5|<level name>|Net|up".
      return Long.toString(time) + "|" + UiUtils.logLevelName(level) + "|" + tag + "|" + message;
   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public boolean isLargeFile(File file) {
      // More than 1048576 bytes (1 MiB); File.length() is 0 for a missing file.
      return file.length() > 1048576L;
   }

   @Override
   public float easeOut(float fraction) {
      // Cubic ease-out 1 - (1 - f)^3, so f = 0.5 gives 0.875.
      return 1.0F - (float) Math.pow(1.0F - fraction, 3.0);
   }

   @Override
   public String format(long value) {
      return "log";
   }

   public long scaleFactor(long srcSize, long dstSize) {
      // The result packs one float into both the high and low 32 bits. Type 7 always uses
      // computeScale. Other types compare both halves of the two sizes and return 1 when the
      // source is no larger than the destination in each.
      switch (type) {
         case 7:
            {
               float scale = ComposeUtils.computeScale(srcSize, dstSize);
               // The float's bit pattern fills both halves, and masking with 0xffffffffL stops a
               // negative int from sign-extending over the high half.
               long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
               int marker = ScaleDefaults.marker;
               return packed;
            }
         default:
            {
               long packed;
               if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                     && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                     <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                  packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                  int marker = ScaleDefaults.marker;
               } else {
                  float scale = ComposeUtils.computeScale(srcSize, dstSize);
                  packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                  int marker = ScaleDefaults.marker;
               }
               return packed;
            }
      }
   }

   // Looks the suite up by name, also under the swapped TLS_/SSL_ prefix, and caches the result.
   public synchronized CipherSuite getCachedSuite(String javaName) {
      LinkedHashMap instances = CipherSuite.INSTANCES;
      CipherSuite suite = (CipherSuite) instances.get(javaName);
      if (suite == null) {
         // A missing "TLS_X" is retried as "SSL_X" and a missing "SSL_X" as "TLS_X"; substring(4)
         // drops the four-character prefix.
         suite = (CipherSuite) instances.get(IntParser.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
               : IntParser.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
         if (suite == null) {
            suite = new CipherSuite(javaName);
         }
         // Cached under the requested name even when found under the swapped one, so the next
         // lookup hits directly.
         instances.put(javaName, suite);
      }
      return suite;
   }

   public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 is PackageManager.GET_SIGNATURES, which fills signatures; an unknown package
      // throws NameNotFoundException.
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   @Override
   public String toString() {
      switch (type) {
         case 5:
            return "Empty";
         case 6:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }
}
