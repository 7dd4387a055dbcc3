/*
 * Composable content lambda holding fourteen captured values. When the composer says the body must
 * run, it provides the two theme values and the two lists as composition locals. Inside them it
 * composes a remembered SlotsContent built from the other ten fields. Otherwise it skips the whole
 * group.
 */
package unnamed;

import java.util.List;

public final class ContentSlots implements BinaryOperation {
   public final ThemeValue startColor;
   public final ThemeValue endColor;
   public final List startItems;
   public final List endItems;
   public final BinaryOperation startContent;
   public final BinaryOperation centerContent;
   public final BinaryOperation endContent;
   public final BinaryOperation bottomContent;
   public final int spacing;
   public final BinaryOperation topContent;
   public final int count;
   public final BinaryOperation footerContent;
   public final SlotAlignment alignment;
   public final HostContext modifier;

   public ContentSlots(ThemeValue startColor, ThemeValue endColor, List startItems, List endItems, BinaryOperation startContent, BinaryOperation centerContent, BinaryOperation endContent, BinaryOperation bottomContent, int spacing, BinaryOperation topContent, int count, BinaryOperation footerContent, SlotAlignment alignment, HostContext modifier) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.startItems = startItems;
      this.endItems = endItems;
      this.startContent = startContent;
      this.centerContent = centerContent;
      this.endContent = endContent;
      this.bottomContent = bottomContent;
      this.spacing = spacing;
      this.topContent = topContent;
      this.count = count;
      this.footerContent = footerContent;
      this.alignment = alignment;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // first is the Composer and second the packed changed flags. The body runs when
      // shouldExecute agrees, given bit 0 and whether the low two bits differ from 2; for example,
      // changed = 2 passes bit 0 clear and false.
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The four locals are provided in this fixed order. rememberLambda, keyed by the constant
         // -1647484281, keeps one lambda instance across recompositions, and 48 is passed as the
         // flags for the provided content.
         FontCallback.provideLocals(new LocalValue[]{PresetLocals.presetSmall.provides(this.startColor), PresetLocals.presetMedium.provides(this.endColor), PresetLocals.presetLarge.provides(this.startItems), PresetLocals.presetXLarge.provides(this.endItems)},
               ComposeUtils.rememberLambda(-1647484281, new SlotsContent(this.startContent, this.centerContent, this.endContent, this.bottomContent, this.spacing, this.topContent, this.count, this.footerContent, this.alignment, this.modifier), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      // The same unit result is returned whether the body ran or was skipped.
      return CoroutineResult.INSTANCE;
   }
}
