package evvebex.akaf.com.ui.view.adapter.item_posts

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evvebex.akaf.com.R

/**
 * Views are looked up once per holder and reused on each bind; every id must exist in item_posts.
 */
class ViewHolderPost(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtDate: TextView = itemView.findViewById(R.id.txtDate)
    val txtState: TextView = itemView.findViewById(R.id.txtState)
    val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
    val txtFileOne: TextView = itemView.findViewById(R.id.txtFileOne)
    val txtFileTwo: TextView = itemView.findViewById(R.id.txtFileTwo)
    val lnParent: View = itemView.findViewById(R.id.lnParent)
}
