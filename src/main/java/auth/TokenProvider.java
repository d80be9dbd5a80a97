/*
 * Supplies the values behind AuthTokenStore's lazies and its token lookups, chosen by kind. Kind 0
 * opens the encrypted preferences and kind 1 builds the token flow from them. Kind 2 reads the
 * access token, and any other kind reads an account id. Kinds 2 and up go through
 * store.getCredentials, so they take the store's lock and return null when no tokens are held.
 */
package auth;
import kotlinx.coroutines.flow.StateFlowKt;


import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;


import kotlin.jvm.functions.Function0;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.auth.AuthTokens;

import kotlin.text.StringsKt;

public final class TokenProvider implements Function0 {
    public final int kind;
    public final AuthTokenStore store;
    public TokenProvider(final AuthTokenStore store, final int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
				// Opens the encrypted "flow_auth_tokens" file with an AES256-GCM master key.
				final Context context;
				final MasterKey.Builder v = new MasterKey.Builder(context = this.store.context);
				v.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
				try {
				return EncryptedSharedPreferences.create(context, "flow_auth_tokens", v.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
				} catch (java.security.GeneralSecurityException | java.io.IOException e) {
					// A key or file failure reaches the caller unchanged, as it does in the Kotlin source.
					throw TokenProvider.<RuntimeException>sneakyThrow(e);
				}
            case 1:
				// Tokens are restored only when both the access and refresh strings are present
				// and not blank; otherwise the flow starts at null. A missing expiry reads as 0,
				// while email and user_id may stay null.
				final SharedPreferences prefs = this.store.getPreferences();
				AuthTokens restored = null;
				final String access = prefs.getString("access_token", null);
				if (access != null && !StringsKt.isBlank(access)) {
					final String refresh = this.store.getPreferences().getString("refresh_token", null);
					if (refresh != null && !StringsKt.isBlank(refresh)) {
						final long expiresAt = this.store.getPreferences().getLong("expires_at_millis", 0L);
						restored = new AuthTokens(access, refresh, expiresAt,
								this.store.getPreferences().getString("email", null),
								this.store.getPreferences().getString("user_id", null));
					}
				}
				return StateFlowKt.MutableStateFlow(restored);
            case 2:
				final AuthTokens credentials = this.store.getCredentials();
				if (credentials != null) {
					return credentials.accessToken;
				}
				return null;
            default:
				// Prefers userId and falls back to email, so the result is null only when both are
				// null or no tokens exist.
				final AuthTokens credentials2 = this.store.getCredentials();
				if (credentials2 != null) {
					String s;
					if ((s = credentials2.userId) == null) {
						s = credentials2.email;
					}
					return s;
				}
				return null;

        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked exception escapes without a
     * throws clause. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
