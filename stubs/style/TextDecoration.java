// Stands in for Compose's TextDecoration (a bit set: 1 underline, 2 line-through); None is 0.
package style;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
