package app.flow2;

/**
 * The container's access-token holder: DispatchLambda case 24 stores the access token of a token
 * response here (the rest of the response is dropped there).
 */
public final class AccessTokenStore {
    public volatile String accessToken;

    public final Object store(String accessToken) {
        this.accessToken = accessToken;
        return kotlin.Unit.INSTANCE;
    }
}
