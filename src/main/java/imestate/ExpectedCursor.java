package imestate;

/** Where the cursor is expected after the keyboard's own edit. */
public final class ExpectedCursor {
    public final int position;

    public ExpectedCursor(int position) {
        this.position = position;
    }
}
