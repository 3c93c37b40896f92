package evvebex.akaf.com.utils.json

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class JsonFilter
