package app.keyboard;

/**
 * The emoji recents setting that EffectHandler's recents case reads: a pick is recorded only while it is enabled.
 */
// Body in no file: where the setting comes from (nothing builds one).
public final class RecentsSettings {
    public boolean enabled;
}
