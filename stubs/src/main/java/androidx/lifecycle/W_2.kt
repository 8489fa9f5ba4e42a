package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a class R8 merged from lifecycle helpers; k is a view model's viewModelScope,
 * i a LifecycleOwner's lifecycleScope, g/m and h/n get/set the view tree's lifecycle and view-model-store owners.
 */
object W_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun i(owner: LifecycleOwner): CoroutineScope = LifecycleScopes.of(owner)

    @JvmStatic
    fun g(view: android.view.View): Any? = composehost.ViewTree.get(view, "lifecycle")

    @JvmStatic
    fun m(view: android.view.View, owner: Any?) = composehost.ViewTree.set(view, "lifecycle", owner)

    @JvmStatic
    fun h(view: android.view.View): Any? = composehost.ViewTree.get(view, "viewModelStore")

    @JvmStatic
    fun n(view: android.view.View, owner: Any?) = composehost.ViewTree.set(view, "viewModelStore", owner)
}
