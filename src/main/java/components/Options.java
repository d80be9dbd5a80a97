package components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

/** Option rows of the screens (ComposeLambda case 5 recomposes them). */
public final class Options {

    /**
     * One option of a list: clicking it hands the item to onOptionChange. How the selected row is
     * marked is said nowhere (the stand-in draws nothing).
     */
    public static final void OptionRow(OptionItem item, boolean selected, Function1 onOptionChange, Composer composer,
            int changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            onOptionChange.invoke(item);
            return Unit.INSTANCE;
        };
        runtime.ComposeRoot.emit(new Object[] {onClick, composer});
    }
}
