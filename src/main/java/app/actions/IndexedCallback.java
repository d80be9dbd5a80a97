package app.actions;

import app.keyboard.PunctuationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block over one captured value; the kind says what it sets. Kind 8 (an option of the
 * compact voice punctuation selector, app.keyboard.PunctuationSelectorContent): the option's
 * description, when it has one, as the content description.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object value;

    public IndexedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        PunctuationOption option = (PunctuationOption) this.value;
        if (option.description != null) {
            q4.u_2.g(option.description, (q4.w_2) receiver);
        }
        return Unit.INSTANCE;
    }
}
