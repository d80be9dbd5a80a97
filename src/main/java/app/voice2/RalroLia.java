package app.voice2;

import app.ralrolia.TurnIdentity;

/**
 * Voice turn identified only by its TurnIdentity, which must be non-null.
 */
public final class RalroLia implements VoiceTurn {
    public final TurnIdentity turn;

    public RalroLia(TurnIdentity turn) {
        this.turn = turn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RalroLia)) return false;
        RalroLia other = (RalroLia) o;
        // Delegates to the turn, so two RalroLia objects for one turn are equal.
        return this.turn.equals(other.turn);
    }

    @Override
    public int hashCode() {
        return this.turn.hashCode();
    }

    @Override
    public String toString() {
        return "RalroLia(turn=" + this.turn + ")";
    }
}
