package androidx.lifecycle

/** Stand-in name for androidx.lifecycle.ViewModel, the base of the app's view models. */
abstract class b0_2 : ViewModel()
