/*
 * Collects the two certificate entries o_2.a and o_2.b into one shared array.
 */
package app.playservices;

import W2.o_2;

public abstract class KnownCertificates {

    public static final CertificateData[] ALL = {o_2.a, o_2.b};
}
