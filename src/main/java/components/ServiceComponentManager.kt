/*
 * Builds a ServiceComponent from the application's component on first request and keeps it for the
 * service's life.
 */
package components

import activity.ApplicationComponent
import activity.ServiceComponent
import android.app.Service
import managers.GeneratedComponentManager

/** Builds a service's component from the application's component. */
class ServiceComponentManager(private val service: Service) : GeneratedComponentManager {
    private val component by lazy {
        // The application must implement GeneratedComponentManager and return an
        // ApplicationComponent, or the first access throws ClassCastException.
        val app = service.application as GeneratedComponentManager
        ServiceComponent(app.generatedComponent() as ApplicationComponent)
    }

    override fun generatedComponent(): Any = component
}
