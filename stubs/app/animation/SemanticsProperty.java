// Stands in for a Compose library lambda of that name (R8 merged the library's lambdas under it; kind 22 is the one that
// ui.toggle.SwitchNode, the app's copy of the library's toggleable node, builds with itself and keeps; nothing calls it).
package app.animation;

public final class SemanticsProperty {
    public final int kind;
    public final Object owner;

    public SemanticsProperty(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
