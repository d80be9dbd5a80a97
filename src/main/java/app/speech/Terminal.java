/*
 * SpeechMessage wrapping a non-null SessionMarker; the constructor throws NullPointerException for
 * null. equals, hashCode and toString all defer to the wrapped marker, so two Terminal values
 * match exactly when their markers are equal.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Terminal implements SpeechMessage {
    public final SessionMarker terminal;

    public Terminal(SessionMarker terminal) {
        this.terminal = Objects.requireNonNull(terminal);
    }

    public final SessionMarker getTerminal() {
        return terminal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Terminal)) {
            return false;
        }
        Terminal other = (Terminal) o;
        return Intrinsics.areEqual(terminal, other.terminal);
    }

    @Override
    public final int hashCode() {
        return terminal.hashCode();
    }

    @Override
    public final String toString() {
        return "Terminal(terminal=" + terminal + ")";
    }
}
