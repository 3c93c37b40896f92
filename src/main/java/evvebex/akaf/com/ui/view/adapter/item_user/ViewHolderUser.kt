/*
 * Looks up the five views of one user row once, when the holder is created, so each bind reuses
 * them. Every id must exist in the inflated layout, or assigning null to these non-null properties
 * throws.
 */
package evvebex.akaf.com.ui.view.adapter.item_user

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import evvebex.akaf.com.R

class ViewHolderUser(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val txtCompanyName: TextView = itemView.findViewById(R.id.txtCompanyName)
    val txtName: TextView = itemView.findViewById(R.id.txtName)
    val txtUser: TextView = itemView.findViewById(R.id.txtUser)
    val txtCall: MaterialTextView = itemView.findViewById(R.id.txtCall)
    val lnParent: View = itemView.findViewById(R.id.lnParent)
}
