/*
 * A no-argument factory that builds the component chosen by id from an owner object.
 */
package platform

import activity.ApplicationComponent
import android.content.Context

/** The factories handed to the component holders, chosen by [id]. */
class ComponentFactoryLambda(private val id: Int, private val owner: Any) : () -> Any {
    /**
     * Only id 14 builds something: an ApplicationComponent, which needs owner to be a Context or
     * the cast throws ClassCastException. Any other id throws IllegalArgumentException naming that
     * id.
     */
    override fun invoke(): Any = when (id) {
        // The application's component.
        14 -> ApplicationComponent(owner as Context)
        else -> throw IllegalArgumentException("no component factory $id")
    }
}
