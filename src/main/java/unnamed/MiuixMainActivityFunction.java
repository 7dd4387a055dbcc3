/*
 * A BinaryOperation that takes a Composer and an int and renders one part of the main activity
 * screen, chosen by mode. Mode 0 honours the incoming change flags and can skip its group. Every
 * other mode ignores the incoming int and passes interleaveBits(1). Modes 5 and 6 both render
 * MainDialog.
 */
package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

public final class MiuixMainActivityFunction implements BinaryOperation {

	public final MiuixMainActivity activity;

	public final int mode;

	/**
	 * Mode 0 renders MainContent with change-flag skipping.
	 */
	public MiuixMainActivityFunction(MiuixMainActivity miuixMainActivity) {
		this.mode = 0;
		this.activity = miuixMainActivity;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
		MiuixMainActivity miuixMainActivity = this.activity;
		switch (this.mode) {
			case 0:
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				// The composer gets bit 0 of changed and whether the low two bits differ from 2.
				// Example: changed 2 gives (0, false); changed 3 gives (1, true).
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					MiuixScreens.MainContent(miuixMainActivity, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return coroutineResult;
			case 1:
				// The second argument is not read; the flag is always interleaveBits(1).
				MiuixScreens.MainTopBar(miuixMainActivity, (Composer) first, TextLayoutUtils.interleaveBits(1));
				return coroutineResult;
			case 2:
				MiuixScreens.MainBottomBar(miuixMainActivity, (Composer) first, TextLayoutUtils.interleaveBits(1));
				return coroutineResult;
			case 3:
				MiuixScreens.MainPager(miuixMainActivity, (Composer) first, TextLayoutUtils.interleaveBits(1));
				return coroutineResult;
			case 4:
				MiuixScreens.MainContent(miuixMainActivity, (Composer) first, TextLayoutUtils.interleaveBits(1));
				return coroutineResult;
			case 5:
				MiuixScreens.MainDialog(miuixMainActivity, (Composer) first, TextLayoutUtils.interleaveBits(1));
				return coroutineResult;
			case 6:
				MiuixScreens.MainDialog(miuixMainActivity, (Composer) first, TextLayoutUtils.interleaveBits(1));
				return coroutineResult;
			default:
				MiuixScreens.MainOverlay(miuixMainActivity, (Composer) first, TextLayoutUtils.interleaveBits(1));
				return coroutineResult;
		}
	}

	/**
	 * The middle int is not stored; only mode picks the branch in invoke.
	 */
	public MiuixMainActivityFunction(MiuixMainActivity miuixMainActivity, int unused, int mode) {
		this.mode = mode;
		this.activity = miuixMainActivity;
	}
}
