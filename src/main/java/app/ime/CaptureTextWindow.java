package app.ime;

import kotlin.jvm.internal.Intrinsics;

/** The editor's text as read at one moment, with the selection's start and end in it. */
public final class CaptureTextWindow {
    public final String text;
    public final int start;
    public final int end;

    public CaptureTextWindow(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureTextWindow)) {
            return false;
        }
        CaptureTextWindow window = (CaptureTextWindow) other;
        return Intrinsics.areEqual(this.text, window.text) && this.start == window.start && this.end == window.end;
    }

    @Override
    public final int hashCode() {
        return (this.text.hashCode() * 31 + this.start) * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "CaptureTextWindow(text=" + this.text + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
