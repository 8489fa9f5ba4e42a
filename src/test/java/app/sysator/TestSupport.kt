package app.sysator

import activity.ApplicationComponent
import app.sysator.android.SysaTorApp
import app.sysator.domain.ConsentInput
import backend.BackendServer
import org.robolectric.RuntimeEnvironment

/** The backend stand-in on the port of api_base_url, started once for all tests. */
val backend: BackendServer by lazy { BackendServer(18080).also { it.start() } }

/** The application the host created, with the backend running behind it. */
fun app(): SysaTorApp {
    backend
    return RuntimeEnvironment.getApplication() as SysaTorApp
}

fun component(): ApplicationComponent = app().generatedComponent() as ApplicationComponent

private var counter = 0

/** An email no earlier test used. */
fun newEmail(name: String) = "$name.${System.nanoTime()}.${counter++}@example.com"

/** Acceptances of the required legal documents, as the sign-up screen builds them. */
suspend fun requiredConsents(): ArrayList<ConsentInput> =
    component().authRepositoryProvider.get().fetchLegal()
        .filter { it.required }
        .mapTo(ArrayList()) { ConsentInput(it.documentId, it.version) }
