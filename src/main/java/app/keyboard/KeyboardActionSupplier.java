/*
 * Wraps a kind code, a text and a Function1 into a no-argument action. When invoked, the action
 * routes the text either to one of several UI helper functions or straight to the function itself.
 * The kind is fixed at construction. invoke returns whatever the chosen helper returns, or Unit in
 * the cases that call the function directly.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.PunctuationPopupUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class KeyboardActionSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 controller;
    public final String text;

    /**
     * The first argument selects the branch in invoke. Codes 0 to 11 have their own cases, and any
     * other code falls to the default, which behaves like code 2.
     */
    public KeyboardActionSupplier(int n, String label, kotlin.jvm.functions.Function1 controller) {
        this.kind = n;
        this.controller = controller;
        this.text = label;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return KeyboardRootContentUiKt.rootContentAction(this.controller, this.text);
            }
            case 1: {
                return PunctuationPopupUiKt.onPunctuationClick(this.controller, this.text);
            }
            case 2: {
                // Calls the function with the text unchanged and ignores its result.
                this.controller.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                return TextKeyboardRowsUiKt.pinyinNineKeyMainRowLabel(this.controller, this.text);
            }
            case 4: {
                return TextKeyboardRowsUiKt.punctuationToggle(this.controller, this.text);
            }
            case 5: {
                return TextKeyboardRowsUiKt.letterThirdRowContent(this.controller, this.text);
            }
            case 6: {
                return TextKeyboardRowsUiKt.textKeyRowLabel(this.controller, this.text);
            }
            case 7: {
                return TextKeyboardRowsUiKt.letterRowContent(this.controller, this.text);
            }
            case 8: {
                return TextKeyboardRowsUiKt.letterInsetRowContent(this.controller, this.text);
            }
            case 9: {
                return TextKeyboardRowsUiKt.zhuyinKey(this.controller, this.text);
            }
            case 10: {
                return TextKeyboardRowsUiKt.zhuyinFourthRowLabel(this.controller, this.text);
            }
            case 11: {
                // Builds the referral page address from the base text
                kotlin.jvm.functions.Function1 callback = this.controller;
                char c = '/';
                // trimEnd removes every trailing slash, not just one. A base such as base//
                // becomes base, so the result is base/referral.html with a single separator. An
                // empty text yields /referral.html.
                String trimmed = kotlin.text.StringsKt.trimEnd(this.text, c);
                String url = trimmed + "/referral.html";
                callback.invoke(url);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.controller.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
