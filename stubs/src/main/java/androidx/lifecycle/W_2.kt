package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in for a class R8 merged from lifecycle helpers; k is a view model's viewModelScope. */
object W_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
