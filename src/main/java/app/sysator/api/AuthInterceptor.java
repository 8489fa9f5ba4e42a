package app.sysator.api;

import G2.t_2;

import K4.k_2;

import java.util.Map;
import java.util.UUID;

import m5.A_2;
import m5.n_2;
import m5.q_2;

import network.ApiException;
import network.LanguageHeader;

/**
 * Adds standard headers and the bearer token, and clears tokens when an authorized call fails with
 * account_blocked.
 */
public final class AuthInterceptor implements q_2 {
   public final TokenStore2 tokens;
   public final TokenStore events;

   public AuthInterceptor(TokenStore2 tokens, TokenStore events) {
      k_2.f(tokens, "tokens");
      k_2.f(events, "events");
      this.tokens = tokens;
      this.events = events;
   }

   @Override
   public final A_2 a(r5.f_2 chain) {
      E0.b_2 req = chain.e;
      t_2 builder = req.k();
      builder.t("Accept", "application/json");
      builder.t("Accept-Language", LanguageHeader.value());
      builder.t("X-Api-Revision", "2");
      // Requests marked X-No-Auth go out without a token, and the marker is stripped before
      // sending. A null token also means no Authorization header.
      if (((n_2)req.d).c("X-No-Auth") == null) {
         String token = this.tokens.token;
         if (token != null) {
            builder.t("Authorization", "Bearer ".concat(token));
         }
      }

      ((A.A_2)builder.d).o("X-No-Auth");
      // tagged requests get a fresh idempotency key unless one is already set
      if (EmptyContext.class.cast(((Map)req.f).get(EmptyContext.class)) != null && ((n_2)req.d).c("Idempotency-Key") == null) {
         String idempotencyKey = UUID.randomUUID().toString();
         k_2.e(idempotencyKey, "toString(...)");
         builder.t("Idempotency-Key", idempotencyKey);
      }

      E0.b_2 newRequest = builder.m();

      try {
         return chain.b(newRequest);
      } catch (ApiException exception) {
         // Tokens are cleared only if the sent request carried Authorization. The error is
         // rethrown either way.
         if (k_2.a(exception.code, "account_blocked") && ((n_2)newRequest.d).c("Authorization") != null) {
            TokenStore events = this.events;
            events.tokens.clear();
            // The callback is read once into a local, so a concurrent change cannot null it
            // between the check and the call.
            J4.a_2 callback = events.cachedEvents;
            if (callback != null) {
               callback.c();
            }
         }

         throw exception;
      }
   }
}
