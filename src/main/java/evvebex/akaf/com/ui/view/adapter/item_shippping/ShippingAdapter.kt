/*
 * Lists shipping entries in a RecyclerView. Rows come from item_shipping_list and are filled from
 * the matching ItemShipping: first name, name, address and the call field. Tapping a row sends
 * that ItemShipping to the listener set through setOnItemClickListener. updateList swaps in new
 * data and redraws every row.
 */
package evvebex.akaf.com.ui.view.adapter.item_shippping

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribetia.app.interfaces.OnClickListenerAny

import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemShipping

class ShippingAdapter(private val context: Context) :
    RecyclerView.Adapter<ViewHolderShipping>() {
    /**
     * This has no default value, so setOnItemClickListener has to run before the first tap reaches
     * a row.
     */
    private lateinit var onClickListenerAny: OnClickListenerAny
    private val list: ArrayList<ItemShipping> = ArrayList()

    fun setOnItemClickListener(onClickListenerAny: OnClickListenerAny) {
        this.onClickListenerAny = onClickListenerAny
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderShipping {
        return ViewHolderShipping(getViewHolder(parent))
    }

    private fun getViewHolder(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.item_shipping_list, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolderShipping, position: Int) {
        val shipping = list[position]
        holder.txtFirstName.text = shipping.firstName
        holder.txtName.text = shipping.name
        holder.txtAddress.text = shipping.address
        holder.txtCall.text = shipping.call
        holder.lnParent.setOnClickListener {
            // The closure captures this position's ItemShipping, so a tap reports the entry shown
            // in that row when it was bound.
            onClickListenerAny.onClickListener(shipping)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(listItemShipping: List<ItemShipping>) {
        list.clear()
        list.addAll(listItemShipping)
        // notifyDataSetChanged rebinds every visible row without item animations, even when only
        // some entries changed.
        notifyDataSetChanged()
    }
}
