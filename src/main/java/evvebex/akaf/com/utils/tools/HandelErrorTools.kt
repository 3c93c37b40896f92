package evvebex.akaf.com.utils.tools

import sybedor.akaf.com.utils.tools.ToastTools

class HandelErrorTools(private val toastTools: ToastTools) {

    /**
     * Tells the user what went wrong, in the app's toast, instead of letting the screen crash.
     */
    fun handelError(e: Exception) {
        toastTools.toast(e.message ?: e.toString())
    }
}
