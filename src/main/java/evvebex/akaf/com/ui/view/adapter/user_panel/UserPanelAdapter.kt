/*
 * Shows a list of ItemUserPanel rows in a RecyclerView, filling four text fields per row and
 * colouring rows in alternating stripes. Data enters only through updateList, which replaces the
 * whole list and redraws every row. Callers must register both click listeners before any row can
 * be tapped.
 */
package evvebex.akaf.com.ui.view.adapter.user_panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribetia.app.interfaces.OnClickListenerAny

import java.util.ArrayList

import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemUserPanel

class UserPanelAdapter(
    private val context: Context,
) : RecyclerView.Adapter<ViewHolderUserPanel>() {

    /**
     * Both listeners are lateinit and read only when a row is clicked, so a tap before its setter
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickListenerAnyParent: OnClickListenerAny
    private lateinit var onClickListenerAnyEdit: OnClickListenerAny
    fun setOnItemClickListenerParent(onClickListenerAnyParent: OnClickListenerAny) {
        this.onClickListenerAnyParent = onClickListenerAnyParent
    }

    fun setOnItemClickListenerEdit(onClickListenerAnyEdit: OnClickListenerAny) {
        this.onClickListenerAnyEdit = onClickListenerAnyEdit
    }

    /**
     * The adapter holds its own list; updateList copies the items in, so the caller's list is not
     * kept.
     */
    private val list: ArrayList<ItemUserPanel> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderUserPanel {
        return ViewHolderUserPanel(getViewHolder(parent))
    }

    private fun getViewHolder(parent: ViewGroup): View {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_user_panel, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolderUserPanel, position: Int) {
        val userPanel = list[position]
        holder.run {
            txtLevel.text = userPanel.level
            txtNumber.text = userPanel.number
            txtOrderCode.text = userPanel.orderCode
            txtStatus.text = userPanel.status
            // Each lambda captures the item bound at this position, so a click reports that item.
            imgBtnEdit.setOnClickListener { onClickListenerAnyEdit.onClickListener(userPanel) }
            lnParent.setOnClickListener { onClickListenerAnyParent.onClickListener(userPanel) }
        }
        initEven(holder, position)
    }

    private fun initEven(holder: ViewHolderUserPanel, position: Int) {
        // Even positions such as 0 and 2 get the background colour and odd ones such as 1 get
        // white; both branches set a colour because holders are recycled.
        val isEven: Boolean = (position % 2 == 0)
        if (isEven) {
            holder.lnParent.setBackgroundResource(R.color.background)
        } else {
            holder.lnParent.setBackgroundResource(R.color.white)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(listUserPanel: List<ItemUserPanel>) {
        list.clear()
        list.addAll(listUserPanel)
        // A full refresh redraws every row, which also keeps the stripe colours matched to the new
        // positions.
        notifyDataSetChanged()
    }


}
