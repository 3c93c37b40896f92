/*
 * Shows ItemOrderTracking records in a RecyclerView, one item_order_tracking row per entry, with
 * alternating row colours. updateList replaces the adapter's own list and redraws every row.
 * onBindViewHolder fills four text fields and wires two click targets. A tap on the eye button
 * goes to one OnClickListenerAny, and a tap anywhere else on the row goes to another. Both receive
 * the bound item.
 */
package evvebex.akaf.com.ui.view.adapter.order_tracking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribetia.app.interfaces.OnClickListenerAny

import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemOrderTracking

class OrderTrackingAdapter(private val context: Context) :
    RecyclerView.Adapter<ViewHolderOrderTracking>() {
    private val list = arrayListOf<ItemOrderTracking>()
    private lateinit var onClickListenerAnyParent: OnClickListenerAny
    /**
     * Both lateinit listeners must be set before their view is tapped. A tap on a view whose
     * listener was never set throws.
     */
    private lateinit var onClickListenerAnyEye: OnClickListenerAny

    fun setOnItemClickListenerParent(onClickListenerAnyParent: OnClickListenerAny) {
        this.onClickListenerAnyParent = onClickListenerAnyParent
    }

    fun setOnItemClickListenerEye(onClickListenerAnyEye: OnClickListenerAny) {
        this.onClickListenerAnyEye = onClickListenerAnyEye
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOrderTracking {
        return ViewHolderOrderTracking(getViewHolder(parent))
    }

    private fun getViewHolder(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.item_order_tracking, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolderOrderTracking, position: Int) {
        val orderTracking = list[position]
        // The level field is shown in txtValue.
        holder.txtValue.text=orderTracking.level
        holder.txtNumber.text=orderTracking.number
        holder.txtOrderCode.text=orderTracking.orderCode
        holder.txtStatus.text=orderTracking.status
        holder.imgBtnEye.setOnClickListener{
            onClickListenerAnyEye.onClickListener(orderTracking)
        }
        holder.lnParent.setOnClickListener {
            onClickListenerAnyParent.onClickListener(orderTracking)
        }
        // The background is set on every bind, because a recycled holder would otherwise keep the
        // colour of its previous position.
        initEven(holder, position)
    }

    // Alternates the row background between even and odd positions
    private fun initEven(holder: ViewHolderOrderTracking, position: Int) {
        // Positions 0 and 2 get R.color.background, and positions 1 and 3 get white.
        if (position % 2 == 0) {
            holder.lnParent.setBackgroundResource(R.color.background)
        } else {
            holder.lnParent.setBackgroundResource(R.color.white)
        }
    }

    override fun getItemCount() = list.count()

    fun updateList(listOrderTracking: List<ItemOrderTracking>) {
        // Clearing first means the new items replace the old ones rather than being appended. An
        // empty argument leaves no rows.
        list.clear()
        list.addAll(listOrderTracking)
        notifyDataSetChanged()
    }
}
