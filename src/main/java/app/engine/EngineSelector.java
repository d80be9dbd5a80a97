package app.engine;

/**
 * Chooses the keyboard's input engine: whether Rime is on, and the model in use, which
 * DelegatingAdapter.getEngineCapabilities reports (kind 20). Only the members that it reads.
 */
public interface EngineSelector {
    boolean isRimeEnabled();

    Model currentModel();

    /** The engine's current model: whether it is ready, and its name. */
    interface Model {
        boolean isReady();

        String getName();
    }
}
