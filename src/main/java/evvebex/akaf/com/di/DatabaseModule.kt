/*
 * Declares an empty Koin module; loading it adds no definitions.
 */
package evvebex.akaf.com.di

import org.koin.dsl.module

val DatabaseModule = module {
}
