/*
 * Adds fixed Accept, Accept-Language and X-Api-Revision headers to each outgoing request. It adds
 * a bearer token unless the request carries the X-No-Auth marker, and an idempotency key to
 * RequestTag-tagged requests. An account_blocked ApiException on an authenticated request clears
 * the event store's tokens and fires its cached callback before the exception is rethrown.
 */
package app.sysator.api;

import app.sysator.core.network.ApiException;

import K4.k_2;

import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import network.LanguageHeader;

public final class AuthInterceptor implements Interceptor {
   public final TokenStore2 tokens;
   public final TokenStore events;

   public AuthInterceptor(TokenStore2 tokens, TokenStore events) {
      k_2.f(tokens, "tokens");
      k_2.f(events, "events");
      this.tokens = tokens;
      this.events = events;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      Request req = chain.request();
      Request.Builder builder = req.newBuilder();
      builder.header("Accept", "application/json");
      builder.header("Accept-Language", LanguageHeader.value());
      builder.header("X-Api-Revision", "2");
      // Reads the caller's request. A null access token sends the request without Authorization
      // rather than failing.
      if (req.header("X-No-Auth") == null) {
         String token = this.tokens.accessToken;
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
         }
      }

      // The marker is only an instruction to this interceptor, so it is stripped before the
      // request goes out.
      builder.removeHeader("X-No-Auth");
      // tagged requests get a fresh idempotency key unless one is already set
      if (req.tag(RequestTag.class) != null && req.header("Idempotency-Key") == null) {
         String idempotencyKey = UUID.randomUUID().toString();
         k_2.e(idempotencyKey, "toString(...)");
         builder.header("Idempotency-Key", idempotencyKey);
      }

      Request newRequest = builder.build();

      try {
         return chain.proceed(newRequest);
      } catch (ApiException exception) {
         if (k_2.a(exception.code, "account_blocked") && newRequest.header("Authorization") != null) {
            // cachedEvents is volatile, so it is read once into a local so that the null check and
            // the call see the same value.
            TokenStore events = this.events;
            events.tokens.clear();
            J4.a_2 callback = events.cachedEvents;
            if (callback != null) {
               callback.c();
            }
         }

         // Rethrown in every case so the caller still receives the failure.
         throw exception;
      }
   }
}
