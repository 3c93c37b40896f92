package evvebex.akaf.com.utils.tools

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class ThrowableTools
