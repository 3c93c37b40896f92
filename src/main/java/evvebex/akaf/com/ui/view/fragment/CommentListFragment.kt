/*
 * Shows a grid of comments parsed from a bundled JSON asset and hosts a side drawer whose menu
 * entries send the user to other screens through the shared NavController. onCreateView inflates
 * the binding, then onViewCreated runs the toolbar, list and click setup in that order inside one
 * try block, so any setup exception goes to the error handler. The NavController, adapter, error
 * handler and column-count manager come from Koin and are resolved on first use.
 */
package evvebex.akaf.com.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.bribetia.app.interfaces.OnClickListenerAny

import org.koin.android.ext.android.inject

import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemComment
import evvebex.akaf.com.databinding.FragmentCommentListBinding
import evvebex.akaf.com.ui.view.adapter.item_comment.CommentAdapter
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.manager.GridLayoutCountManager
import evvebex.akaf.com.utils.tools.HandelErrorTools

class CommentListFragment : Fragment() {
    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: FragmentCommentListBinding
    private val navController: NavController by inject()
    private val commentAdapter: CommentAdapter by inject()
    private val handelErrorTools: HandelErrorTools by inject()
    private val gridLayoutCountManager: GridLayoutCountManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommentListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If one step throws, for example on a missing asset or malformed JSON, the steps after it
        // are skipped and the screen stays partly set up instead of crashing.
        try {
            initAction()
        }catch (e:Exception){
            handelErrorTools.handelError(e)
        }
    }

    /**
     * Because initAdapter reads the asset, a failure there leaves the drawer buttons without
     * listeners, since initOnClick runs last.
     */
    private fun initAction() {
        initToolbar()
        initAdapter()
        initOnClick()
    }

    private fun initOnClick() {
        binding.imgBtnMenu.setOnClickListener {
            // GravityCompat.END picks the end edge, so the drawer slides in from the right in
            // left-to-right layouts and from the left in right-to-left ones.
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }
    }

    /**
     * Returning true tells NavigationView the selection was handled, so the tapped item is shown
     * as selected.
     */
    private fun initNavigationItemSelected(it: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(binding.navView)
        // Item ids not listed here do nothing beyond closing the drawer, but still return true.
        when (it.itemId) {
            R.id.navDashboard                   -> initDashboard()
            R.id.navAddNewOrder                 -> initAddNewOrder()
            R.id.navOpenOrdersMoshtari          -> initOpenOrdersMoshtari()
            R.id.navOpenOrdersEleman            -> initOpenOrdersEleman()
            R.id.navAnnouncementDone            -> initAnnouncementDone()
            R.id.navUserManagement              -> initUserManagement()
            R.id.navAddCargo                    -> initAddCargo()
            R.id.navEditProfile                 -> initEditProfile()
            R.id.navLogout                      -> initLogout()
        }
        return true
    }

    private fun initLogout() {
        binding.drawerLayout.closeDrawers()
    }

    private fun initAddCargo() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.shippingListFragment)
    }

    private fun initUserManagement() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.userListFragment)
    }

    private fun initAddNewOrder() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.addOrderFragment)
    }

    private fun initDashboard() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.dashboardFragment)
    }

    private fun initAnnouncementDone() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.dashboardFragment)
    }

    private fun initOpenOrdersMoshtari() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.orderTrackingFragment)
    }

    private fun initOpenOrdersEleman() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.userPanelFragment)
    }

    private fun initEditProfile() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.editProfileFragment)
    }

    private fun initAdapter() {
        // columnCount is passed as the span count, so it sets how many columns the grid has.
        binding.rcCommentList.layoutManager = GridLayoutManager(requireContext(), gridLayoutCountManager.columnCount)
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring.
        binding.rcCommentList.setHasFixedSize(true)
        binding.rcCommentList.adapter = commentAdapter
        // The JSON is read and parsed on the main thread before the list appears.
        commentAdapter.updateList(getList())
        commentAdapter.setOnItemClickListener(object : OnClickListenerAny {
            override fun onClickListener(any: Any) {
                initItemClickListenerParent(any)
            }
        })
    }

    private fun initItemClickListenerParent(any: Any) {
    }

    // Comments are loaded from a bundled JSON asset
    private fun getList(): List<ItemComment> {
        val objectArrayString = readJSONFromAsset()
        val gson = Gson()
        // The asset must hold a top-level JSON array, for example [{...},{...}] gives a two-item
        // list; invalid JSON throws, and that exception reaches the catch in onViewCreated.
        val itemArray = gson.fromJson(objectArrayString, Array<ItemComment>::class.java)
        return itemArray.asList()
    }

    private fun readJSONFromAsset(): String {
        // The path is relative to the assets root; a missing file throws an IOException.
        val stream = requireContext().assets.open("item_comment.json")
        // use closes the reader and the underlying stream even when reading fails.
        return stream.bufferedReader().use { it.readText() }
    }

    private fun initToolbar() {
        // When App.activity is not an AppCompatActivity, the toolbar gets no action bar role and
        // no back arrow.
        if (App.activity is AppCompatActivity) initAppCompatActivityToolbar()
    }

    /**
     * supportActionBar is non-null right after setSupportActionBar, which the !! relies on; the
     * arrow icon then replaces the default up icon and tapping it pops the back stack.
     */
    private fun initAppCompatActivityToolbar() {
        (App.activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (App.activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }
}
