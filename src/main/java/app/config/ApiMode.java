/*
 * Declares the Mock and Live API modes and a shared ConfigSpec companion constant.
 */
package app.config;

import app.settings3.ConfigSpec;

public enum ApiMode {
    Mock,
    Live;

    public static final ConfigSpec Companion = new ConfigSpec(22);
}
