/*
 * Holds arguments for one of three composable rows and replays them when called with a composer
 * and change bits. Each constructor fixes kind: kinds 0 and 1 keep a modifier as payload, and kind
 * 2 keeps a message string. invoke dispatches on kind to restartTopStripItem, tintedTextRow or
 * renderToggleRow.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import app.ui.keyboard.ComposeComponents;
import app.coroutines.SettingsScreens;

public final class TopStripLambda implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final String text;
	public final Object payload;
	public final boolean enabled;
	public final kotlin.jvm.functions.Function0 onClick;
	public final boolean visible;
	public final int modifiers;
	public final int flags;

	/**
	 * The first two constructors differ only in whether the modifier or the text comes first, and
	 * that order is what picks kind 0 or kind 1.
	 */
	public TopStripLambda(k3.q_2 modifier, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, String text, int modifiers, int flags) {
		this.kind = 0;
		this.payload = modifier;
		this.enabled = enabled;
		this.visible = visible;
		this.onClick = onClick;
		this.text = text;
		this.modifiers = modifiers;
		this.flags = flags;
	}
	public TopStripLambda(String text, k3.q_2 modifier, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, int modifiers, int flags) {
		this.kind = 1;
		this.text = text;
		this.payload = modifier;
		this.enabled = enabled;
		this.visible = visible;
		this.onClick = onClick;
		this.modifiers = modifiers;
		this.flags = flags;
	}
	public TopStripLambda(String text, String payload, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean visible, int modifiers, int flags) {
		this.kind = 2;
		this.text = text;
		this.payload = payload;
		this.enabled = enabled;
		this.onClick = onClick;
		this.visible = visible;
		this.modifiers = modifiers;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object _this, Object _changed) {
		switch (this.kind) {
			case 0 -> {
				k3.q_2 modifier = (k3.q_2) this.payload;
				y2.m_2 sourceComposer = (y2.m_2) _this;
				int changed = (Integer) _changed;
				// Kind 0 passes the incoming change bits through unchanged and returns whatever
				// restartTopStripItem returns.
				return TextKeyboardTopStripUiKt.restartTopStripItem(modifier, this.enabled, this.visible, this.onClick, this.text, this.modifiers, this.flags, sourceComposer, changed);
			}
			case 1 -> {
				k3.q_2 modifier = (k3.q_2) this.payload;
				y2.m_2 sourceComposer = (y2.m_2) _this;

				((Integer) _changed).getClass();
				// Kinds 1 and 2 only cast the incoming value. Their change bits come from e0
				// applied to modifiers with bit 0 set, so modifiers 6 becomes 7 before e0.
				int changed = y2.d_2.e0(this.modifiers | 1);
				ComposeComponents.tintedTextRow(modifier, this.enabled, this.visible,

						this.onClick, this.text, sourceComposer, changed, this.flags);

				return kotlin.Unit.INSTANCE;
			}
			// Any kind other than 0 or 1 lands here; the only such kind any constructor sets is 2.
			default -> {
				String message = (String) this.payload;
				y2.m_2 sourceComposer = (y2.m_2) _this;

				((Integer) _changed).getClass();
				int changed = y2.d_2.e0(this.modifiers | 1);
				SettingsScreens.renderToggleRow(this.text,
						message, this.enabled, this.onClick,
						this.visible, sourceComposer, changed, this.flags);

				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
