/*
 * Opens a legal document's URL through the stored uriHandler when tapped. Kinds 0 and any value
 * other than 1 open document.url as is. Kind 1 first passes the URL, "/terms" and "/privacy" to
 * S4.u_2.t0 and opens the result.
 */
package app.sysator.ui3;

import app.sysator.domain.LegalDocument;

public final class LegalLinkAction implements J4.a_2 {
    public final int kind;
    public final C0.k0_2 uriHandler;
    public final LegalDocument document;

    public LegalLinkAction(C0.k0_2 uriHandler, LegalDocument document, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
        this.document = document;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    String url = document.url;
                    uriHandler.a(url);
                    return w4.A_2.a;
                }
            case 1:
                {
                    // The two path strings are given in this order after the URL, and the String
                    // that S4.u_2.t0 returns is what gets opened.
                    String url = S4.u_2.t0(document.url, "/terms", "/privacy");
                    uriHandler.a(url);
                    return w4.A_2.a;
                }
            // Every kind other than 0 and 1 opens the URL unchanged, the same as case 0.
            default:
                {
                    String url = document.url;
                    uriHandler.a(url);
                    return w4.A_2.a;
                }
        }
    }
}
