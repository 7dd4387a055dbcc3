/*
 * Two-argument composable lambda that emits a single layout node for a text field, then draws its
 * handles. The node is built in a fixed sequence: start a reusable node, create or reuse it, set a
 * FieldMeasurePolicy built from the captured values, then set the composition locals, key hash and
 * modifier, and close the group. Selection handles depend on the field state's handle mode,
 * attached layout coordinates and the enabled flag. A cursor handle is added only in Cursor mode
 * when enabled. When shouldExecute declines, the whole group is skipped.
 */
package unnamed;

public final class CursorContent implements BinaryOperation {
   public final FieldScope scope;
   public final FieldInputState state;
   public final boolean enabled;
   public final ModifierSpec modifier;
   public final ContentBlock content;
   public final Callback measure;
   public final ColorSpec colors;
   public final AlignmentSpec alignment;
   public final DensityScope hint;
   public final CountHolder count;
   public final int flags;

   public CursorContent(FieldScope scope, FieldInputState state, boolean enabled, ModifierSpec modifier, ContentBlock content, Callback measure, ColorSpec colors, AlignmentSpec alignment, DensityScope hint, CountHolder count, int flags) {
      this.scope = scope;
      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.content = content;
      this.measure = measure;
      this.colors = colors;
      this.alignment = alignment;
      this.hint = hint;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Passes bit 0 of changed and whether its low two bits differ from 2; for example, changed 2
      // passes 0 and false.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         FieldInputState state = this.state;
         FieldScope scope = this.scope;
         FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(state, scope, this.modifier, this.content, this.measure, this.colors, this.alignment, this.hint, this.count, this.flags);
         // Folds the composer's 64-bit compound key to an int with Long.hashCode before it is
         // stored on the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentCompositionLocalScope();
         Modifier2 modifier = ComposeHelpers.ensureModifierScoped(composer, EmptyModifier.INSTANCE);
         composer.startReusableNode();
         // A node is created while inserting and reused otherwise; the setter calls below write to
         // whichever node this step selects.
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
         // Closes the group opened by startReusableNode before any handle drawing starts.
         composer.endGroup(true);
         boolean showHandles = false;
         HandleMode handleState = state.getHandleState();
         boolean enabled = this.enabled;
         // showHandles is true only when the mode is not None, coordinates exist and are attached,
         // and the field is enabled. A None mode gives false even when enabled.
         if (handleState != HandleMode.None && state.getLayoutCoordinates() != null) {
            showHandles = state.getLayoutCoordinates().isAttached() && enabled;
         }

         HandleDrawer.drawSelectionHandles(scope, showHandles, composer, 0);
         // The cursor handle needs both the Cursor handle state and enabled. Each branch pairs its
         // own startReplaceGroup key with endGroup(false), so keep the two calls together when editing either branch.
         if (state.getHandleState() == HandleMode.Cursor && enabled) {
            composer.startReplaceGroup(-713510518);
            HandleDrawer.drawCursorHandle(scope, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-713433638);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return CoroutineResult.INSTANCE;
   }
}
