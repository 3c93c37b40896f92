/*
 * Looks up a row's six views once per holder, so UserPanelAdapter can fill and wire them on each
 * bind without searching again; item_user_panel must contain every ID.
 */
package evvebex.akaf.com.ui.view.adapter.user_panel

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evvebex.akaf.com.R

class ViewHolderUserPanel(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val txtOrderCode: TextView = itemView.findViewById(R.id.txtOrderCode)
    val txtNumber: TextView = itemView.findViewById(R.id.txtNumber)
    val txtStatus: TextView = itemView.findViewById(R.id.txtStatus)
    val txtLevel: TextView = itemView.findViewById(R.id.txtLevel)
    val lnParent: View = itemView.findViewById(R.id.lnParent)
    val imgBtnEdit: View = itemView.findViewById(R.id.imgBtnEdit)

}
