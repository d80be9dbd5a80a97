/*
 * A ValidatedOpen node that reports a boolean checked state, with applyState copying the checked
 * field through SessionHelper.setChecked.
 */
package ui.toggle;

import kotlin.jvm.functions.Function0;

import clickable.RestoreError;
import clickable.ValidatedOpen;

import interaction.Repository;

import semantics.CharKey;
import semantics.KeyboardInputState;
import semantics.SessionHelper;

public final class CheckableToggleNode extends ValidatedOpen {

    /**
     * The constructor does not set this, so it starts false until the owner assigns it.
     */
    public boolean checked;

    public CheckableToggleNode(Repository repository, RestoreError restoreError, boolean z, String str, CharKey charKey, Function0 clickAction) {
        super(repository, restoreError, z, str, charKey, clickAction);
    }

    @Override
    public final void applyState(KeyboardInputState keyboardInputState) {
        SessionHelper.setChecked(keyboardInputState, checked);
    }
}
