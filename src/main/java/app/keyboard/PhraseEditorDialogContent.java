/*
 * Composable lambda that renders one of four toolbar or dialog elements around a single click
 * action, chosen by kind. Kinds 0 to 2 forward the action to the clipboard, phrases and more-menu
 * buttons with fixed change flags. The one-argument constructor sets kind 3, which builds the
 * tagged discard control.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import k3.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhraseEditorDialogContent implements Function2 {
    public final int kind;
    public final Function0 action;

    public PhraseEditorDialogContent(Function0 clickAction) {
        this.kind = 3;
        this.action = clickAction;
    }

    /**
     * The first argument is not stored, and any kind outside 0 to 2 falls to the default branch,
     * the same as kind 3.
     */
    public PhraseEditorDialogContent(int ignored, int kind, Function0 clickAction) {
        this.kind = kind;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ToolbarButtons.ClipboardButton(this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ToolbarButtons.PhrasesButton(this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                KeyboardToolbarKt.moreMenuButton(this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl;
                Composer composer = (Composer) object;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, the group is skipped and nothing is drawn; the cast assumes the
                // composer is a ComposerImpl.
                if ((((Integer) object2).intValue() & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The test tag phrase_editor_discard lets UI tests find this control; the action,
                // this modifier and PhraseEditorScreen.backIconLambda go to u2.a1_2.g with fixed
                // flag constants.
                Modifier modifierA = TestTagKt.testTag(Modifier.Companion, "phrase_editor_discard");
                u2.a1_2.g(this.action, modifierA, false, null, null, null, clipboard.ui.PhraseEditorScreen.backIconLambda, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
        }
    }
}
