package evvebex.akaf.com.utils.manager

import android.content.Context

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class KeyboardManager(private val context: Context)
