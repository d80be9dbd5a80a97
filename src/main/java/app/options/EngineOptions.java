package app.options;

/**
 * The options that DelegatingAdapter's engine adapter (kind 20) is built with; nothing in the tree
 * reads any of them, so none is declared.
 */
public interface EngineOptions {
}
