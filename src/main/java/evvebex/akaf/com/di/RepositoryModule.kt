/*
 * Defines an empty Koin module that contributes no definitions when loaded.
 */
package evvebex.akaf.com.di

import org.koin.dsl.module

val repoModule = module {
}
