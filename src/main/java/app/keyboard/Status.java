/*
 * Text source that pairs a text string with a ProcessingStatus2 kind. kindName is cached from
 * kind.name() at construction, and enabled is fixed at true.
 */
package app.keyboard;

import app.keyboard.TextSource;

/**
 * Text source whose text() returns the kind name, not the stored text.
 */
public final class Status implements TextSource {

    public final String text;
    public final ProcessingStatus2 kind;
    public final String kindName;
    public final boolean enabled;

    public Status(String text, ProcessingStatus2 kind) {
        text.getClass();
        this.text = text;
        this.kind = kind;
        // Computed once; since kind is final, kindName always matches it, so equals and hashCode
        // can ignore it.
        this.kindName = kind.name();
        this.enabled = true;
    }

    /**
     * Always true, because enabled is set only in the constructor.
     */
    @Override
    public final boolean getAnnouncesChanges() {
        return this.enabled;
    }

    @Override
    public final String text() {
        return this.kindName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        // Two statuses with the same kind but different text are unequal, even though text()
        // returns the same string for both.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, status.text) && this.kind == status.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Status(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
