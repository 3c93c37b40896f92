/*
 * Looks up a shipping row's views once, when the holder is created, so ShippingAdapter can fill
 * them on every bind without searching the view tree again.
 */
package evvebex.akaf.com.ui.view.adapter.item_shippping

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import evvebex.akaf.com.R

class ViewHolderShipping(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtFirstName: TextView = itemView.findViewById(R.id.txtFirstName)
    val txtName: TextView = itemView.findViewById(R.id.txtName)
    val txtAddress: TextView = itemView.findViewById(R.id.txtAddress)
    /**
     * The declared type makes findViewById cast to MaterialTextView, which fails if the layout's
     * txtCall view is of another class.
     */
    val txtCall: MaterialTextView = itemView.findViewById(R.id.txtCall)
    /**
     * The adapter only sets a click listener on this view, so any View type works here.
     */
    val lnParent: View = itemView.findViewById(R.id.lnParent)
}
