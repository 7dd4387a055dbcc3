/*
 * Callback whose behaviour is chosen by a fixed kind number. Each kind maps a ColorScheme to one
 * piece of a dynamic color definition: a tone palette, a tone between 0 and 100, a contrast curve,
 * a plain number or a role. The results depend only on the scheme's isDark, deviceType and
 * variant, on its palettes and their key colors, and on SpecHelper. Kind 23 returns null, and any
 * kind above 28 or below 0 falls through to the default contrast curve.
 */
package unnamed;

public final class DynamicColorSpec implements Callback {
    /**
     * Chooses the switch branch in invoke; fixed for the life of the instance.
     */
    public final int kind;

    public DynamicColorSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        // Every branch except 3, 23 and 28 casts its argument to ColorScheme, so any other
        // argument type fails with ClassCastException.
        switch (kind) {
            // Kinds 0 and 27 both return the neutral-variant palette.
            case 0: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.neutralVariantPalette;
            }
            // Kinds 1 and 19 both return the secondary palette.
            case 1: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.secondaryPalette;
            }
            case 2: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                TonePalette secondary = colorScheme.secondaryPalette;
                double hue = secondary.hue;
                double chroma = secondary.chroma;
                // Starts from tone 0 at the secondary palette's hue and chroma. The loop probes
                // upward and stops once the best chroma found reaches the requested chroma, or the
                // tone leaves the 0..100 check.
                Hct best = AuthUtil.hctOf(hue, chroma, 0.0);
                // bestTone stays 0 when no probe yields more chroma than the tone-0 result.
                double bestTone = 0.0;
                double tone = 0.0;
                // Walk the tones upwards and keep the first tone that reaches a higher chroma
                while (best.chroma < chroma && 0.0 <= tone && tone <= 100.0) {
                    // tone is checked before the increment, so the last probe uses tone 101. The
                    // clamp below brings the result back into 0..100.
                    tone += 1.0;
                    Hct candidate = AuthUtil.hctOf(hue, chroma, tone);
                    if (best.chroma < candidate.chroma) {
                        bestTone = tone;
                        best = candidate;
                    }
                }
                // For example, if chroma rises with tone and tone 40 is the first to reach the
                // palette chroma, the loop stops there and returns 40. Boxed explicitly; the other
                // numeric branches are autoboxed.
                return Double.valueOf(CommonUtils.clampDouble(bestTone, 0.0, 100.0));
            }
            case 3: {
                // Independent of the scheme: every input gets the same 4.5 curve.
                return SpecHelper.getContrastCurve(4.5);
            }
            // Kinds 4, 13 and 22 all return the primary palette.
            case 4: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.primaryPalette;
            }
            // Kinds 5, 16 and 24 all return the neutral palette.
            case 5: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.neutralPalette;
            }
            case 6: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                // Dark schemes get 18. Light schemes get 99 when the neutral key color is yellow,
                // otherwise 97 for VIBRANT and 98 for every other variant.
                return colorScheme.isDark
                        ? 18.0
                        : (colorScheme.neutralPalette.keyColor.isYellow()
                                ? 99.0
                                : (colorScheme.variant == Variant.VIBRANT ? 97.0 : 98.0));
            }
            case 7: {
                ColorRoles roles = ColorRoleSets.ROLES;
                ColorScheme colorScheme = (ColorScheme) scheme;
                // Phone schemes get the phone role, and every other device type gets the watch
                // role.
                return colorScheme.deviceType == DeviceType.PHONE ? roles.phoneRole() : roles.watchRole();
            }
            case 8: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                // Light schemes, and dark schemes with an unlisted variant, all reach the final
                // 1.0. For example, dark EXPRESSIVE gives 2.7 with a yellow neutral key color and
                // 1.75 otherwise.
                if (colorScheme.isDark) {
                    Variant variant = colorScheme.variant;
                    if (variant == Variant.NEUTRAL) {
                        return 2.5;
                    }
                    if (variant == Variant.TONAL_SPOT) {
                        return 1.7;
                    }
                    if (variant == Variant.EXPRESSIVE) {
                        return colorScheme.neutralPalette.keyColor.isYellow() ? Double.valueOf(2.7) : Double.valueOf(1.75);
                    }
                    if (variant == Variant.VIBRANT) {
                        return 1.36;
                    }
                }
                return 1.0;
            }
            case 9: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.tertiaryPalette;
            }
            case 10: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                TonePalette tertiary = colorScheme.tertiaryPalette;
                boolean isDark = colorScheme.isDark;
                DeviceType deviceType = colorScheme.deviceType;
                Variant variant = colorScheme.variant;
                double tone;
                // Watch searches cap at 90 for TONAL_SPOT and 100 otherwise. Other devices cap at
                // 98 when dark and 100 when light; for EXPRESSIVE and VIBRANT, a cyan tertiary key
                // color caps them at 88 instead.
                if (deviceType == DeviceType.WATCH) {
                    if (variant == Variant.TONAL_SPOT) {
                        tone = SpecHelper.findUpperTone(tertiary, 0.0, 90.0);
                    } else {
                        tone = SpecHelper.findUpperTone(tertiary, 0.0, 100.0);
                    }
                } else if (variant != Variant.EXPRESSIVE && variant != Variant.VIBRANT) {
                    if (isDark) {
                        tone = SpecHelper.findUpperTone(tertiary, 0.0, 98.0);
                    } else {
                        tone = SpecHelper.findUpperTone(tertiary, 0.0, 100.0);
                    }
                } else {
                    // The cyan check wins over dark mode, and the int caps are widened to double
                    // for findUpperTone.
                    tone = SpecHelper.findUpperTone(tertiary, 0.0, tertiary.keyColor.isCyan() ? 88 : (isDark ? 98 : 100));
                }

                return tone;
            }
            // Kinds 11, 15 and 21 share one rule: phones get the 4.5 curve and every other device
            // gets 7.0.
            case 11: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.deviceType == DeviceType.PHONE
                        ? SpecHelper.getContrastCurve(4.5)
                        : SpecHelper.getContrastCurve(7.0);
            }
            // Same phone split as the default branch: 6.0 on phones, 7.0 elsewhere.
            case 12: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.deviceType == DeviceType.PHONE
                        ? SpecHelper.getContrastCurve(6.0)
                        : SpecHelper.getContrastCurve(7.0);
            }
            case 13: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.primaryPalette;
            }
            case 14: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                TonePalette primary = colorScheme.primaryPalette;
                boolean isDark = colorScheme.isDark;
                DeviceType deviceType = colorScheme.deviceType;
                Variant variant = colorScheme.variant;
                // 90 survives only for NEUTRAL on devices that are not phones. For example,
                // NEUTRAL on a dark phone gives 80, and TONAL_SPOT on a light phone searches up to
                // 100.
                double tone = 90.0;

                if (variant == Variant.NEUTRAL) {
                    if (deviceType == DeviceType.PHONE) {
                        tone = isDark ? 80.0 : 40.0;
                    }
                } else if (variant != Variant.TONAL_SPOT) {
                    if (variant == Variant.EXPRESSIVE) {
                        // On phones EXPRESSIVE caps at 25 for a yellow primary key color, checked
                        // before cyan (88); otherwise it caps at 98.
                        tone = deviceType == DeviceType.PHONE
                                ? SpecHelper.findUpperTone(primary, 0.0, primary.keyColor.isYellow() ? 25 : (primary.keyColor.isCyan() ? 88 : 98))
                                : SpecHelper.findUpperTone(primary, 0.0, 100.0);
                    } else {
                        tone = deviceType == DeviceType.PHONE
                                ? SpecHelper.findUpperTone(primary, 0.0, primary.keyColor.isCyan() ? 88 : 98)
                                : SpecHelper.findUpperTone(primary, 0.0, 100.0);
                    }
                } else if (deviceType != DeviceType.PHONE) {
                    tone = SpecHelper.findUpperTone(primary, 0.0, 90.0);
                } else if (!isDark) {
                    tone = SpecHelper.findUpperTone(primary, 0.0, 100.0);
                } else {
                    // A dark phone with TONAL_SPOT uses a fixed 80 with no palette search.
                    tone = 80.0;
                }

                return tone;
            }
            case 15: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.deviceType == DeviceType.PHONE
                        ? SpecHelper.getContrastCurve(4.5)
                        : SpecHelper.getContrastCurve(7.0);
            }
            case 16: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.neutralPalette;
            }
            case 17: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                // Non-phone devices always get 0. On phones, dark gives 4, and light follows the
                // same yellow, VIBRANT and other rule as kind 6.
                return colorScheme.deviceType == DeviceType.PHONE
                        ? (colorScheme.isDark
                                ? 4.0
                                : (colorScheme.neutralPalette.keyColor.isYellow()
                                        ? 99.0
                                        : (colorScheme.variant == Variant.VIBRANT ? 97.0 : 98.0)))
                        : 0.0;
            }
            case 18: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                double tone = 30.0;
                // Watch schemes keep a fixed 30. Dark schemes on other devices use findLowerTone
                // between 30 and 93.
                if (colorScheme.deviceType != DeviceType.WATCH) {
                    TonePalette secondary = colorScheme.secondaryPalette;
                    // Light schemes that are not watch schemes search from 0 up to 90 with
                    // findUpperTone.
                    tone = colorScheme.isDark
                            ? SpecHelper.findLowerTone(secondary, 30.0, 93.0)
                            : SpecHelper.findUpperTone(secondary, 0.0, 90.0);
                }
                return tone;
            }
            case 19: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.secondaryPalette;
            }
            case 20: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                // On phones, dark schemes search down with a cap of 98, and light schemes search
                // up to 100.
                TonePalette secondary = colorScheme.secondaryPalette;
                // Non-phone devices use findLowerTone up to 100 regardless of dark mode.
                return colorScheme.deviceType == DeviceType.PHONE
                        ? (colorScheme.isDark ? SpecHelper.findLowerTone(secondary, 0.0, 98.0) : SpecHelper.findUpperTone(secondary, 0.0, 100.0))
                        : SpecHelper.findLowerTone(secondary, 0.0, 100.0);
            }
            case 21: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.deviceType == DeviceType.PHONE
                        ? SpecHelper.getContrastCurve(4.5)
                        : SpecHelper.getContrastCurve(7.0);
            }
            case 22: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.primaryPalette;
            }
            // Returns null for any argument, without reading it.
            case 23:
                return null;
            case 24: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.neutralPalette;
            }
            case 25: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                Double ratio;
                // Non-phone devices always get 1.0. On phones, NEUTRAL gives 2.2, TONAL_SPOT 1.7,
                // and EXPRESSIVE 1.6, or 3.0 dark and 2.3 light when the neutral key color is
                // yellow; every other variant gives 1.0.
                if (colorScheme.deviceType == DeviceType.PHONE) {
                    Variant variant = colorScheme.variant;
                    ratio = variant == Variant.NEUTRAL
                            ? 2.2
                            : (variant == Variant.TONAL_SPOT
                                    ? 1.7
                                    : (variant == Variant.EXPRESSIVE
                                            ? (colorScheme.neutralPalette.keyColor.isYellow() ? (colorScheme.isDark ? 3.0 : 2.3) : 1.6)
                                            : 1.0));
                } else {
                    ratio = 1.0;
                }
                return ratio;
            }
            case 26: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                // Only a dark phone scheme gets the 11.0 curve; every other combination gets 9.0.
                return colorScheme.isDark && colorScheme.deviceType == DeviceType.PHONE
                        ? SpecHelper.getContrastCurve(11.0)
                        : SpecHelper.getContrastCurve(9.0);
            }
            case 27: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.neutralVariantPalette;
            }
            // Independent of the scheme: always the default role from the shared ROLES set.
            case 28: {
                ColorRoles roles = ColorRoleSets.ROLES;
                return roles.defaultRole();
            }
            // Reached for kind 29 and above or any negative kind: 6.0 on phones, 7.0 elsewhere.
            default: {
                ColorScheme colorScheme = (ColorScheme) scheme;
                return colorScheme.deviceType == DeviceType.PHONE
                        ? SpecHelper.getContrastCurve(6.0)
                        : SpecHelper.getContrastCurve(7.0);
            }
        }
    }
}
