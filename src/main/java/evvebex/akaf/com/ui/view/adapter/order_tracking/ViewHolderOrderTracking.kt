/*
 * Looks up the six views of one order-tracking row once, at holder creation, for the adapter to
 * fill and wire on each bind. A missing id makes the non-null assignment throw.
 */
package evvebex.akaf.com.ui.view.adapter.order_tracking

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evvebex.akaf.com.R

class ViewHolderOrderTracking(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val txtOrderCode: TextView = itemView.findViewById(R.id.txtOrderCode)
    val txtNumber : TextView = itemView.findViewById(R.id.txtNumber)
    val txtStatus : TextView = itemView.findViewById(R.id.txtStatus)
    val txtValue : TextView = itemView.findViewById(R.id.txtValue)
    val lnParent : View = itemView.findViewById(R.id.lnParent)
    val imgBtnEye : View = itemView.findViewById(R.id.imgBtnEye)
}
