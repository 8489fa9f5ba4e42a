package composehost;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * View models for composables: each ViewModelStoreOwner (the activity, a navigation entry) keeps
 * its view models by key; a missing one is made by the factory, by default from the app's DI
 * component (activity.ApplicationComponent.viewModel).
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(Object owner, Class<?> modelClass, String key, Object factory) {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.h0_2) owner).getViewModelStore();
        // Uses getName here, so nested classes get '$', unlike ViewModelProvider, which keys by
        // canonical name and rejects local or anonymous classes.
        String k = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        Object vm = store.get(k);
        if (vm == null || !modelClass.isInstance(vm)) {
            vm = factory instanceof q4.f_2 ? ((q4.f_2) factory).create(modelClass) : Factory.INSTANCE.create(modelClass);
            store.put(k, (androidx.lifecycle.ViewModel) vm);
        }
        return vm;
    }

    /** The owner composables see: LocalViewModelStoreOwner, else the composition's owner. */
    public static androidx.lifecycle.h0_2 currentOwner(Object composer) {
        Object o = ComposerBase.of(composer).consumeLocal(P1.b_2.LOCAL);
        return o instanceof androidx.lifecycle.h0_2 ? (androidx.lifecycle.h0_2) o : null;
    }

    /** The factory that makes view models from the application's component. */
    public static final class Factory implements factory.ViewModelFactory {
        public static final Factory INSTANCE = new Factory();

        @Override
        public Object create(Class<?> modelClass) {
            Composition c = Composition.running();
            Context context = c != null ? c.context : null;
            Object component = component(context);
            if (component instanceof activity.ApplicationComponent) {
                return ((activity.ApplicationComponent) component).viewModel(modelClass);
            }
            try {
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + modelClass.getName(), e);
            }
        }

        private static Object component(Context context) {
            while (context != null) {
                Context app = context.getApplicationContext();
                if (app instanceof managers.GeneratedComponentManager) return ((managers.GeneratedComponentManager) app).generatedComponent();
                if (context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
                else return null;
            }
            return null;
        }
    }
}
