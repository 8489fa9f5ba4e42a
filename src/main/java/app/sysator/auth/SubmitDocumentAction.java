/*
 * Reads the current name and ChildKind from two state holders and launches a FamilyActionJob
 * tagged 6 through LoginViewModel.launchAction, passing $document only when $isPublic is true.
 * Each call reads the holders afresh, so the values sent are those at click time.
 */
package app.sysator.auth;

import R.a0_2;

import app.sysator.domain.LegalDocument;

import app.sysator.ui3.FamilyActionJob;

import java.util.List;

import app.sysator.domain.ChildKind;

public final class SubmitDocumentAction implements J4.a_2 {
    public final LoginViewModel $viewModel;
    public final boolean $isPublic;
    public final LegalDocument $document;
    public final a0_2 $name;
    public final a0_2 $kind;

    public SubmitDocumentAction(LoginViewModel loginViewModel, boolean isPublic, LegalDocument legalDocument, a0_2 name, a0_2 kind) {
        this.$viewModel = loginViewModel;
        this.$isPublic = isPublic;
        this.$document = legalDocument;
        this.$name = name;
        this.$kind = kind;
    }

    @Override
    public final Object c() {
        List documentList = ConsentScreensKt.documentList;
        // The casts need $name to hold a String and $kind a ChildKind; other values throw
        // ClassCastException.
        String name = (String) this.$name.getValue();
        ChildKind kind = (ChildKind) this.$kind.getValue();
        // With $isPublic false, null is sent even when $document is set.
        LegalDocument legalDocument = this.$isPublic ? this.$document : null;
        LoginViewModel loginViewModel = this.$viewModel;
        loginViewModel.getClass();
        K4.k_2.f(name, "name");
        K4.k_2.f(kind, "kind");
        loginViewModel.launchAction(new FamilyActionJob(6, loginViewModel, legalDocument, name, kind));
        // Returns the unit value on every call.
        return w4.A_2.a;
    }
}
