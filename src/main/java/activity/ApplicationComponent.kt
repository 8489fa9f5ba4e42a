/*
 * Builds the app's shared objects and hands them out through providers. Each provider creates its
 * object on the first get() and returns that same object afterwards. The objects form one chain:
 * token storage feeds the auth interceptor and the refresh authenticator, these configure the
 * OkHttp client, the client backs the Retrofit ApiService, and every repository and fetcher wraps
 * that one ApiService. viewModel builds a new view model on each call from these shared objects.
 * injectMembers fills MainActivity's fields from the same providers, so the activity and the view
 * models share one SessionManager and one FamilySyncRepository.
 */
package activity

import android.content.Context
import app.sysator.android.MainActivity
import app.sysator.auth.LoginViewModel
import app.sysator.ui3.AppViewModel
import app.sysator.ui3.WalletViewModel
import app.sysator.ui4.HomeViewModel
import dagger.MembersInjector
import app.sysator.R
import app.sysator.api.ApiService
import app.sysator.api.AuthInterceptor
import app.sysator.api.BaseUrl
import app.sysator.api.EmptyBodyInterceptor
import app.sysator.api.TokenStore
import app.sysator.api.TokenStore2
import app.sysator.children.AccountClient
import app.sysator.children.AuthRepository
import app.sysator.children.ChildApiClient
import app.sysator.children.ChildRepository
import app.sysator.children.FeedbackRepository
import app.sysator.children.InboxFetcher
import app.sysator.children.ItemFetcher
import app.sysator.children.ItemLookupRepository
import app.sysator.children.ItemsRepository
import app.sysator.children.KnownChildStore
import app.sysator.children.ProfileFetcher
import app.sysator.children.RemoteDataSource
import app.sysator.core.network.ApiErrors
import app.sysator.core.network.RefreshAuthenticator
import app.sysator.session.FamilySyncRepository
import app.sysator.session.SessionManager
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import user.PushRegistration

/**
 * The application's singleton component, written by hand where Hilt would generate it: each
 * provider creates its object once, on first use.
 */
class ApplicationComponent(context: Context) : GeneratedComponent, MembersInjector<Any> {
    /**
     * Falls back to the given context when that context reports no application context, so app is
     * never null here.
     */
    private val app = context.applicationContext ?: context

