/*
 * Parameterless callback that writes one value into a state, chosen by kind. Kinds 0 and 2 reset
 * it to NavRoute.Root; FlowContentLambda uses them to leave the adaptive pane and the referral
 * screen, and kind 1 to close the pane toggle. Kind 9 flips a Boolean; other kinds write a fixed
 * true, false, null or string.
 */
package app.flow3;

import app.history2.HistoryUi;

import y2.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
	/**
	 * Fixed at construction; the same instance always performs the same write.
	 */
	public final int kind;

	public final y2.t0_2 owner;

	public StateSetter(y2.t0_2 owner, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
			case 2:
				owner.setValue(NavRoute.Root);
				break;
			case 1:
				owner.setValue(false);
				break;
			case 3:
				owner.setValue(null);
				break;
			case 4:
				owner.setValue(true);
				break;
			case 5:
				owner.setValue(null);
				break;
			case 6:
				owner.setValue(null);
				break;
			case 7:
				owner.setValue(false);
				break;
			case 8:
				owner.setValue(true);
				break;
			case 9: {
				y2.t0_2 st = owner;
				// Kind 9 unboxes the current value, so the state must hold a non-null Boolean.
				// Otherwise it throws.
				boolean current = (Boolean) st.getValue();
				st.setValue(!current);
				break;
			}
			case 10:
				owner.setValue(false);
				break;
			case 11:
				owner.setValue(false);
				break;
			case 12:
				owner.setValue(false);
				break;
			case 13:
				owner.setValue(false);
				break;
			case 14:
				owner.setValue(false);
				break;
			case 15:
				owner.setValue(true);
				break;
			case 16:
				owner.setValue(true);
				break;
			case 17:
				owner.setValue(true);
				break;
			case 18:
				owner.setValue(false);
				break;
			case 19:
				owner.setValue("");
				break;
			case 20:
				owner.setValue(true);
				break;
			case 21:
				owner.setValue(true);
				break;
			case 22:
				owner.setValue(false);
				break;
			case 23:
				owner.setValue(false);
				break;
			case 24:
				owner.setValue(null);
				break;
			case 25:
				owner.setValue(null);
				break;
			case 26:
				owner.setValue(true);
				break;
			case 27:
				owner.setValue(true);
				break;
			case 28:
				owner.setValue(false);
				break;
			// Any kind not listed, including negatives, goes to HistoryUi.setBooleanState with
			// true.
			default:
				HistoryUi.setBooleanState(owner, true);
				break;
		}
		return kotlin.Unit.INSTANCE;
	} 
}
