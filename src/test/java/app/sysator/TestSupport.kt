/*
 * Shared fixtures for the app's Robolectric tests. The backend server starts lazily on first use,
 * at the port in api_base_url, and app(), device() and launch() all touch it first, so the app
 * never runs without its server. The seeding helpers call the API through the app's own auth
 * repository, so the person they register or link stays signed in for the activity that starts
 * next. The waiting helpers poll while letting the screen settle, and on failure they show the
 * screen's text.
 */
package app.sysator

import activity.ApplicationComponent
import app.sysator.android.SysaTorApp
import app.sysator.api.EmptyContext
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.MoveBody
import app.sysator.domain.ConsentInput
import app.sysator.domain.CreateItemInput
import app.sysator.domain.CreateTaskInput
import app.sysator.domain.Currency
import app.sysator.domain.Recurrence
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The backend stand-in on the port of api_base_url, started once for all tests. */
val backend: BackendServer by lazy {
    // The port is read from the same URL the app calls, so the server listens where the app's
    // requests go.
    val url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url)
    // Created and started once per test process, on the first access of backend.
    BackendServer(java.net.URI(url).port).also { it.start() }
}

/** The application the host created, with the backend running behind it. */
fun app(): SysaTorApp {
    // Touching the lazy value starts the server before anything in the app can call it.
    backend
    return RuntimeEnvironment.getApplication() as SysaTorApp
}

/**
 * The generated component is cast to ApplicationComponent to reach its providers.
 */
fun component(): ApplicationComponent = app().generatedComponent() as ApplicationComponent

/**
 * Shared by all tests in the process and only ever incremented, so together with nanoTime it keeps
 * two emails made in the same clock tick apart.
 */
private var counter = 0

/** An email no earlier test used. */
fun newEmail(name: String) = "$name.${System.nanoTime()}.${counter++}@example.com"

/** Acceptances of the required legal documents, as the sign-up screen builds them. */
suspend fun requiredConsents(): ArrayList<ConsentInput> =
    component().authRepositoryProvider.get().fetchLegal()
        .filter { it.required }
        .mapTo(ArrayList()) { ConsentInput(it.documentId, it.version) }

/** The host's device with MainActivity started on it, as the start command starts it. */
fun device(): host.Device {
    // Called first so the server is running before the device starts MainActivity.
    app()
    return host.Device()
}

/** A 40x30 PNG photo on the device, for the image picker. */
fun photo(): java.io.File = java.io.File.createTempFile("photo", ".png").also {
    // A blank 40x30 ARGB image, written as PNG into a new temp file.
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", it)
}

/** MainActivity started the way the host starts it, its screen idle. */
fun launch(): app.sysator.android.MainActivity = device().activity

fun app.sysator.android.MainActivity.screen(): composehost.Screen = composehost.Screen.of(this)

/** Waits until [text] shows, else fails with the screen. */
fun app.sysator.android.MainActivity.expect(text: String, millis: Long = 15000) {
    val screen = screen()
    // waitFor polls for up to millis; on failure the message quotes the text and dumps the whole
    // screen.
    if (!screen.waitFor(text, millis)) throw AssertionError("\"$text\" not on the screen:\n${screen.text()}")
}

/** A parent registered with [familyName] created, left signed in; returns the family id. */
suspend fun parentWithFamily(name: String = "Pat", familyName: String = "Home"): String {
    val auth = component().authRepositoryProvider.get()
    // register leaves the new parent signed in, so the createFamily call below runs as them and
    // makes them its owner.
    auth.register(newEmail(name.lowercase()), "secret-pass", name, "en", requiredConsents())
    // The device's time zone, as the app's own family form sends it: the server's days are then the screen's days.
    return auth.api.createFamily(app.sysator.core.network.CreateFamilyBody(familyName, java.util.TimeZone.getDefault().id, null, null)).id
}

/** Lets the app's background work run until [done] holds, else fails. */
fun eventually(millis: Long = 15000, done: () -> Boolean) {
    // The deadline is checked only after the condition, so a condition that becomes true right at
    // the end still passes.
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not reached")
        // Each round lets the app's work and the UI run for 50 ms before checking again.
        composehost.Screen.settle(50)
    }
}

