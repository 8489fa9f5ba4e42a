/*
 * Adapts FingerprintManager callbacks onto a listener reached through owner.k.m. Errors are
 * forwarded with their code and text, and success forwards an r_2 wrapping the result's crypto
 * primitive. Failures and help messages go instead to the v_2 held by the listener's Reference.
 * They are posted onto its lazily created s and r holders, and dropped when that reference is
 * empty.
 */
package auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.C_2;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import n2.e_2;

import p.d_2;
import p.r_2;
import p.t_2;
import p.v_2;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
   public final l4.c_2 owner;

   public FingerprintAuthCallback(l4.c_2 owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      d_2 listener = (d_2)((e_2)this.owner.k).m;
      listener.a(errorCode, errString);
   }

   @Override
   public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
      FingerprintCrypto crypto = FingerprintApi.unwrapCryptoObject(FingerprintApi.getCryptoObject(result));
      l4.c_2 owner = this.owner;
      // Stays null when the result has no crypto object or none of its three primitives is set.
      j4.t_2 cryptoObject = null;
      // prefer the cipher, then the signature, then the mac
      if (crypto != null) {
         Cipher cipher = crypto.cipher;
         if (cipher != null) {
            cryptoObject = new j4.t_2(cipher);
         } else {
            Signature signature = crypto.signature;
            if (signature != null) {
               cryptoObject = new j4.t_2(signature);
            } else {
               Mac mac = crypto.mac;
               if (mac != null) {
                  cryptoObject = new j4.t_2(mac);
               }
            }
         }
      }

      r_2 authResult = new r_2(cryptoObject, 2);
      ((d_2)((e_2)owner.k).m).b(authResult);
   }

   @Override
   public final void onAuthenticationFailed() {
      d_2 listener = (d_2)((e_2)this.owner.k).m;
      // The model is held through a Reference, so it may already be gone, in which case nothing is
      // posted.
      Reference reference = ((t_2)listener).a;
      v_2 model;
      // Failures are reported only while the model's l flag is set; help messages below have no
      // such condition.
      if (reference.get() != null && ((v_2)reference.get()).l) {
         model = (v_2)reference.get();
         // The holder is created on first use and reused afterwards.
         if (model.s == null) {
            model.s = new C_2();
         }

         v_2.j(model.s, true);
      }

   }

   @Override
   public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
      d_2 listener = (d_2)((e_2)this.owner.k).m;
      Reference reference = ((t_2)listener).a;
      v_2 model;
      if (reference.get() != null) {
         model = (v_2)reference.get();
         if (model.r == null) {
            model.r = new C_2();
         }

         v_2.j(model.r, helpString);
      }

   }
}
