package app.speech;

import kotlin.jvm.internal.Intrinsics;

/**
 * An event frame that ProtocolCodec.parseEvent did not recognise, or a known frame that failed its
 * checks; type is the frame's type, or null when it had none.
 */
public final class RalroLiaState implements ScreenResult {
    public final String type;

    public RalroLiaState(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RalroLiaState && Intrinsics.areEqual(this.type, ((RalroLiaState) other).type));
    }

    @Override
    public final int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "RalroLiaState(type=" + this.type + ")";
    }
}