/** Calls the backend stand-in directly, as another device would; fails on a non-2xx answer. */
fun http(method: String, path: String, body: String?, token: String?): String {
    // A null body sends no content, and the Content-Type header is set either way.
    val req = java.net.http.HttpRequest.newBuilder(java.net.URI(backend.baseUrl + path))
        .method(method, if (body == null) java.net.http.HttpRequest.BodyPublishers.noBody() else java.net.http.HttpRequest.BodyPublishers.ofString(body))
        .header("Content-Type", "application/json")
    // Only sent when a token is given, for calls made on behalf of a signed-in person.
    if (token != null) req.header("Authorization", "Bearer $token")
    val res = java.net.http.HttpClient.newHttpClient().send(req.build(), java.net.http.HttpResponse.BodyHandlers.ofString())
    // check() throws IllegalStateException with the method, path, status and body on any status
    // outside 200 to 299.
    check(res.statusCode() in 200..299) { "$method $path: ${res.statusCode()} ${res.body()}" }
    return res.body()
}

/** The access token in a sign-in answer. */
fun accessToken(body: String) = Regex("\"accessToken\":\"([^\"]+)\"").find(body)!!.groupValues[1]

/** Taps [label] once it is enabled (buttons wait while the view model is busy). */
fun app.sysator.android.MainActivity.tapWhenEnabled(label: String) {
    // Waits for an enabled BUTTON item with this label, ignoring other kinds of item with the same
    // label, and replaces a bare timeout with an error that names the label and shows the screen.
    runCatching { eventually { screen().items().any { it.kind == composehost.Screen.Item.Kind.BUTTON && it.label == label && it.enabled } } }
        .onFailure { throw AssertionError("\"$label\" stays disabled:\n" + screen().text()) }
    screen().tap(label)
}

/**
 * Parent Pat makes family Home with child Kim, a task for Kim, shop items and [coins] (cents) minted to her;
 * Kim then links this device and signs in with her PIN, so launch() lands on her home. Returns the family id.
 */
fun childWith(coins: Long = 1000, task: String? = "Tidy room", photo: Boolean = false, items: List<Pair<String, Long>> = emptyList()) =
    runBlocking {
        val auth = component().authRepositoryProvider.get()
        auth.register(newEmail("parent"), "secret-pass", "Pat", "en", requiredConsents())
        val family = auth.api.createFamily(CreateFamilyBody("Home", "Europe/Berlin", null, null))
        val added = auth.api.addChild(family.id, AddChildBody("Kim", null, true))
        val kim = added.member.userId
        val currency = (auth.api.getCurrencies(family.id).items.single() as Currency).currencyId
        if (task != null) {
            // The photo flag goes into the task input along with a reward of 50 for Kim.
            auth.api.createTask(family.id, CreateTaskInput(task, null, "broom", currency, 50, Recurrence.ONCE, null, null, photo, false, listOf(kim)))
        }
        for ((title, price) in items) auth.api.createShopItem(family.id, CreateItemInput(title, null, null, currency, price, null, null))
        // The mint is skipped when coins is 0 or less.
        if (coins > 0) auth.api.mintCurrency(family.id, currency, MoveBody(coins, kim, "pocket money"), EmptyContext)
        auth.logout()
        // Logging the parent out first makes the link code sign this device in as Kim.
        auth.linkChild(added.linkCode.linkCode, "Kim")
        // The session manager's route is refreshed after linking, before the known children are
        // read.
        component().sessionManagerProvider.get().refreshRoute()
        // Linking must have remembered exactly one child on the device, as single() requires.
        val child = component().knownChildStoreProvider.get().loadChildren().single()
        // Kim signs in with the PIN given when linking, and the session manager takes the
        // resulting profile, so launch() opens her home.
        component().sessionManagerProvider.get().applyProfile(auth.loginChild(child.userId, "4711", child.deviceId))
        family.id
    }
