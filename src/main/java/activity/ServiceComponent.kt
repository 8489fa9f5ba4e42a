package activity

import user.ComponentHolder

/** The component of a service, as Hilt would generate it: it reaches the application's component. */
class ServiceComponent(@JvmField val applicationComponent: ApplicationComponent) : ComponentHolder
