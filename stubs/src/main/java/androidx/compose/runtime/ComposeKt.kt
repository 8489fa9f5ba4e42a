@file:JvmName("ComposeKt")

package androidx.compose.runtime

import composehost.ComposerBase
import composehost.Effects
import composehost.StateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

/**
 * Stand-in for the compose-runtime functions Kotlin code calls the Kotlin way (no composer
 * argument; the running composition's composer is used): remember, mutableStateOf, LaunchedEffect,
 * collectAsState, and the State delegates.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = StateImpl(value, policy) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T =
    Effects.remember(null, -1101, null) { calculation() } as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    Effects.remember(null, -1102, arrayOf(key1)) { calculation() } as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    Effects.remember(null, -1103, arrayOf(key1, key2)) { calculation() } as T

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(ComposerBase.current(), block, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(ComposerBase.current(), block, key1, key2)
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = Effects.collectAsState(this, null, ComposerBase.current()) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> = Effects.collectAsState(this, initial, ComposerBase.current()) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
