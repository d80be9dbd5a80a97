/*
 * A ValidatedOpen node whose applyState publishes whatever CheckState the state field holds under
 * OpenFailure.TOGGLE_STATE, the same key SwitchNode uses.
 */
package ui.toggle;

import kotlin.jvm.functions.Function0;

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

public final class TriStateNode extends ValidatedOpen {
    /**
     * The constructor leaves this null, and applyState emits it unchanged, so it carries whatever
     * the owner last assigned.
     */
    public CheckState state;

    public TriStateNode(Repository repository, RestoreError restoreError, boolean z, String str, CharKey charKey, Function0 clickAction) {
        super(repository, restoreError, z, str, charKey, clickAction);
    }

    @Override
    public final void applyState(KeyboardInputState keyboardInputState) {
        CheckState checkState = state;
        KProperty[] commandFlagArr = SessionHelper.FLAGS;
        PropertyKey propertyKey = OpenFailure.TOGGLE_STATE;
        KProperty commandFlag = SessionHelper.FLAGS[22];
        propertyKey.emit(keyboardInputState, checkState);
    }
}
