/*
 * Immutable pairing of an error kind with the next action to offer.
 */
package app.keyboard;

public final class EchoErrorPresentation {
    public final SpeechErrorKind message;
    public final NextAction action;

    public EchoErrorPresentation(SpeechErrorKind message, NextAction ralroLiaNextAction) {
        this.message = message;
        this.action = ralroLiaNextAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EchoErrorPresentation)) {
            return false;
        }
        EchoErrorPresentation echoErrorPresentation = (EchoErrorPresentation) obj;
        // Both fields are compared by reference with !=, so two presentations are equal only when
        // they hold the identical message and action instances.
        if (this.message != echoErrorPresentation.message || this.action != echoErrorPresentation.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash times 31 plus the action hash. Both fields must be
        // non-null, or this throws.
        return this.action.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RalroLiaErrorPresentation(message=" + this.message + ", action=" + this.action + ")";
    }
}
