package z;

/**
 * The value type that app.keyboard.StateValueGetter kind 8 reads out of its state. Nothing builds
 * kind 8 and nothing in the files says what the type holds, so it has no members.
 */
public final class o2_2 {
    private o2_2() {
    }
}
