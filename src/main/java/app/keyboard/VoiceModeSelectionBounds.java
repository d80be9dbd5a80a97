/*
 * Value wrapper around a Rect2 whose equality, hash and text form all come from that rectangle.
 */
package app.keyboard;

import geometry.Rect2;

public final class VoiceModeSelectionBounds {
    public final Rect2 root;

    public VoiceModeSelectionBounds(Rect2 root) {
        this.root = root;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceModeSelectionBounds)) {
            return false;
        }
        return root.equals(((VoiceModeSelectionBounds) o).root);
    }

    @Override
    public final int hashCode() {
        return root.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceModeSelectionBounds(root=" + root + ")";
    }
}
