package app.cache.refresh;

/**
 * Single shared RalroLiaOutcome that carries no data, reached through INSTANCE.
 */
public final class VoidResult extends RalroLiaOutcome {
    public static final VoidResult INSTANCE = new VoidResult();
}
