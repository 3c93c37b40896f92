package evvebex.akaf.com.utils.manager

import android.content.Context

/**
 * Registered in appModule; nothing calls a member of it yet.
 */
class DialogManager(private val context: Context)
