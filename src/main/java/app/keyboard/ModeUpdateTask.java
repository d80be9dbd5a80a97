/*
 * Packages keyboard, text-field, scope and sync references into a no-argument Kotlin function that
 * calls PendingInsertKt.applyMode with a chosen TextLayoutResult when invoked. The variant decides
 * how that value is picked: flip the current horizontal presentation between Left and Right, force
 * Standard, or keep the current presentation with Right as the fallback. All fields are final and
 * set once, so an instance always makes the same kind of change, though variant 0 and the default
 * branch read the settings again on every call.
 */
package app.keyboard;

import app.flow2.SyncManager;
import app.ime.ComposingSession;
import app.settings.AppSettings;
import app.settings.TextLayoutResult;
import kotlinx.coroutines.CoroutineScope;
import y2.t0_2;
import y2.y0_2;

public final class ModeUpdateTask implements kotlin.jvm.functions.Function0 {
	// Selects which presentation change a() applies; set by the constructor used.
	public final int variant;
	public final t0_2 settingsState;
	public final boolean flag1;
	public final boolean flag2;
	public final KeyboardPanelState keyboardPanelState;
	public final boolean flag3;
	public final TextFieldStateHolder textFieldStateHolder;
	public final CoroutineScope scope;
	public final t0_2 state1;
	public final SyncManager syncManager;
	public final t0_2 state2;
	public final ComposingSession composingSession;
	public final y0_2 longState;

	/**
	 * Stores whatever variant is given, so any value other than 0 or 1 sends invoke to its default
	 * branch.
	 */
	public ModeUpdateTask(t0_2 settingsState, boolean flag1, boolean flag2, KeyboardPanelState keyboardPanelState, boolean flag3, TextFieldStateHolder textFieldStateHolder, CoroutineScope scope, t0_2 state1, SyncManager syncManager, t0_2 state2, ComposingSession composingSession, y0_2 longState, int variant) {
		this.variant = variant;
		this.settingsState = settingsState;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.keyboardPanelState = keyboardPanelState;
		this.flag3 = flag3;
		this.textFieldStateHolder = textFieldStateHolder;
		this.scope = scope;
		this.state1 = state1;
		this.syncManager = syncManager;
		this.state2 = state2;
		this.composingSession = composingSession;
		this.longState = longState;
	}

	/**
	 * Fixes variant to 1. The parameters follow the applyMode call in that branch, with
	 * settingsState in the seventh slot and state1 in the ninth, swapped from the other two
	 * branches.
	 */
	public ModeUpdateTask(boolean flag1, boolean flag2, KeyboardPanelState keyboardPanelState, boolean flag3, TextFieldStateHolder textFieldStateHolder, CoroutineScope scope, t0_2 settingsState, SyncManager syncManager, t0_2 state1, t0_2 state2, ComposingSession composingSession, y0_2 longState) {
		this.variant = 1;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.keyboardPanelState = keyboardPanelState;
		this.flag3 = flag3;
		this.textFieldStateHolder = textFieldStateHolder;
		this.scope = scope;
		this.settingsState = settingsState;
		this.syncManager = syncManager;
		this.state1 = state1;
		this.state2 = state2;
		this.composingSession = composingSession;
		this.longState = longState;
	}

	@Override
	public final Object invoke() {
		// Every branch returns Unit because Function0 must yield a value.
		switch (this.variant) {
			// Worked example: a current value of Left becomes Right, and Right, Standard or any
			// other current value becomes Left.
			case 0:
				// Toggle between left and right presentation
				PendingInsertKt.applyMode(this.flag1, this.flag2, this.keyboardPanelState, this.flag3, this.textFieldStateHolder, this.scope, this.state1, this.syncManager, this.settingsState, this.state2, this.composingSession, this.longState, ((AppSettings) this.settingsState.getValue()).keyboardHorizontalPresentation == TextLayoutResult.Left ? TextLayoutResult.Right : TextLayoutResult.Left, false);
				return kotlin.Unit.INSTANCE;
			// Passes Standard and true as the last argument, where the other branches pass false.
			// The value held by settingsState is not read here.
			case 1:
				PendingInsertKt.applyMode(this.flag1, this.flag2, this.keyboardPanelState, this.flag3, this.textFieldStateHolder, this.scope, this.settingsState, this.syncManager, this.state1, this.state2, this.composingSession, this.longState, TextLayoutResult.Standard, true);
				return kotlin.Unit.INSTANCE;
			default:
				// Keeps the current presentation when isAvailable() reports true.
				TextLayoutResult textLayoutResult = ((AppSettings) this.settingsState.getValue()).keyboardHorizontalPresentation;
				// An unavailable value is set to null so that the next check replaces it with
				// Right. For example, an unavailable Left ends up as Right.
				if (!textLayoutResult.isAvailable()) {
					textLayoutResult = null;
				}
				if (textLayoutResult == null) {
					textLayoutResult = TextLayoutResult.Right;
				}
				PendingInsertKt.applyMode(this.flag1, this.flag2, this.keyboardPanelState, this.flag3, this.textFieldStateHolder, this.scope, this.state1, this.syncManager, this.settingsState, this.state2, this.composingSession, this.longState, textLayoutResult, false);
				return kotlin.Unit.INSTANCE;
		}
	}
}
