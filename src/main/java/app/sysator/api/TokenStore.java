/*
 * Pairs a token holder with a volatile callback slot that AuthInterceptor clears and fires on
 * account_blocked errors.
 */
package app.sysator.api;

import K4.k_2;

public final class TokenStore {
   public final TokenStore2 tokens;
   public volatile J4.a_2 cachedEvents;

   public TokenStore(TokenStore2 tokens) {
      k_2.f(tokens, "tokens");
      this.tokens = tokens;
   }
}
