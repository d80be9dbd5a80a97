/*
 * Exposes an EngineSession through a single getter.
 */
package app.ime2;

public interface SessionProvider {

    EngineSession getSession();
}
