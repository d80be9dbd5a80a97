/*
 * Immutable pair of the text before and after the cursor, compared and hashed by value.
 */
package app.keyboard;

public final class RalroLiaHostTextSnapshot {
    public final String afterCursor;
    public final String beforeCursor;

    /**
     * The first argument becomes beforeCursor even though afterCursor is declared first. Neither
     * argument is checked here, yet equals and hashCode call methods on both, so both must be
     * non-null.
     */
    public RalroLiaHostTextSnapshot(String str, String str2) {
        this.beforeCursor = str;
        this.afterCursor = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalroLiaHostTextSnapshot)) {
            return false;
        }
        RalroLiaHostTextSnapshot ralroLiaHostTextSnapshot = (RalroLiaHostTextSnapshot) obj;
        if (!this.beforeCursor.equals(ralroLiaHostTextSnapshot.beforeCursor)) {
            return false;
        }
        if (!this.afterCursor.equals(ralroLiaHostTextSnapshot.afterCursor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // beforeCursor is weighted by 31, so swapping the two strings usually changes the hash.
        return this.afterCursor.hashCode() + (this.beforeCursor.hashCode() * 31);
    }

    public final String toString() {
        return "RalroLiaHostTextSnapshot(beforeCursor=" + this.beforeCursor + ", afterCursor=" + this.afterCursor + ")";
    }
}
