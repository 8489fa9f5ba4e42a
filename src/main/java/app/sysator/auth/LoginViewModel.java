/*
 * Holds the login screen's state in one MutableStateFlow of LoginState and exposes it read-only as
 * uiState, next to the session's profile flow. Every state change goes through a read and
 * compareAndSet retry loop with LoginState.copy$default, whose mask picks which fields take the
 * passed values. The methods that start work first set the second field to true, then hand a
 * coroutine object to V4.z_2.s with the view-model scope. Ticked consent documents are kept apart
 * in checkedDocuments, outside the flow.
 */
package app.sysator.auth;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sysator.children.AuthRepository;
import app.sysator.children.ChildRepository;
import app.sysator.children.KnownChildStore;
import app.sysator.session.SessionManager;
import app.sysator.ui.ListsKt;

import java.util.List;

public final class LoginViewModel extends androidx.lifecycle.b0_2 {
   
   public final MutableStateFlow<LoginState> mutableUiState;
   public final StateFlow sessionState;
   public final StateFlow<LoginState> uiState;
   public final AuthRepository auth;
   public final ChildRepository families;
   public final SessionManager session;
   public final KnownChildStore profiles;
   public final Context context;
   
   public LoginViewModel(AuthRepository auth, ChildRepository families, SessionManager session, KnownChildStore profiles, Context context) {
      super();
      this.auth = auth;
      this.families = families;
      this.session = session;
      this.profiles = profiles;
      this.context = context;
      // Read once here, synchronously, to seed the known-children field of the first state.
      List known = profiles.loadChildren();
      List fields = ListsKt.listOf("email");
      // Starting values: the field list holds only "email", the int field starts at 0, and the
      // tenth field, the one clearError resets, starts null.
      MutableStateFlow<LoginState> _loginState = StateFlowKt.MutableStateFlow(new LoginState(
            fields,
            false,
            null,
            false,
            false,
            false,
            known,
            0,
            x4.t_2.j_2,
            null
      ));
      mutableUiState = _loginState;
      // asStateFlow gives collectors a view they cannot write through, so every write goes through
      // mutableUiState.
      uiState = FlowKt.asStateFlow(_loginState);
      sessionState = session.profile;
      // Both startup coroutines are handed over during construction, after the first state is
      // already in place.
      V4.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new StartupLoadCoroutine(this, null), 3);
      V4.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new StartupSyncCoroutine(this, null), 3);
   }
   
   public final void clearError() {
      MutableStateFlow<LoginState> local;
      Object value;
      // copy$default keeps every field whose mask bit is set
      do {
         local = mutableUiState;
         value = local.getValue();
      } while (!local.compareAndSet((LoginState) value, LoginState.copy$default((LoginState) value, null, false, null, false, false, false, null, 0, null, null, 511)));
   }
   
   public final void signInWithToken(String idToken, boolean newAccount) {
      MutableStateFlow<LoginState> local;
      Object value;
      // Mask 505 leaves bits 1, 2 and 9 clear: the second field becomes true and the third (the
      // one updateEmail writes) and the tenth become null, all before the coroutine is handed
      // over.
      do {
         local = mutableUiState;
         value = local.getValue();
      } while (!local.compareAndSet((LoginState) value, LoginState.copy$default((LoginState) value, null, true, null, false, false, false, null, 0, null, null, 505)));
      V4.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new SignInWithTokenCoroutine(this, idToken, newAccount, null), 3);
   }
   
   public final void signOut(J4.c_2 onDone) {
      MutableStateFlow<LoginState> local;
      Object value;
      // Mask 1017 leaves only bits 1 and 2 clear: second field true, third null, tenth kept,
      // unlike the 505 of signInWithToken.
      do {
         local = mutableUiState;
         value = local.getValue();
      } while (!local.compareAndSet((LoginState) value, LoginState.copy$default((LoginState) value, null, true, null, false, false, false, null, 0, null, null, 1017)));
      V4.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new SignOutCoroutine(onDone, this, null), 3);
   }
   
   public final void updateEmail(String email) {
      Object value;
      MutableStateFlow<LoginState> local;
      // Mask 1019 clears only bit 2, so the third field alone changes, to email.
      do {
         local = mutableUiState;
         value = local.getValue();
      } while (!local.compareAndSet((LoginState) value, LoginState.copy$default(
            (LoginState) value,
            null,
            false,
            email,
            false,
            false,
            false,
            null,
            0,
            null,
            null,
            1019
      )));
   }
   
   public final void launchAction(kotlin.jvm.functions.Function1 onDone) {
      MutableStateFlow<LoginState> local;
      Object value;
      do {
         local = mutableUiState;
         value = local.getValue();
      } while (!local.compareAndSet((LoginState) value, LoginState.copy$default((LoginState) value, null, true, null, false, false, false, null, 0, null, null, 1017)));
      // Same 1017 update as signOut(onDone) first, then SetUpAccountCoroutine is built with
      // onDone.
      V4.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new SetUpAccountCoroutine(onDone, this, null), 3);
   }

   /**
    * Runs a session operation (a suspend block, e.g. accepting consents) the way signOut(onDone)
    * does: busy is set, then SignOutCoroutine runs the block and reloads the profile.
    */
   public final void launch(kotlin.jvm.functions.Function1 operation) {
      MutableStateFlow<LoginState> local;
      Object value;
      do {
         local = mutableUiState;
         value = local.getValue();
      } while (!local.compareAndSet((LoginState) value, LoginState.copy$default((LoginState) value, null, true, null, false, false, false, null, 0, null, null, 1017)));
      V4.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new SignOutCoroutine(operation, this, null), 3);
   }

   /** Signs out on this device (the sign-out buttons of the consent and onboarding screens). */
   public final void signOut() {
      // SignOutJob, built with this view model, is the operation that launch hands to
      // SignOutCoroutine.
      launch(new SignOutJob(this, null));
   }

   /** Drops the Google sign-in that waits for consent (mask 511 replaces only pendingGoogle, with null). */
   public final void cancelGoogle() {
      clearError();
   }

   /** The legal documents ticked on the consent screen, by document id. */
   public final java.util.Set<String> checkedDocuments = new java.util.LinkedHashSet<>();

   /**
    * Adding an id already present or removing one that is absent leaves the set as it is; the
    * LinkedHashSet keeps ids in the order first ticked. These changes never touch mutableUiState,
    * so collectors of uiState see none of them.
    */
   public final void setChecked(String documentId, boolean checked) {
      if (checked) {
         checkedDocuments.add(documentId);
      } else {
         checkedDocuments.remove(documentId);
      }
   }
}
