package evvebex.akaf.com.ui.view.adapter.item_comment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evvebex.akaf.com.R

/**
 * Views are looked up once per holder and reused on each bind; every id must exist in
 * item_comment.
 */
class ViewHolderComment(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtName: TextView = itemView.findViewById(R.id.txtName)
    val txtFamily: TextView = itemView.findViewById(R.id.txtFamily)
    val txtDate: TextView = itemView.findViewById(R.id.txtDate)
    val txtDescription: TextView = itemView.findViewById(R.id.txtDescription)
    val lnParent: View = itemView.findViewById(R.id.lnParent)
}
