/*
 * Keeps one set of auth tokens in two places: an encrypted SharedPreferences file and a
 * MutableStateFlow. TokenProvider builds both lazily, with kinds 0 and 1. Kind 1 seeds the flow
 * from the preferences, so the first flow access also opens the file. Every read and write holds
 * lock. saveCredentials and clearTokens bump version first, then edit the preferences, then set
 * the flow, so observers see a new value only after the edit is queued.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth.AuthTokens;

public final class AuthTokenStore {
	public final Context context;
	public final Object lock;

	/**
	 * Counts saves and clears. getExpiry reports this counter, not a time, and only while tokens
	 * are held.
	 */
	public long version;
	public final Lazy preferences;
	public final Lazy tokenFlow;

	public AuthTokenStore(final Context context) {
		this.lock = new Object();
		this.context = context.getApplicationContext();
		final TokenProvider preferences = new TokenProvider(this, 0);
		this.preferences = kotlin.LazyKt.lazy(preferences);
		final TokenProvider tokenFlow = new TokenProvider(this, 1);
		this.tokenFlow = kotlin.LazyKt.lazy(tokenFlow);
	}

	public final void clearTokens() {
		final Object lock = this.lock;
		synchronized (lock) {
			version++;
			// apply updates the in-memory preferences at once and writes the file in the
			// background.
			this.getPreferences().edit().clear().apply();
			this.getTokenFlow().setValue(null);
		}
	}

	public final MutableStateFlow<AuthTokens> getTokenFlow() {
		return (MutableStateFlow)this.tokenFlow.getValue();
	}

	public final SharedPreferences getPreferences() {
		return (SharedPreferences)this.preferences.getValue();
	}

	public final AuthTokens getCredentials() {
		final Object lock = this.lock;
		synchronized (lock) {
			return (AuthTokens) this.getTokenFlow().getValue();
		}
	}

	public final Object getExpiry() {
		final Object lock = this.lock;
		synchronized (lock) {
			return (this.getTokenFlow().getValue() == null) ? null : Long.valueOf(this.version);
		}
	}

	public final void saveCredentials(final AuthTokens credentials) {
		final Object lock = this.lock;
		synchronized (lock) {
			version++;
			this.getPreferences().edit().putString("access_token", credentials.accessToken).putString("refresh_token", credentials.refreshToken).putLong("expires_at_millis", credentials.expiresAtMillis).putString("email", credentials.email).putString("user_id", credentials.userId).apply();
			this.getTokenFlow().setValue(credentials);
		}
	}
}
