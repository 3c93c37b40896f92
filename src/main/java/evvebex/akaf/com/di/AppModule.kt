/*
 * Declares the Koin container for the app and the builder functions it calls. Most entries are
 * singles that take the application context from androidContext(). NavController and
 * BottomSheetDialog are factories tied to an activity. The network chain runs from the single
 * OkHttpClient into the Retrofit ApiService, then into ApiHelperImpl. Builders taking a Scope use
 * get() to pull their argument from this container, so that type must be declared here.
 */
package evvebex.akaf.com.di

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.dsl.module

import sybedor.akaf.com.utils.build_config.BuildConfig
import sybedor.akaf.com.utils.tools.ToastTools

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import evvebex.akaf.com.R
import evvebex.akaf.com.data.api.ApiHelper
import evvebex.akaf.com.data.api.ApiHelperImpl
import evvebex.akaf.com.data.api.ApiService
import evvebex.akaf.com.ui.view.activity.GlobalActivity
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.image.ZoomOutSlideTransformer
import evvebex.akaf.com.utils.json.JsonFilter
import evvebex.akaf.com.utils.manager.DialogManager
import evvebex.akaf.com.utils.manager.GridLayoutCountManager
import evvebex.akaf.com.utils.manager.KeyboardManager
import evvebex.akaf.com.utils.network_helper.NetworkHelper
import evvebex.akaf.com.utils.tools.GlideTools
import evvebex.akaf.com.utils.tools.HandelErrorTools
import evvebex.akaf.com.utils.tools.MoneyTools
import evvebex.akaf.com.utils.tools.NetworkTools
import evvebex.akaf.com.utils.tools.ThrowableTools
import evvebex.akaf.com.utils.type_converters.ToStringConverterFactory

/**
 * Each single is created lazily and kept for the container's lifetime; none is built until first
 * requested. A factory builds a new instance on each request.
 */
val appModule = module {

    // A factory and not a single, so every lookup reads whichever activity App.activity holds at
    // that moment. The cast throws unless that activity is a GlobalActivity whose layout contains
    // navHostFragment.
    factory<NavController> { navController() }
    single<ApiService> { apiService(Config.PROTECTION) }
    // androidContext() throws unless a context was supplied when Koin was started, and the same
    // holds for every entry below that passes it.
    single<NetworkHelper> { networkHelper(androidContext()) }
    single<ApiHelper> { apiHelper() }
    single<ThrowableTools> { throwableTools() }
    single<MoneyTools> { moneyTools() }
    single<Gson> { gson() }
    single<JsonFilter> { jsonFilter() }
    // Bound to the main looper, so posted work runs on the UI thread whatever thread first
    // resolves this single.
    single<Handler> { handler() }
    single<ToastTools> { toastTools() }
    single<GlideTools> { glideTools() }
    single<HandelErrorTools> { handelErrorTools() }
    single<DialogManager> { dialogManager(androidContext()) }
    single<ToStringConverterFactory> { toStringConverterFactory() }
    single<KeyboardManager> { keyboardManager(androidContext()) }
    single<NetworkTools> { networkTools(androidContext()) }
    single<GridLayoutCountManager> { gridLayoutCountManager(androidContext()) }
    // Each lookup builds a dialog on the activity that it passes, so none outlives its activity.
    factory<BottomSheetDialog> { (activity: GlobalActivity) -> bottomSheetDialog(activity) }
    single<ZoomOutSlideTransformer> { zoomOutSlideTransformer() }
    single<OkHttpClient> { okHttpClient() }
}

/**
 * The current launcher activity's nav host holds the one back stack that every fragment navigates.
 */
fun navController(): NavController =
    ((App.activity as GlobalActivity).supportFragmentManager
        .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

/**
 * The base URL is the protection prefix followed by BuildConfig.BASE_URL, and Retrofit rejects one
 * not ending in '/'. get() resolves the OkHttpClient single, so every ApiService request goes
 * through that one client.
 */
fun Scope.apiService(protection: String): ApiService = Retrofit.Builder()
    .baseUrl(protection + BuildConfig.BASE_URL)
    .client(get())
    .build()
    .create(ApiService::class.java)

fun networkHelper(context: Context) = NetworkHelper(context)
/**
 * get() resolves whatever type ApiHelperImpl's constructor takes. If no module declares it, the
 * first request for ApiHelper fails.
 */
fun Scope.apiHelper(): ApiHelper = ApiHelperImpl(get())
fun throwableTools() = ThrowableTools()
fun moneyTools() = MoneyTools()
fun gson() = Gson()
fun jsonFilter() = JsonFilter()
fun handler() = Handler(Looper.getMainLooper())
fun toastTools() = ToastTools()
fun glideTools() = GlideTools()
/**
 * Like apiHelper, this resolves the constructor's argument type from the container when
 * HandelErrorTools is first requested.
 */
fun Scope.handelErrorTools() = HandelErrorTools(get())
fun dialogManager(context: Context) = DialogManager(context)
fun toStringConverterFactory() = ToStringConverterFactory()
fun keyboardManager(context: Context) = KeyboardManager(context)
fun networkTools(context: Context) = NetworkTools(context)
fun gridLayoutCountManager(context: Context) = GridLayoutCountManager(context)
fun bottomSheetDialog(activity: GlobalActivity) = BottomSheetDialog(activity)
fun zoomOutSlideTransformer() = ZoomOutSlideTransformer()
/**
 * Built with OkHttp's defaults and no interceptors, and shared by ApiService through get().
 */
fun okHttpClient() = OkHttpClient()
