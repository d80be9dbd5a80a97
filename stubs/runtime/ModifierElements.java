// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/**
 * A modifier chain: the empty modifier and every modifier that the app builds. Only a test tag,
 * a click (or press) handler, a long-click handler and a text that semantics give are kept; the
 * rest is carried along.
 */
public class ModifierElements implements k3.Modifier, k3.Modifier.Companion, k3.q_2, modifiers.Modifier, modifier.Modifier, ui.Modifier,
        layout.Modifier2, ui.Modifier2, k3.Modifier2, modifier.Modifier2, modifiers.Modifier2, ui.UiModifier, modifiers.UiModifier,
        modifiers.EmptyModifier, ui.EmptyModifier, k3.ModifierCompanion, modifier.ModifierCompanion, modifiers.ModifierCompanion,
        ui.ModifierCompanion, k3.ComposedModifier, modifiers.ComposedModifier, modifier.ComposedModifier, ui.ComposedModifier,
        ui.ModifierChain {
    public static final ModifierElements EMPTY = new ModifierElements(null, null, null, null, null);

    private final ModifierElements outer;
    private final String tag;
    private final Object onClick;
    private final String text;
    private final Object onLongClick;

    private ModifierElements(ModifierElements outer, String tag, Object onClick, String text, Object onLongClick) {
        this.outer = outer;
        this.tag = tag;
        this.onClick = onClick;
        this.text = text;
        this.onLongClick = onLongClick;
    }

    /** The modifier that a library call gives: the given one, as a chain. */
    public static ModifierElements of(Object modifier) {
        return modifier instanceof ModifierElements ? (ModifierElements) modifier : EMPTY;
    }

    public static ModifierElements withTag(Object modifier, String tag) {
        return new ModifierElements(of(modifier), tag, null, null, null);
    }

    public static ModifierElements withClick(Object modifier, Object onClick) {
        return new ModifierElements(of(modifier), null, onClick, null, null);
    }

    /** A combined clickable: its click and its long click (either may be null). */
    public static ModifierElements withClicks(Object modifier, Object onClick, Object onLongClick) {
        return new ModifierElements(of(modifier), null, onClick, null, onLongClick);
    }

    public static ModifierElements withText(Object modifier, String text) {
        return new ModifierElements(of(modifier), null, null, text, null);
    }

    /** This chain followed by another. */
    public ModifierElements then(Object other) {
        ModifierElements o = of(other);
        if (o == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return o;
        }
        ModifierElements rest = o.outer == null ? this : then(o.outer);
        return new ModifierElements(rest, o.tag, o.onClick, o.text, o.onLongClick);
    }

    public ModifierElements i(Object other) {
        return then(other);
    }

    public String tag() {
        for (ModifierElements m = this; m != null; m = m.outer) {
            if (m.tag != null) {
                return m.tag;
            }
        }
        return null;
    }

    public Object onClick() {
        for (ModifierElements m = this; m != null; m = m.outer) {
            if (m.onClick != null) {
                return m.onClick;
            }
        }
        return null;
    }

    public Object onLongClick() {
        for (ModifierElements m = this; m != null; m = m.outer) {
            if (m.onLongClick != null) {
                return m.onLongClick;
            }
        }
        return null;
    }

    public String text() {
        for (ModifierElements m = this; m != null; m = m.outer) {
            if (m.text != null) {
                return m.text;
            }
        }
        return null;
    }
}
