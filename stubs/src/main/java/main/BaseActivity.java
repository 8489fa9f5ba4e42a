package main;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.activity.ComponentActivity, the base of MainActivity: its activity-result
 * registry (r) with the request counter (q), its lifecycle registry (j_2), its view models, and
 * back handling that asks the composition's back handlers (BackHandler, NavHost) first.
 */
public abstract class BaseActivity extends android.app.Activity implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.h0_2,
        androidx.lifecycle.j, f.h_2 {
    public static final AtomicInteger q = new AtomicInteger();
    public final c.k_2 r = new c.k_2();
    public final androidx.lifecycle.x_2 j_2 = new androidx.lifecycle.x_2(this);
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    @Override
    public androidx.lifecycle.x_2 getLifecycle() {
        return j_2;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public c.k_2 e() {
        return r;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt's generated activity base injects the fields before the activity is created.
        Object component = ((managers.GeneratedComponentManager) getApplication()).generatedComponent();
        if (component instanceof dagger.MembersInjector) ((dagger.MembersInjector) component).injectMembers(this);
        super.onCreate(savedInstanceState);
        j_2.setCurrentState(androidx.lifecycle.o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        j_2.setCurrentState(androidx.lifecycle.o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        j_2.setCurrentState(androidx.lifecycle.o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        j_2.setCurrentState(androidx.lifecycle.o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        j_2.setCurrentState(androidx.lifecycle.o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        j_2.setCurrentState(androidx.lifecycle.o_2.DESTROYED);
        composehost.Composition.disposeOwnedBy(this);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // Unlike ComponentActivity, which hands the press to its OnBackPressedDispatcher, this
        // stub asks each live composition owned by this activity in turn. The first whose back()
        // returns true consumes the press; otherwise the platform default runs.
        for (composehost.Composition c : composehost.Composition.live()) {
            if (c.owner == this && c.back()) return;
        }
        super.onBackPressed();
    }
}
