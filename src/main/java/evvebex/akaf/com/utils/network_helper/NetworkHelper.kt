package evvebex.akaf.com.utils.network_helper

import android.content.Context

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class NetworkHelper(private val context: Context)
