/*
 * A BinaryOperation that wraps an inner BinaryOperation in one of two ways, chosen by mode. Mode 0
 * calls the inner operation to get a List, checks its items against the session's save registry,
 * and returns a copy or null. Every other mode acts as a composable. It emits one layout node with
 * a TOP_START measure policy and the current locals, key hash and modifier, then calls the inner
 * operation with 0 as its content. Modes 1 to 5 and the default branch run identical steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaveableListFunction implements BinaryOperation {
	/**
	 * List producer in mode 0; content block in every other mode.
	 */
	public final BinaryOperation inner;

	public final int mode;

	public SaveableListFunction(int mode, BinaryOperation binaryOperation) {
		this.mode = mode;
		this.inner = binaryOperation;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int mode = this.mode;
		CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		int index = 0;
		BinaryOperation binaryOperation = this.inner;
		switch (mode) {
			case 0:
				TextInputSession textInputSession = (TextInputSession) first;
				// The inner operation gets the same two arguments, and its result must be a List
				// or the cast fails.
				List list = (List) binaryOperation.invoke(textInputSession, second);
				int size = list.size();
				// every non-null item has to pass the registry check
				for (; index < size; index++) {
					Object item = list.get(index);
					// Null items are skipped, and with no registry every item passes. Example: for
					// [a, null, b] where b can't be saved, the message names index 2.
					if (item != null) {
						androidx.compose.runtime.saveable.SaveableStateRegistry registry = textInputSession.registry;
						if (registry != null && !registry.canBeSaved(item)) {
							throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
						}
					}
				}
				// An empty list yields null rather than an empty copy. A non-empty list is copied
				// into a new ArrayList, so later changes to the inner list don't reach the result.
				if (!list.isEmpty()) {
					return new ArrayList(list);
				}
				return null;
			case 1:
				Composer composer = (Composer) first;
				int intValue = ((Integer) second).intValue();
				// Content runs only when shouldExecute allows. Example: changed 0 gives (0, true)
				// and changed 2 gives (0, false).
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(ComposeConstants.TOP_START, false);
					// The long compositeKeyHash is folded to an int by Long.hashCode.
					int keyHash = Long.hashCode(composer.compositeKeyHash);
					CompositionLocals locals = composer.currentCompositionLocalScope();
					UiModifier modifier = ComposeHelpers.ensureModifierScoped(composer, emptyModifier);
					// A fresh node is created while inserting, otherwise the existing one is
					// reused. Either way it must sit between startReusableNode and end(true).
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode();
					} else {
						composer.useNode();
					}
					// The properties are set in this order: measure policy, locals, key hash,
					// applyKeyHash, then modifier.
					NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
					NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
					NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					NodeUpdater.applyKeyHash(composer);
					NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, modifier);
					// The content is called before end(true) closes the node, so what it emits
					// stays inside this node's group.
					binaryOperation.invoke(composer, 0);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return coroutineResult;
			// Same steps as mode 1.
			case 2:
				Composer composer2 = (Composer) first;
				int intValue2 = ((Integer) second).intValue();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					LayoutMeasurePolicy measurePolicy2 = BoxLayouts.rememberMeasurePolicy(ComposeConstants.TOP_START, false);
					int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
					CompositionLocals locals2 = composer2.currentCompositionLocalScope();
					UiModifier modifier2 = ComposeHelpers.ensureModifierScoped(composer2, emptyModifier);
					composer2.startReusableNode();
					if (composer2.inserting) {
						composer2.createNode();
					} else {
						composer2.useNode();
					}
					NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer2, measurePolicy2);
					NodeUpdater.set(ComposeConstants.SET_LOCALS, composer2, locals2);
					NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer2, Integer.valueOf(keyHash2));
					NodeUpdater.applyKeyHash(composer2);
					NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer2, modifier2);
					binaryOperation.invoke(composer2, 0);
					composer2.end(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return coroutineResult;
			// Same steps as mode 1.
			case 3:
				Composer composer3 = (Composer) first;
				int intValue3 = ((Integer) second).intValue();
				if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
					LayoutMeasurePolicy measurePolicy3 = BoxLayouts.rememberMeasurePolicy(ComposeConstants.TOP_START, false);
					int keyHash3 = Long.hashCode(composer3.compositeKeyHash);
					CompositionLocals locals3 = composer3.currentCompositionLocalScope();
					UiModifier modifier3 = ComposeHelpers.ensureModifierScoped(composer3, emptyModifier);
					composer3.startReusableNode();
					if (composer3.inserting) {
						composer3.createNode();
					} else {
						composer3.useNode();
					}
					NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer3, measurePolicy3);
					NodeUpdater.set(ComposeConstants.SET_LOCALS, composer3, locals3);
					NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer3, Integer.valueOf(keyHash3));
					NodeUpdater.applyKeyHash(composer3);
					NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer3, modifier3);
					binaryOperation.invoke(composer3, 0);
					composer3.end(true);
				} else {
					composer3.skipToGroupEnd();
				}
				return coroutineResult;
			// Same steps as mode 1.
			case 4:
				Composer composer4 = (Composer) first;
				int intValue4 = ((Integer) second).intValue();
				if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
					LayoutMeasurePolicy measurePolicy4 = BoxLayouts.rememberMeasurePolicy(ComposeConstants.TOP_START, false);
					int keyHash4 = Long.hashCode(composer4.compositeKeyHash);
					CompositionLocals locals4 = composer4.currentCompositionLocalScope();
					UiModifier modifier4 = ComposeHelpers.ensureModifierScoped(composer4, emptyModifier);
					composer4.startReusableNode();
					if (composer4.inserting) {
						composer4.createNode();
					} else {
						composer4.useNode();
					}
					NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer4, measurePolicy4);
					NodeUpdater.set(ComposeConstants.SET_LOCALS, composer4, locals4);
					NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer4, Integer.valueOf(keyHash4));
					NodeUpdater.applyKeyHash(composer4);
					NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer4, modifier4);
					binaryOperation.invoke(composer4, 0);
					composer4.end(true);
				} else {
					composer4.skipToGroupEnd();
				}
				return coroutineResult;
			// Same steps as mode 1.
			case 5:
				Composer composer5 = (Composer) first;
				int intValue5 = ((Integer) second).intValue();
				if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
					LayoutMeasurePolicy measurePolicy5 = BoxLayouts.rememberMeasurePolicy(ComposeConstants.TOP_START, false);
					int keyHash5 = Long.hashCode(composer5.compositeKeyHash);
					CompositionLocals locals5 = composer5.currentCompositionLocalScope();
					UiModifier modifier5 = ComposeHelpers.ensureModifierScoped(composer5, emptyModifier);
					composer5.startReusableNode();
					if (composer5.inserting) {
						composer5.createNode();
					} else {
						composer5.useNode();
					}
					NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer5, measurePolicy5);
					NodeUpdater.set(ComposeConstants.SET_LOCALS, composer5, locals5);
					NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer5, Integer.valueOf(keyHash5));
					NodeUpdater.applyKeyHash(composer5);
					NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer5, modifier5);
					binaryOperation.invoke(composer5, 0);
					composer5.end(true);
				} else {
					composer5.skipToGroupEnd();
				}
				return coroutineResult;
			// Same steps as mode 1.
			default:
				Composer composer6 = (Composer) first;
				int intValue6 = ((Integer) second).intValue();
				if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
					LayoutMeasurePolicy measurePolicy6 = BoxLayouts.rememberMeasurePolicy(ComposeConstants.TOP_START, false);
					int keyHash6 = Long.hashCode(composer6.compositeKeyHash);
					CompositionLocals locals6 = composer6.currentCompositionLocalScope();
					UiModifier modifier6 = ComposeHelpers.ensureModifierScoped(composer6, emptyModifier);
					composer6.startReusableNode();
					if (composer6.inserting) {
						composer6.createNode();
					} else {
						composer6.useNode();
					}
					NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer6, measurePolicy6);
					NodeUpdater.set(ComposeConstants.SET_LOCALS, composer6, locals6);
					NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer6, Integer.valueOf(keyHash6));
					NodeUpdater.applyKeyHash(composer6);
					NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer6, modifier6);
					binaryOperation.invoke(composer6, 0);
					composer6.end(true);
				} else {
					composer6.skipToGroupEnd();
				}
				return coroutineResult;
		}
	}
}
