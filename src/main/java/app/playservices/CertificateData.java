/*
 * Binder stub for the Play services ICertData interface whose identity is a 25-byte prefix: its
 * Arrays.hashCode is fixed at construction and drives hashCode and a quick reject in equals, while
 * subclasses supply the full bytes compared afterwards. Incoming transaction 1 answers with the
 * full bytes wrapped as a binder, 2 with the hash.
 */
package app.playservices;

import Z2.s_2;
import Z2.u_2;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends n3.h_2 implements s_2 {

    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        u_2.b(bArr.length == 25);
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] toBytes(String str) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, and every Java runtime supports
            // it, so the catch only turns the checked exception into an error.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof s_2)) {
            try {
                // Never throws; keeps the RemoteException handler below valid.
                if (false) {
                    throw (RemoteException) null;
                }
                s_2 other = (s_2) obj;
                // Different hashes prove different prefixes; equal hashes still need the full byte
                // comparison below.
                if (((CertificateData) other).hash != this.hash) {
                    return false;
                }
                CertificateData certificateData2 = (CertificateData) other;
                byte[] bArr = (byte[]) new h3.a_2(certificateData2.getCertificateBytes()).c;
                return Arrays.equals(getCertificateBytes(), bArr);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            byte[] bArr = getCertificateBytes();
            h3.a_2 wrapper = new h3.a_2(bArr);
            // The reply starts with the no-exception marker before the payload, as the Binder
            // reply format expects; any code other than 1 or 2 returns false.
            parcel2.writeNoException();
            int i3 = q3.a_2.a;
            parcel2.writeStrongBinder(wrapper);
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();
}
