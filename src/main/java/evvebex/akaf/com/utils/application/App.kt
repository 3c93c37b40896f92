/*
 * Application subclass that starts Koin once per process in onCreate, before any activity is
 * created, so later code can resolve objects from the five listed modules.
 */
package evvebex.akaf.com.utils.application

import android.app.Activity
import android.app.Application

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import evvebex.akaf.com.di.DatabaseModule
import evvebex.akaf.com.di.adapterModule
import evvebex.akaf.com.di.appModule
import evvebex.akaf.com.di.repoModule
import evvebex.akaf.com.di.viewModelModule

class App : Application() {

    companion object {
        /**
         * The launcher activity sets itself here in onCreate; the fragments and ToastTools read it.
         */
        lateinit var activity: Activity
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Binds this Application as Koin's Android context for definitions that need a
            // Context.
            androidContext(this@App)
            modules(appModule, adapterModule, viewModelModule, repoModule, DatabaseModule)
        }
    }
}
