package cards;

import layout.ModifierChain;

import paint.Spark;

import runtime.Composer;

/** A card of the screens (ComposeContentLambda's default body recomposes it). */
public final class SparkCard {

    private SparkCard() {
    }

    /**
     * The card: its title, label and subtitle texts, one after another, under the caller's
     * modifier. How the spark is drawn is said nowhere, so it is taken and not shown.
     */
    public static final void render(Spark spark, String title, String label, String subtitle, ModifierChain modifier,
            Composer composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {title, modifier, composer});
        runtime.ComposeRoot.emit(new Object[] {label, composer});
        runtime.ComposeRoot.emit(new Object[] {subtitle, composer});
    }
}
