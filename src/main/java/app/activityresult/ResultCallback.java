package app.activityresult;

/**
 * Callback interface for registering for activity results.
 */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {

    /**
     * Called with the result delivered for the registered key.
     *
     * @param result The delivered result.
     */
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
