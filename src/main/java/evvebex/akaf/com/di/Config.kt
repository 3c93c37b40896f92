package evvebex.akaf.com.di

object Config {
    /**
     * The scheme that apiService puts before BuildConfig.BASE_URL.
     */
    const val PROTECTION = "https://"
}
