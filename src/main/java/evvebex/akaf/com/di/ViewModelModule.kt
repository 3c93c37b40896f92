/*
 * Holds an empty Koin module, so loading it registers nothing.
 */
package evvebex.akaf.com.di

import org.koin.dsl.module

val viewModelModule = module {
}
