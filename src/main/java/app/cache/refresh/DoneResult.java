/*
 * RalroLiaOutcome wrapping a DictionarySyncResult. Equals and hashCode defer to the wrapped
 * result, so two DoneResult objects are equal exactly when their results are.
 */
package app.cache.refresh;

import app.dictionary.DictionarySyncResult;

public final class DoneResult extends RalroLiaOutcome {
    public final DictionarySyncResult result;

    public DoneResult(DictionarySyncResult dictionarySyncResult) {
        this.result = dictionarySyncResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DoneResult) {
                DoneResult doneResult = (DoneResult) other;
                if (this.result.equals(doneResult.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result makes this throw NullPointerException, and equals throws the same way when
        // called on such an instance.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
