/*
 * Holds a piece of display text with an emphasis flag, an animation key and a flag saying whether
 * changes should be announced. It implements TextSource through getAnnouncesChanges and text().
 * Equality and hashing cover the four constructor arguments.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;

public final class InkText implements TextSource {
    public final String animationKey;
    public final boolean announcesChanges;
    public final boolean emphasized;
    public final String text;
    /**
     * The constructor sets this to the same str2 reference as animationKey, so the two fields
     * always hold the same string.
     */
    public final String animationKeyCopy;

    /**
     * The arguments map as follows: str to text, str2 to both animation-key fields, z to
     * emphasized, and z2 to announcesChanges. This order differs from the toString order.
     */
    public InkText(String str, String str2, boolean z, boolean z2) {
        this.text = str;
        this.emphasized = z;
        this.animationKey = str2;
        this.announcesChanges = z2;
        this.animationKeyCopy = str2;
    }

    @Override
    public final boolean getAnnouncesChanges() {
        return this.announcesChanges;
    }

    @Override
    public final String text() {
        return this.animationKeyCopy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkText)) {
            return false;
        }
        InkText inkText = (InkText) other;
        // animationKeyCopy is left out because it always equals animationKey. Calling equals on a
        // null text or animationKey field would throw a NullPointerException.
        return this.text.equals(inkText.text) && this.emphasized == inkText.emphasized && this.animationKey.equals(inkText.animationKey) && this.announcesChanges == inkText.announcesChanges;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // Folds in the same four fields that equals compares, in the order text, emphasized,
        // animationKey, announcesChanges, so equal objects get equal hashes.
        return Boolean.hashCode(this.announcesChanges) + p_2.h(p_2.g(hashCode * 31, 31, this.emphasized), this.animationKey, 31);
    }

    public final String toString() {
        return "InkText(text=" + this.text + ", emphasized=" + this.emphasized + ", animationKey=" + this.animationKey + ", announcesChanges=" + this.announcesChanges + ")";
    }
}
