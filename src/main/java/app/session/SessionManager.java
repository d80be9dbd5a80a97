package app.session;

/**
 * Holder that several unrelated parts share under one name (the shrinker merged their classes and
 * keeps them apart by the kind the constructor takes). Each part sets and reads only its own
 * fields: the audio system (audio manager, focus listener, main-thread handler and callback
 * scheduler, its focus token holder and the repository it releases on focus loss), the history
 * store (the history repository as context or delegate, and the clock kept in store) and the
 * auth client (its http clients and config). The fields hold what the parts put in them.
 */
public final class SessionManager {
    public final int kind;
    public Object audioManager;
    public Object listener;
    public Object handler;
    public Object scheduler;
    public Object tokenHolder;
    public Object repository;
    public Object context;
    public Object store;
    public Object delegate;
    public Object config;
    public Object httpClient;
    public Object httpClients;

    public SessionManager(int kind) {
        this.kind = kind;
    }
}
