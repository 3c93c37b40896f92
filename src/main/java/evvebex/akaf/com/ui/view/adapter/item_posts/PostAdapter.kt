/*
 * Shows posts in a RecyclerView using the same flow as the other item adapters. updateList
 * replaces the adapter's private list and redraws everything. onBindViewHolder copies date, state,
 * title and the two file fields of the ItemPosts at that position into the row. A tap on the row
 * forwards that ItemPosts to the listener.
 */
package evvebex.akaf.com.ui.view.adapter.item_posts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribetia.app.interfaces.OnClickListenerAny

import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemPosts

class PostAdapter(private val context: Context) :
    RecyclerView.Adapter<ViewHolderPost>() {
    private lateinit var onClickListenerAny: OnClickListenerAny
    /**
     * Only updateList changes this list, so the item count and the bound positions always come
     * from the same contents.
     */
    private val list: ArrayList<ItemPosts> = ArrayList()

    fun setOnItemClickListener(onClickListenerAny: OnClickListenerAny) {
        this.onClickListenerAny = onClickListenerAny
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPost {
        return ViewHolderPost(getViewHolder(parent))
    }

    private fun getViewHolder(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.item_posts, parent, false)
    }

    /**
     * A recycled holder gets all five texts and a new click closure each time, so nothing from its
     * previous item carries over.
     */
    override fun onBindViewHolder(holder: ViewHolderPost, position: Int) {
        val post = list[position]
        holder.txtDate.text = post.date
        holder.txtState.text = post.state
        holder.txtTitle.text = post.title
        holder.txtFileOne.text = post.fileOne
        holder.txtFileTwo.text = post.fileTwo

        holder.lnParent.setOnClickListener {
            onClickListenerAny.onClickListener(post)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(listItemPosts: List<ItemPosts>) {
        // The list is cleared before the copy, so the result holds exactly the given items; an
        // empty input leaves zero rows.
        list.clear()
        list.addAll(listItemPosts)
        notifyDataSetChanged()
    }
}
