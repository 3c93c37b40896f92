/*
 * Shows a grid of posts parsed from a bundled JSON asset and sends taps, toolbar buttons and
 * drawer menu choices to other screens through an injected NavController. onViewCreated runs
 * toolbar, adapter and click setup one after another inside a single try block, and any exception
 * goes to handelErrorTools. The binding created in onCreateView is read by every later method, so
 * none of them may run before it.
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
import evvebex.akaf.com.data.model.ItemPosts
import evvebex.akaf.com.databinding.FragmentOrderDetailsBinding
import evvebex.akaf.com.ui.view.adapter.item_posts.PostAdapter
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.manager.GridLayoutCountManager
import evvebex.akaf.com.utils.tools.HandelErrorTools
import java.io.IOException

class OrderDetailsFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentOrderDetailsBinding

    private val navController: NavController by inject()

    private val postAdapter: PostAdapter by inject()

    private val handelErrorTools: HandelErrorTools by inject()

    private val gridLayoutCountManager: GridLayoutCountManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated with the fragment's own layoutInflater and no container, so the root is not
        // attached to a parent here.
        binding = FragmentOrderDetailsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {

            initAction()

        } catch (e: Exception) {
            handelErrorTools.handelError(e)
        }

    }

    /**
     * Order matters: if initToolbar or initAdapter throws, initOnClick never runs, leaving the
     * buttons and drawer without listeners.
     */
    private fun initAction() {
        initToolbar()
        initAdapter()
        initOnClick()
    }

    private fun initOnClick() {

        binding.imgBtnUserList.setOnClickListener {
            navController.navigate(R.id.addOrderFragment)
        }

        binding.imgBtnComment.setOnClickListener {
            navController.navigate(R.id.commentListFragment)
        }

        binding.imgBtnMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        // The listener's return value marks the item as handled, and initNavigationItemSelected
        // returns true in every case.
        binding.navView.setNavigationItemSelectedListener {

            initNavigationItemSelected(it)

        }

    }

    private fun initNavigationItemSelected(item: MenuItem) : Boolean {

        // The drawer is closed before dispatch, and each branch handler closes it again. An id
        // that matches no branch only closes the drawer and is still reported as handled.
        binding.drawerLayout.closeDrawer(binding.navView)

        when (item.itemId) {
            R.id.navEditProfile -> {

                initEditProfile()

            }
            R.id.navLogout -> {

                initLogout()

            }
            R.id.navDashboard -> {
                initDashboard()
            }
            R.id.navUserManagement -> {

                initUserManagement()

            }
            R.id.navAddNewOrder -> {

                initAddNewOrder()

            }
            R.id.navAnnouncementDone -> {

                initAnnouncementDone()

            }
            R.id.navOpenOrdersMoshtari -> {

                initOpenOrdersMoshtari()

            }
            R.id.navOpenOrdersEleman -> {

                initOpenOrdersEleman()

            }
            R.id.navAddCargo -> {

                initAddCargo()

            }
        }

        return true

    }

    /**
     * The logout and announcement handlers only close the drawers and do not navigate anywhere.
     */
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

        // The grid's span count comes from gridLayoutCountManager.getColumnCount().
        binding.rcPosts.layoutManager = GridLayoutManager(requireContext() , gridLayoutCountManager.getColumnCount())
        // Fixed size tells the RecyclerView that adapter changes never resize the RecyclerView
        // itself.
        binding.rcPosts.setHasFixedSize(true)
        binding.rcPosts.adapter = postAdapter
        // The asset is read and parsed on the main thread each time the view is created, before
        // the click listener is attached.
        postAdapter.updateList(getList())
        postAdapter.setOnItemClickListener(object : OnClickListenerAny {
            override fun onClickListener(any: Any) {

                initItemClickListener(any)

            }
        })

    }

    /**
     * The clicked item is ignored, so every tap opens the same order update screen with no
     * arguments.
     */
    private fun initItemClickListener(any: Any) {

        navController.navigate(R.id.orderUpdateFragment)

    }

    private fun getList(): List<ItemPosts> {

        // Any exception from reading the asset propagates to the catch in onViewCreated.
        val strJson = readJSONFromAsset()

        val gson = Gson()

        // The whole text is parsed as an array of ItemPosts, so a root that is not an array, or
        // malformed JSON, makes fromJson throw.
        val postList = gson.fromJson(strJson, Array<ItemPosts>::class.java)

        return postList.asList()

    }

    // Reads the bundled post list from the app assets as UTF-8 text.
    @Throws(IOException::class)
    private fun readJSONFromAsset(): String {

        // If the asset is absent, open throws IOException; use closes the reader even when
        // readText fails.
        return requireContext().assets.open("item_post.json").bufferedReader().use { it.readText() }
    }

    private fun initToolbar() {

        // The toolbar becomes the action bar only when App.activity is an
        // AppCompatActivity. Otherwise this step is skipped and no back arrow or up handler is
        // set.
        if (App.activity is AppCompatActivity) {

            initAppCompatActivityToolbar()

        }

    }

    private fun initAppCompatActivityToolbar() {

        (App.activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (App.activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Sets the arrow icon directly on the toolbar, alongside the up flag set on the action
        // bar.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow pops the shared NavController's back stack rather than finishing the
        // activity.
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }

    }

}
