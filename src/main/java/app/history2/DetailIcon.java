/*
 * Chooses a metadata chip's icon; metadataRow maps each constant by its ordinal.
 */
package app.history2;

public enum DetailIcon {
    Globe,
    Edit,
    App,
    Timer
}
