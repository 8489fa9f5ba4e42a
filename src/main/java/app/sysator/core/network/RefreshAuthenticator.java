package app.sysator.core.network;

import A4.j;

import G2.t_2;

import V4.z_2;

import app.sysator.api.BaseUrl;
import app.sysator.api.ClientTokenCheck;
import app.sysator.api.TokenStore;
import app.sysator.api.TokenStore2;

import d5.c_2;
import d5.d_2;

import app.sysator.ui.x0_2;

import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import m5.A_2;
import m5.C_2;
import m5.D_2;
import m5.n_2;
import m5.r_2;
import m5.v_2;
import m5.x_2;

public final class RefreshAuthenticator implements m5.b_2 {
    public final BaseUrl baseUrl;
    public final TokenStore events;
    public final v_2 client;
    public final TokenStore2 tokenStore;
    public final c_2 scope;
    public volatile J4.a_2 refreshJob;

    public RefreshAuthenticator(TokenStore2 tokens, BaseUrl baseUrl, TokenStore events) {
        this.tokenStore = tokens;
        this.baseUrl = baseUrl;
        this.events = events;
        this.scope = d_2.a();
        this.client = new v_2();
    }

    @Override
    public final E0.b_2 a(D_2 route, A_2 response) {
        String header = "Bearer ";
        // the refresh call itself is never retried
        if (((n_2) response.j_2.d).c("X-Refresh") != null) {
            return null;
        }
        // Counts this response plus its chain of prior responses. Example: one prior response
        // gives attempts = 2 and no retry, so each call gets at most one refresh-and-retry.
        A_2 prior = response.s;
        int attempts = 1;
        while (prior != null) {
            attempts++;
            prior = prior.s;
        }
        if (attempts >= 2) {
            return null;
        }
        String authorization = ((n_2) response.j_2.d).c("Authorization");
        // Requests sent without an Authorization header are not retried.
        if (authorization == null) {
            return null;
        }
        String sentAuthorization = ((n_2) response.j_2.d).c("Authorization");
        // Strips the "Bearer " prefix so the check receives the token that was actually sent.
        String sentToken = sentAuthorization != null ? S4.n_2.P0(sentAuthorization, header) : null;
        boolean refreshed = (Boolean) z_2.w(j.j, new ClientTokenCheck(this, sentToken, null));
        // When no refresh happened, the refreshJob callback runs if one is set, and no retry is
        // made.
        if (!refreshed) {
            J4.a_2 callback = this.refreshJob;
            if (callback != null) {
                callback.c();
            }
            return null;
        }
        t_2 builder = response.j_2.k();
        // The retry carries the access token stored now, not the one that was rejected.
        builder.t("Authorization", header + this.tokenStore.accessToken);
        return builder.m();
    }

    // Exchanges the stored refresh token for a new access token; false on any failure.
    public final boolean refresh() {
        TokenStore2 tokens = this.tokenStore;
        String refreshToken = tokens.prefs.getString("refresh_token", null);
        // With no stored refresh token, no network call is made.
        if (refreshToken == null) {
            return false;
        }
        j5.c_2 json = ApiErrors.json;
        String payload = json.b(RefreshAuthenticator$RefreshBody.Companion.serializer(),
                new RefreshAuthenticator$RefreshBody(refreshToken));
        Pattern pattern = r_2.d;
        x_2 body = g5.b_2.l(payload, x0_2.N("application/json"));
        t_2 builder = new t_2();
        // baseUrl.value is joined with no separator, so it must end with "/".
        builder.y(this.baseUrl.value + "auth/refresh");
        builder.v("POST", body);
        // This header makes a() decline to retry this request.
        builder.t("X-Refresh", "1");
        E0.b_2 request = builder.m();
        Object result;
        try {
            A_2 response = this.client.a(request).e();
            boolean success;
            try {
                success = response.f();
                if (success) {
                    KSerializer serializer = RefreshAuthenticator$RefreshResult.Companion.serializer();
                    C_2 responseBody = response.p;
                    // A success body that fails to parse throws and ends as false. The stored
                    // access token is then left unchanged.
                    tokens.saveAccessToken(((RefreshAuthenticator$RefreshResult) json.a(responseBody.h(), serializer)).accessToken);
                } else {
                    int code = response.m;
                    // A 401 on refresh clears the stored tokens. A 403 whose code is
                    // "account_blocked" signals the block and runs onBlocked if set.
                    if (code == 401) {
                        tokens.clear();
                    }
                    if (code == 403 && Intrinsics.areEqual(ApiErrors.toApiError(response).code, "account_blocked")) {
                        TokenStore authEvents = this.events;
                        authEvents.accountBlocked.signal();
                        J4.a_2 onBlocked = authEvents.onBlocked;
                        if (onBlocked != null) {
                            onBlocked.c();
                        }
                    }
                }
            } catch (Throwable th) {
                g3.a_2.j(response, th);
                throw th;
            }
            g3.a_2.j(response, null);
            if (!success) {
                return false;
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = g5.b_2.n(th);
        }
        // Any exception during the exchange, network errors included, turns into false.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }
}
