/*
 * Calls the factory on the first get only and returns that same object afterwards.
 */
package components

/** Builds the component on the first [get] and hands out the same one after. */
class ComponentLazy(factory: () -> Any) {
    private val component = lazy(factory)

    fun get(): Any = component.value
}
