/*
 * Renews an expired access token when OkHttp reports an authentication challenge, then replays the
 * request with the new token. authenticate returns null, so OkHttp hands back the failed response,
 * in three cases: for the refresh request itself, for a response that already followed a retry,
 * and for a request sent without an Authorization header. Otherwise it asks ClientTokenCheck for a
 * verdict. refresh posts the stored refresh token on its own OkHttpClient and saves the new access
 * token. On rejection it clears the tokens or fires the blocked-account event.
 */
package app.sysator.core.network;

import A4.j;

import okhttp3.Request;

import V4.z_2;

import app.sysator.api.BaseUrl;
import app.sysator.api.ClientTokenCheck;
import app.sysator.api.TokenStore;
import app.sysator.api.TokenStore2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlinx.serialization.json.Json;

import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

public final class RefreshAuthenticator implements okhttp3.Authenticator {
    public final BaseUrl baseUrl;
    public final TokenStore events;
    public final OkHttpClient client;
    public final TokenStore2 tokenStore;
    public final Mutex scope;
    /**
     * Optional callback; authenticate calls its c() when the token check returns false.
     */
    public volatile J4.a_2 refreshJob;

    public RefreshAuthenticator(TokenStore2 tokens, BaseUrl baseUrl, TokenStore events) {
        this.tokenStore = tokens;
        this.baseUrl = baseUrl;
        this.events = events;
        this.scope = MutexKt.Mutex(false);
        this.client = new OkHttpClient();
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        String header = "Bearer ";
        // the refresh call itself is never retried
        if (response.request().header("X-Refresh") != null) {
            return null;
        }
        Response prior = response.priorResponse();
        // Counts this response plus every prior one. A first 401 gives 1 and proceeds. A 401 on an
        // already retried request has one prior response, gives 2 and stops, so each request is
        // retried at most once.
        int attempts = 1;
        while (prior != null) {
            attempts++;
            prior = prior.priorResponse();
        }
        if (attempts >= 2) {
            return null;
        }
        String authorization = response.request().header("Authorization");
        if (authorization == null) {
            return null;
        }
        String sentAuthorization = response.request().header("Authorization");
        String sentToken = sentAuthorization != null ? S4.n_2.P0(sentAuthorization, header) : null;
        // sentToken is the sent header passed through S4.n_2.P0 with the "Bearer " prefix; a true
        // result means the retry below uses whatever token tokenStore now holds.
        boolean refreshed = (Boolean) z_2.w(j.j, new ClientTokenCheck(this, sentToken, null));
        if (!refreshed) {
            J4.a_2 callback = this.refreshJob;
            if (callback != null) {
                callback.c();
            }
            return null;
        }
        Request.Builder builder = response.request().newBuilder();
        // Reads the token from tokenStore at this point rather than reusing the rejected one, so
        // the retry carries the current stored value.
        builder.header("Authorization", header + this.tokenStore.accessToken);
        return builder.build();
    }

    // Exchanges the stored refresh token for a new access token; false on any failure.
    public final boolean refresh() {
        TokenStore2 tokens = this.tokenStore;
        // Without a stored refresh token this returns false with no network call.
        String refreshToken = tokens.prefs.getString("refresh_token", null);
        if (refreshToken == null) {
            return false;
        }
        Json json = ApiErrors.json;
        String payload = json.encodeToString(RefreshTokenBody.Companion.serializer(),
                new RefreshTokenBody(refreshToken));
        RequestBody body = RequestBody.create(payload, MediaType.get("application/json"));
        Request.Builder builder = new Request.Builder();
        // The path is appended with no separator, so baseUrl.value must end with a slash.
        builder.url(this.baseUrl.value + "auth/refresh");
        builder.method("POST", body);
        builder.header("X-Refresh", "1");
        Request request = builder.build();
        Object result;
        try {
            Response response = this.client.newCall(request).execute();
            boolean success;
            try {
                success = response.isSuccessful();
                if (success) {
                    KSerializer serializer = RefreshAuthenticator$RefreshResult.Companion.serializer();
                    ResponseBody responseBody = response.body();
                    tokens.saveAccessToken(((RefreshAuthenticator$RefreshResult) json.decodeFromString(serializer, responseBody.string())).tokens.accessToken);
                } else {
                    int code = response.code();
                    if (code == 401) {
                        tokens.clear();
                    }
                    // toApiError reads the response body, so this check must run before the
                    // response is closed below.
                    if (code == 403 && Intrinsics.areEqual(ApiErrors.toApiError(response).code, "account_blocked")) {
                        TokenStore authEvents = this.events;
                        J4.a_2 onBlocked = authEvents.cachedEvents;
                        if (onBlocked != null) {
                            onBlocked.c();
                        }
                    }
                }
            } catch (Throwable th) {
                // The response is closed on every path; the rethrown error is caught by the outer
                // handler and turned into false.
                response.close();
                throw th;
            }
            response.close();
            if (!success) {
                return false;
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // Connection and decoding errors end here as false.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }
}
