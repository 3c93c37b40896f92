/*
 * Shows a long-duration toast built from a custom inflated layout, with white text on a black
 * card. App.activity must already be set, because the inflater, view lookup, color resources and
 * Toast context all come from it.
 */
package sybedor.akaf.com.utils.tools

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import evvebex.akaf.com.R
import evvebex.akaf.com.utils.application.App

class ToastTools {

    fun toast(message: String) {
        val inflater = App.activity.layoutInflater
        // The root comes from findViewById on the activity and may be null, so it is cast to a
        // nullable ViewGroup.
        val layout = inflater.inflate(R.layout.toast_layout, App.activity.findViewById(R.id.custom_toast_layout_id) as ViewGroup?)
        val text = layout.findViewById(R.id.text) as TextView
        text.setTextColor(Color.WHITE)
        text.text = message
        val lytCard = layout.findViewById(R.id.lyt_card) as CardView
        lytCard.setCardBackgroundColor(App.activity.resources.getColor(R.color.colorBlack))
        val toast = Toast(App.activity)
        toast.duration = Toast.LENGTH_LONG
        // A custom view replaces the toast's default text view.
        toast.view = layout
        toast.show()
    }
}
