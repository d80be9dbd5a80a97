package app.cache.refresh;

/**
 * Outcome of an audio cleanup step; DeletedResult reports the bytes freed.
 */
public interface ActionPair2 {
}
