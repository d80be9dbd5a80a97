package app.region;

/**
 * Storage region of the speech uploads: the Chinese region or the global one. ConfigSpec.resolveRegion
 * picks it from a locale, StartupLoader from the reported country ("CN" or not).
 */
public enum ReadCursor {
    Cn,
    Global
}
