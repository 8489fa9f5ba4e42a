@file:JvmName("AnimationKt")

package androidx.compose.animation.core

/** Stand-ins for animation-core: animations are inert and jump to their target. */
interface AnimationSpec<T>

suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float>? = null,
                    block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}
