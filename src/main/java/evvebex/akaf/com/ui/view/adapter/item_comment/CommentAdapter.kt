/*
 * Shows comments in a RecyclerView. updateList copies the given items into the adapter's own list
 * and redraws every row. Each row is inflated from item_comment and filled from the ItemComment at
 * its position. Tapping a row passes that ItemComment to the registered listener.
 */
package evvebex.akaf.com.ui.view.adapter.item_comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribetia.app.interfaces.OnClickListenerAny

import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemComment

class CommentAdapter(private val context: Context) :
    RecyclerView.Adapter<ViewHolderComment>() {
    /**
     * setOnItemClickListener must be called before any row is tapped; an earlier tap reads this
     * lateinit property while it is unset and throws.
     */
    private lateinit var onClickListenerAny: OnClickListenerAny
    /**
     * The adapter's own copy of the items, read by getItemCount and onBindViewHolder and changed
     * only through updateList.
     */
    private val list: ArrayList<ItemComment> = ArrayList()

    fun setOnItemClickListener(onClickListenerAny: OnClickListenerAny) {
        this.onClickListenerAny = onClickListenerAny
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderComment {
        return ViewHolderComment(getViewHolder(parent))
    }

    private fun getViewHolder(parent: ViewGroup): View {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolderComment, position: Int) {
        val comment = list[position]
        holder.txtName.text = comment.name
        holder.txtFamily.text = comment.family
        holder.txtDate.text = comment.date
        holder.txtDescription.text = comment.description
        holder.lnParent.setOnClickListener {
            // The listener field is read when the tap happens, so a listener set after binding
            // still receives the tap.
            onClickListenerAny.onClickListener(comment)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(listItemComment: List<ItemComment>) {
        list.clear()
        list.addAll(listItemComment)
        notifyDataSetChanged()
    }
}
