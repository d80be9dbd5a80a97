package app.dictionary2;

/**
 * Static composable lambdas of the dictionary screens.
 */
public final class DictionaryScreensLambdas {
    private DictionaryScreensLambdas() {
    }

    /**
     * The import sheet's drag handle: the app's sheet handle (app.account.ReferralScreenLambda kind 21, 10 above and 4 below,
     * 62 by 6, pill-shaped, dark or light grey by the background's luminance), held as DictionaryErrors.errorCache.
     */
    public static final Object dragHandle = DictionaryErrors.errorCache;
}
