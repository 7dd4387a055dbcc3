/*
 * Callback that returns one fixed theme value per kind, mostly read from a ThemeInput. The value
 * is a palette from the input or from PaletteDefaults.DEFAULT, a tone chosen by dark mode, chroma
 * and custom-ness, or a ToneSet of four rising contrast levels. Tones are returned boxed as
 * Double. Any kind not listed, including a negative one, falls to the default branch.
 */
package unnamed;

public final class ValueSelector implements Callback {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    // Each kind yields one value of a theme color: its palette, its tone, its background color or its contrast levels.
    @Override
    public final Object invoke(Object obj) {
        // Compared by reference with the input's chroma in kinds 13 and 19 and in the default
        // branch.
        Chroma monochrome = Chroma.MONOCHROME;
        switch (this.kind) {
            case 0: {
                ThemeInput themeInput = (ThemeInput) obj;
                // Light and dark pairs like this are decided by isDark alone, for example 6 in
                // dark and 98 in light.
                return themeInput.isDark ? 6.0 : 98.0;
            }
            case 1: {
                ThemeInput themeInput = (ThemeInput) obj;
                return !themeInput.isDark ? 100.0 : 20.0;
            }
            case 2:
                return PaletteDefaults.DEFAULT.getError();
            case 3:
                // Kinds 3 and 22 return equal ToneSet values, each a new instance on every call.
                return new ToneSet(4.5, 7.0, 11.0, 21.0);
            case 4:
                return ((ThemeInput) obj).tertiaryPalette;
            case 5: {
                ThemeInput themeInput = (ThemeInput) obj;
                return !themeInput.isDark ? 90.0 : 30.0;
            }
            case 6:
                return new ToneSet(1.0, 1.0, 3.0, 4.5);
            // Kinds 7, 16 and 23 all return the input's neutral palette, and kinds 12 and 18 its
            // primary palette.
            case 7:
                return ((ThemeInput) obj).neutralPalette;
            case 8: {
                ThemeInput themeInput = (ThemeInput) obj;
                return themeInput.isDark ? 90.0 : 10.0;
            }
            case 9:
                return PaletteDefaults.DEFAULT.getSecondary();
            case 10:
                return ((ThemeInput) obj).neutralVariantPalette;
            case 11:
                return new ToneSet(3.0, 3.0, 4.5, 7.0);
            case 12:
                return ((ThemeInput) obj).primaryPalette;
            // Custom-ness is checked before monochrome here, so a custom monochrome input takes
            // the evaluator path. Otherwise monochrome gives 0 in dark and 100 in light, and other
            // chromas give 90 in dark and 30 in light.
            case 13: {
                Palette palette = PaletteDefaults.DEFAULT;
                ThemeInput themeInput = (ThemeInput) obj;
                double tone = 100.0;
                if (PaletteUtils.isCustom(themeInput)) {
                    tone = MathUtils.max(((Number) palette.getNeutralVariant().evaluator.invoke(themeInput)).doubleValue(), 4.5);
                } else if (themeInput.chroma == monochrome) {
                    if (themeInput.isDark) {
                        tone = 0.0;
                    }
                } else {
                    tone = themeInput.isDark ? 90.0 : 30.0;
                }
                return tone;
            }
            case 14:
                return PaletteDefaults.DEFAULT.getNeutralVariant();
            case 15:
                return new ToneSet(3.0, 4.5, 7.0, 11.0);
            case 16:
                return ((ThemeInput) obj).neutralPalette;
            case 17: {
                ThemeInput themeInput = (ThemeInput) obj;
                return themeInput.isDark ? 17.0 : 92.0;
            }
            case 18:
                return ((ThemeInput) obj).primaryPalette;
            // Monochrome gives 10 in dark and 90 in light; other chromas give 20 in dark and 100
            // in light.
            case 19: {
                ThemeInput themeInput = (ThemeInput) obj;
                double tone = 20.0;
                if (themeInput.chroma == monochrome) {
                    tone = themeInput.isDark ? 10.0 : 90.0;
                } else if (!themeInput.isDark) {
                    tone = 100.0;
                }
                return tone;
            }
            case 20:
                return PaletteDefaults.DEFAULT.getPrimary();
            case 21: {
                ThemeInput themeInput = (ThemeInput) obj;
                return !themeInput.isDark ? 90.0 : 30.0;
            }
            case 22:
                return new ToneSet(4.5, 7.0, 11.0, 21.0);
            case 23:
                return ((ThemeInput) obj).neutralPalette;
            case 24: {
                ThemeInput themeInput = (ThemeInput) obj;
                return themeInput.isDark ? 12.0 : 94.0;
            }
            case 25:
                return ((ThemeInput) obj).neutralVariantPalette;
            case 26: {
                ThemeInput themeInput = (ThemeInput) obj;
                return themeInput.isDark ? 60.0 : 50.0;
            }
            case 27:
                return new ToneSet(1.5, 3.0, 4.5, 7.0);
            case 28:
                return ((ThemeInput) obj).secondaryPalette;
            // Monochrome is checked before custom-ness here, the reverse of kind 13. It gives 90
            // in dark and 10 in light. A custom input uses the neutral palette's evaluator
            // combined with 4.5, and otherwise the tone is 90 in dark and 30 in light.
            default: {
                Palette palette = PaletteDefaults.DEFAULT;
                ThemeInput themeInput = (ThemeInput) obj;
                double tone = 10.0;
                if (themeInput.chroma == monochrome) {
                    if (themeInput.isDark) {
                        tone = 90.0;
                    }
                } else if (PaletteUtils.isCustom(themeInput)) {
                    tone = MathUtils.max(((Number) palette.getNeutral().evaluator.invoke(themeInput)).doubleValue(), 4.5);
                } else {
                    tone = themeInput.isDark ? 90.0 : 30.0;
                }
                return tone;
            }
        }
    }
}
