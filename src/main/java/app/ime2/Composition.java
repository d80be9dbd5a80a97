package app.ime2;

/** The text of a pinyin composition handed to the input session (RemoteActionLambda case 12 inputs it). */
public final class Composition {
    public final String text;

    public Composition(String text) {
        this.text = text;
    }
}
