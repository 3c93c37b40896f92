package evvebex.akaf.com.ui.view.adapter.user_panel

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evvebex.akaf.com.R

/**
 * Views are found once per holder, not on every bind; creation fails if item_user_panel lacks any
 * of these ids.
 */
class ViewHolderUserPanel(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val txtOrderCode: TextView = itemView.findViewById(R.id.txtOrderCode) as TextView
    val txtNumber: TextView = itemView.findViewById(R.id.txtNumber) as TextView
    val txtStatus: TextView = itemView.findViewById(R.id.txtStatus) as TextView
    val txtLevel: TextView = itemView.findViewById(R.id.txtLevel) as TextView
    val lnParent: View = itemView.findViewById(R.id.lnParent) as View
    val imgBtnEdit: View = itemView.findViewById(R.id.imgBtnEdit) as View

}
