/*
 * Wraps TextKeyboardPanel$toggleLanguage as a zero-argument Kotlin function reference bound to a
 * pointer action queue and a toggle callback. Invoking it runs the toggle once with those two
 * values.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.KeyboardPointerActionQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextKeyboardPanelToggleLanguage extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final KeyboardPointerActionQueue queue;
    public final Function0 onToggle;

    public TextKeyboardPanelToggleLanguage(KeyboardPointerActionQueue queue, Function0 onToggle, int variant) {
        // Arity 0, together with the name and JVM signature, identifies the referenced function
        // for Kotlin's function-reference machinery.
        super(0, Intrinsics.Kotlin.class, "toggleLanguage", "TextKeyboardPanel$toggleLanguage(Lai/galvelix/welbenix/ime/keyboard/KeyboardPointerActionQueue;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.queue = queue;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        // All three variant branches make the same call, so variant does not change the result.
        switch (variant) {
            case 0: {
                TextKeyboardPanelUiKt.TextKeyboardPanel$toggleLanguage(queue, onToggle);
                return Unit.INSTANCE; }
            case 1: {
                TextKeyboardPanelUiKt.TextKeyboardPanel$toggleLanguage(queue, onToggle);
                return Unit.INSTANCE; }
            default: {
                TextKeyboardPanelUiKt.TextKeyboardPanel$toggleLanguage(queue, onToggle);
                return Unit.INSTANCE;
            }
        }
    }
}
