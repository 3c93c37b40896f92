/*
 * Shows ItemUser records in a RecyclerView, one item_user_list row per entry. updateList fills the
 * adapter's own list, onCreateViewHolder inflates rows, and onBindViewHolder copies four text
 * fields into each row and passes a tapped row's ItemUser to the single OnClickListenerAny.
 */
package evvebex.akaf.com.ui.view.adapter.item_user

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribetia.app.interfaces.OnClickListenerAny

import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemUser

class UserAdapter(private val context: Context) :
    RecyclerView.Adapter<ViewHolderUser>() {
    private val list = arrayListOf<ItemUser>()
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because reading an
     * unset lateinit property throws.
     */
    private lateinit var onClickListenerAny: OnClickListenerAny

    fun setOnItemClickListener(onClickListenerAny: OnClickListenerAny) {
        this.onClickListenerAny = onClickListenerAny
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolderUser {
        return ViewHolderUser(getViewHolder(parent))
    }

    private fun getViewHolder(parent: ViewGroup): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.item_user_list, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolderUser, position: Int) {
        val itemUser = list[position]
        holder.txtCompanyName.text = itemUser.companyName
        holder.txtName.text = itemUser.name
        holder.txtUser.text = itemUser.user
        holder.txtCall.text = itemUser.call
        // The lambda captures this position's item, so rebinding a recycled holder replaces the
        // listener with one for its new item.
        holder.lnParent.setOnClickListener {
            onClickListenerAny.onClickListener(itemUser)
        }
    }

    override fun getItemCount() = list.size

    fun updateList(listItemUser: List<ItemUser>) {
        // Copies the items into this adapter's own list, so adding or removing items in the
        // caller's list shows nothing until updateList runs again.
        list.clear()
        list.addAll(listItemUser)
        notifyDataSetChanged()
    }
}
