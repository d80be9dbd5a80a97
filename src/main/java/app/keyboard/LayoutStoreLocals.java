package app.keyboard;

/** The composition local of the keyboard layout selector's LayoutStore. */
public abstract class LayoutStoreLocals {
    // None unless a host provides one: the selector then shows no more menu (it checks for null).
    public static final y2.a2_2 LocalLayoutStore = new y2.a2_2(null);
}
