package evvebex.akaf.com.utils.type_converters

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class ToStringConverterFactory
