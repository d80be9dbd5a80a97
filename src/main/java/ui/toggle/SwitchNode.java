/*
 * A ValidatedOpen node for an on/off switch: a click calls the callback with the flipped value,
 * and applyState publishes the checked state as On or Off under OpenFailure.TOGGLE_STATE.
 */
package ui.toggle;

import app.animation.SemanticsProperty;

import kotlin.jvm.functions.Function1;

import clickable.RestoreError;
import clickable.ValidatedOpen;

import interaction.Repository;

import kotlin.reflect.KProperty;

import semantics.CharKey;
import semantics.KeyboardInputState;
import semantics.OpenFailure;
import semantics.PropertyKey;
import semantics.SessionHelper;

import togglestate.CheckState;

public final class SwitchNode extends ValidatedOpen {
    public boolean checked;
    public Function1 onCheckedChange;
    public final SemanticsProperty semanticsProperty;

    public SwitchNode(boolean z, Repository repository, RestoreError restoreError, boolean z2, CharKey charKey, Function1 callback) {
        // The click action is ToggleCallbackLambda variant 0 built from the constructor's z, so
        // for a node created with z true, a click calls callback with false.
        super(repository, restoreError, z2, null, charKey, new ToggleCallbackLambda(0, callback, z));
        this.checked = z;
        this.onCheckedChange = callback;
        this.semanticsProperty = new SemanticsProperty(22, this);
    }

    @Override
    public final void applyState(KeyboardInputState keyboardInputState) {
        CheckState checkState;
        if (checked) {
            checkState = CheckState.On;
        } else {
            checkState = CheckState.Off;
        }
        KProperty[] commandFlagArr = SessionHelper.FLAGS;
        PropertyKey propertyKey = OpenFailure.TOGGLE_STATE;
        KProperty commandFlag = SessionHelper.FLAGS[22];
        // Emits the mapped CheckState for this receiver under the toggle-state key.
        propertyKey.emit(keyboardInputState, checkState);
    }
}
