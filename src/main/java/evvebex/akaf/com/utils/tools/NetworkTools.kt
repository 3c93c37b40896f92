package evvebex.akaf.com.utils.tools

import android.content.Context

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class NetworkTools(private val context: Context)
