package app.ime2;

/**
 * When a typed English prefix gets word completions (CandidateGenerator: completions are capped at 4
 * and come before corrections).
 */
public final class PrefixRules {
    private PrefixRules() {
    }

    // Body in no file: the rule (a minimum length or other test) for a prefix that gets completions.
    public static boolean isCompletable(String prefix) {
        throw new IllegalStateException("PrefixRules.isCompletable: body in no file");
    }
}