    /** The backend's base URL is a setting: the string resource api_base_url. */
    @JvmField val baseUrl = BaseUrl(app.getString(R.string.api_base_url))
    /**
     * Only baseUrl is read eagerly, at construction. Every provider below runs its lambda at the
     * first get(), so a lambda may name a provider declared after it, as long as get() is not
     * called while the component is still being built.
     */
    @JvmField val tokenStore2Provider = single { TokenStore2(app) }
    @JvmField val tokenStoreProvider = single { TokenStore(tokenStore2Provider.get()) }
    @JvmField val tokenAuthenticatorProvider = single {
        RefreshAuthenticator(tokenStore2Provider.get(), baseUrl, tokenStoreProvider.get())
    }
    /**
     * OkHttp runs application interceptors in the order they were added, so AuthInterceptor sees
     * each request before EmptyBodyInterceptor does. The authenticator is consulted when a
     * response asks for authentication, such as a 401.
     */
    @JvmField val okHttpProvider = single {
        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokenStore2Provider.get(), tokenStoreProvider.get()))
            .addInterceptor(EmptyBodyInterceptor())
            .authenticator(tokenAuthenticatorProvider.get())
            .build()
    }
    /**
     * Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
     * otherwise, at the first get() of this provider.
     */
    @JvmField val apiServiceProvider = single {
        Retrofit.Builder()
            .baseUrl(baseUrl.value)
            .client(okHttpProvider.get())
            .addConverterFactory(ApiErrors.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }
    /**
     * AuthRepository and RefreshAuthenticator receive the same TokenStore2 instance, because both
     * come from the one lazily created provider value.
     */
    @JvmField val authRepositoryProvider = single {
        AuthRepository(apiServiceProvider.get(), tokenStore2Provider.get(), tokenAuthenticatorProvider.get(), app)
    }
    @JvmField val knownChildStoreProvider = single { KnownChildStore(tokenStore2Provider.get(), app) }
    @JvmField val sessionManagerProvider = single {
        SessionManager(authRepositoryProvider.get(), knownChildStoreProvider.get(), app)
    }
    @JvmField val pushRegistrationProvider = single {
        PushRegistration(sessionManagerProvider.get(), authRepositoryProvider.get())
    }
    @JvmField val childRepositoryProvider = single { ChildRepository(apiServiceProvider.get()) }
    @JvmField val itemFetcherProvider = single { ItemFetcher(apiServiceProvider.get()) }
    @JvmField val familySyncRepositoryProvider = single {
        FamilySyncRepository(childRepositoryProvider.get(), itemFetcherProvider.get())
    }
    @JvmField val accountClientProvider = single { AccountClient(apiServiceProvider.get()) }
    @JvmField val childApiClientProvider = single { ChildApiClient(apiServiceProvider.get()) }
    @JvmField val feedbackRepositoryProvider = single { FeedbackRepository(apiServiceProvider.get()) }
    @JvmField val inboxFetcherProvider = single { InboxFetcher(apiServiceProvider.get()) }
    @JvmField val itemLookupRepositoryProvider = single { ItemLookupRepository(apiServiceProvider.get()) }
    @JvmField val itemsRepositoryProvider = single { ItemsRepository(apiServiceProvider.get()) }
    @JvmField val profileFetcherProvider = single { ProfileFetcher(apiServiceProvider.get()) }
    @JvmField val remoteDataSourceProvider = single { RemoteDataSource(apiServiceProvider.get()) }

    /** The view model of [modelClass] for a screen (placeholder: its no-argument constructor). */
    /** The view models the screens ask for, made from this component's objects. */
    fun viewModel(modelClass: Class<*>): Any = when (modelClass) {
        // Each branch builds a new view model on every call, while its dependencies come from the
        // shared providers. when compares classes with equals, so a subclass of a listed view
        // model does not match and falls through to the exception.
        LoginViewModel::class.java -> LoginViewModel(
            authRepositoryProvider.get(), childRepositoryProvider.get(), sessionManagerProvider.get(), knownChildStoreProvider.get(), app,
        )
        AppViewModel::class.java -> AppViewModel(
            familySyncRepositoryProvider.get(), sessionManagerProvider.get(), app, childRepositoryProvider.get(), itemFetcherProvider.get(),
            remoteDataSourceProvider.get(), accountClientProvider.get(), itemLookupRepositoryProvider.get(), profileFetcherProvider.get(),
            itemsRepositoryProvider.get(), inboxFetcherProvider.get(), childApiClientProvider.get(), authRepositoryProvider.get(),
            pushRegistrationProvider.get(), feedbackRepositoryProvider.get(),
        )
        HomeViewModel::class.java -> HomeViewModel(
            familySyncRepositoryProvider.get(), sessionManagerProvider.get(), app, childRepositoryProvider.get(), remoteDataSourceProvider.get(),
            accountClientProvider.get(), itemLookupRepositoryProvider.get(), profileFetcherProvider.get(), childApiClientProvider.get(),
            itemsRepositoryProvider.get(),
        )
        WalletViewModel::class.java -> WalletViewModel(itemFetcherProvider.get(), familySyncRepositoryProvider.get(), app, sessionManagerProvider.get())
        else -> throw IllegalArgumentException("no view model ${modelClass.name}")
    }

    /** Fills the activity's injected fields, as Hilt's generated injector would. */
    override fun injectMembers(instance: Any) {
        // Any other instance is left as it is, without an error.
        if (instance is MainActivity) {
            instance.session = sessionManagerProvider.get()
            instance.helper = pushRegistrationProvider.get()
            instance.store = familySyncRepositoryProvider.get()
        }
    }

    /**
     * Kotlin's lazy uses synchronized initialization by default, so two threads asking at once
     * still create the object only once. If create throws, the next get() tries again.
     */
    private fun <T> single(create: () -> T): Provider<T> {
        val value = lazy(create)
        return Provider { value.value }
    }
}
