/*
 * Composable slot content whose behaviour is fixed by the kind chosen at construction. Kind 0
 * renders the updates settings row, showing the first argument as its text and the stored action
 * as its click handler. Kinds 1 to 9, and any other value through the default branch, pass on four
 * things: the stored action, the first argument as a second Function0, the Composer and the flags.
 * Each of these kinds sends them to one keyboard top strip or voice toolbar content function and
 * returns its result.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;

public final class KeyboardSlotContent implements Function3 {
    public final int kind;
    public final Function0 action;

    public KeyboardSlotContent(int kind, Function0 clickAction) {
        this.kind = kind;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Function0 clickAction = this.action;
        switch (kind) {
            case 0: {
                String text = (String)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                // When the caller gave no change bits for the text (bits 1 and 2 clear), they are
                // computed here: 4 if the composer sees a new text, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl)composer).changed(text) ? 4 : 2;
                }
                // Skip when nothing changed since the last composition
                if ((changed & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The text's change bits are shifted left by 9 into bits 10 to 12 and masked with
                // 0x1C00; for example changed = 4 becomes 0x800, which is ORed with the fixed
                // 0x186180.
                SettingsScreens.renderSettingRow(StringResources.getString(composer, R.string.settings_updates), null, Integer.MAX_VALUE, text, Integer.MAX_VALUE, null, ActionTarget.None, false, 0L, clickAction, composer, 0x186180 | changed << 9 & 0x1C00, 418);
                return Unit.INSTANCE;
            }
            case 9: {
                return VoiceToolbarUiKt.composeFloatingToolbarGroup(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 8: {
                return VoiceToolbarUiKt.punctuationButtonContent(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 7: {
                return TextKeyboardTopStripUiKt.playUpdateContent(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 6: {
                return TextKeyboardTopStripUiKt.ralroLiaContent(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 5: {
                return TextKeyboardTopStripUiKt.topStripRalroLiaContent(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 4: {
                return TextKeyboardTopStripUiKt.undoActionContentWrapper(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 3: {
                return TextKeyboardTopStripUiKt.editActionContent(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 2: {
                return TextKeyboardTopStripUiKt.brandMenuContent(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            case 1: {
                return TextKeyboardTopStripUiKt.brandIdentityAltContent(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
            }
            default: 
        }
        // Reached by any kind outside 0 to 9.
        return VoiceToolbarUiKt.composeTrailingButton(clickAction, (Function0)p1, (Composer)p2, (Integer)p3);
    }
}
