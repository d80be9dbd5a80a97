/*
 * Immutable set of four flags for the text keyboard's quick actions: whether a word can be added
 * to the dictionary, whether adding it succeeded or failed, and whether a selected edit is
 * available. equals and hashCode use all four flags, and toString prints them in declaration
 * order.
 */
package app.keyboard;

public final class TextKeyboardQuickActionsState {
    public final boolean canAddToDictionary;
    public final boolean dictionaryAdded;
    public final boolean dictionaryAddFailed;
    public final boolean selectedEditAvailable;

    public TextKeyboardQuickActionsState(boolean canAddToDictionary, boolean dictionaryAdded, boolean dictionaryAddFailed, boolean selectedEditAvailable) {
        this.canAddToDictionary = canAddToDictionary;
        this.dictionaryAdded = dictionaryAdded;
        this.dictionaryAddFailed = dictionaryAddFailed;
        this.selectedEditAvailable = selectedEditAvailable;
    }

    /**
     * Only bit 8 of flags is read. Flags 0 gives (false, false, false, true), and flags 8 or 9
     * gives all four false. The three dictionary flags always start false here.
     */
    public TextKeyboardQuickActionsState(int flags) {
        this(false, false, false, (flags & 8) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextKeyboardQuickActionsState)) {
            return false;
        } else {
            TextKeyboardQuickActionsState state = (TextKeyboardQuickActionsState) other;

            // The flags are compared in declaration order, and the first difference returns false.
            if (this.canAddToDictionary != state.canAddToDictionary) {
                return false;
            } else if (this.dictionaryAdded != state.dictionaryAdded) {
                return false;
            } else if (this.dictionaryAddFailed != state.dictionaryAddFailed) {
                return false;
            } else {
                return this.selectedEditAvailable == state.selectedEditAvailable;
            }
        }
    }

    @Override
    public final int hashCode() {

        // The hash starts from canAddToDictionary. dictionaryAdded is folded in through p_2.g with
        // the running value already times 31, then dictionaryAddFailed with the running value as
        // is. selectedEditAvailable's hash is added last.
        int i = Boolean.hashCode(this.canAddToDictionary);


        i = androidx.datastore.preferences.protobuf.p_2.g(i * 31, 31, this.dictionaryAdded);

        i = androidx.datastore.preferences.protobuf.p_2.g(i, 31, this.dictionaryAddFailed);

        return i + Boolean.hashCode(this.selectedEditAvailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TextKeyboardQuickActionsState(");
        sb.append("canAddToDictionary=");
        sb.append(this.canAddToDictionary);
        sb.append(", ");
        sb.append("dictionaryAdded=");
        sb.append(this.dictionaryAdded);
        sb.append(", ");
        sb.append("dictionaryAddFailed=");
        sb.append(this.dictionaryAddFailed);
        sb.append(", ");
        sb.append("selectedEditAvailable=");
        sb.append(this.selectedEditAvailable);
        sb.append(")");
        return sb.toString();
    }
}
