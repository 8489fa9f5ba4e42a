/*
 * Wraps a base URL string as a value type. Two instances are equal when k_2.a accepts their
 * strings, and the hash is the string's own hash.
 */
package app.sysator.api;

import K4.k_2;

import a5.m_2;

public final class BaseUrl {
   public final String value;

   public BaseUrl(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseUrl)) {
         return false;
      } else {
         if (!k_2.a(this.value, ((BaseUrl)other).value)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null value makes this throw NullPointerException, though the constructor accepts null.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return m_2.k(new StringBuilder("BaseUrl(value="), this.value, ")");
   }
}
