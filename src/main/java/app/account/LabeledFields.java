package app.account;

/**
 * A labelled field: its title, its text and its value, one below the other.
 */
public final class LabeledFields {
    private LabeledFields() {
    }

    /**
     * Bit 4 of defaults leaves the modifier out; the plain form draws no enabled state.
     */
    public static final void LabeledField(String title, String text, k3.q_2 modifier, String value, boolean enabled, y2.m_2 composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            modifier = k3.ModifierCompanion.a;
        }
        u2.TextKt.b(title, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        u2.TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        u2.TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
