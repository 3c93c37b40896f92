/*
 * Shows users in a grid loaded from a bundled JSON asset, with a toolbar and a navigation drawer
 * that opens from the end side. Once the view exists, setup runs in a fixed order: toolbar, then
 * the list, then click handlers. All of it runs inside one try, so any exception goes to
 * handelErrorTools. Every method reads the shared binding, which must be assigned in onCreateView
 * first. A drawer choice closes the drawer, and six of the nine menu items then navigate through
 * the injected NavController.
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
import evvebex.akaf.com.data.model.ItemUser
import evvebex.akaf.com.databinding.FragmentUserListBinding
import evvebex.akaf.com.ui.view.adapter.item_user.UserAdapter
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.manager.GridLayoutCountManager
import evvebex.akaf.com.utils.tools.HandelErrorTools

class UserListFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUserListBinding

    //Koin
    private val navController: NavController by inject()
    private val userAdapter: UserAdapter by inject()
    private val handelErrorTools: HandelErrorTools by inject()
    private val gridLayoutCountManager: GridLayoutCountManager by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater, not the passed inflater, and does not
        // attach to container.
        binding = FragmentUserListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The steps run in sequence, so a throw stops the rest. For example, if initAdapter fails
        // on a missing asset, initOnClick never runs and the menu button does nothing.
        try {
            initAction()
        }catch (e:Exception){
            handelErrorTools.handelError(e)
        }
    }

    private fun initAction() {
        initToolbar()
        initAdapter()
        initOnClick()
    }

    private fun initOnClick() {
        binding.imgBtnMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.navView.setNavigationItemSelectedListener {
            this.initNavigationItemSelected(it)
        }
    }

    /**
     * Closes the drawer before acting. It returns true for every item, including ids not matched
     * below, so the tapped item is always marked selected.
     */
    private fun initNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(binding.navView)
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.navAddCargo -> this.initAddCargo()
            R.id.navAddNewOrder -> this.initAddNewOrder()
            R.id.navAnnouncementDone -> this.initAnnouncementDone()
            R.id.navDashboard -> this.initDashboard()
            R.id.navEditProfile -> this.initEditProfile()
            R.id.navLogout -> this.initLogout()
            R.id.navOpenOrdersEleman -> this.initOpenOrdersEleman()
            R.id.navOpenOrdersMoshtari -> this.initOpenOrdersMoshtari()
            R.id.navUserManagement -> this.initUserManagement()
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
        // User Adapter
        binding.rcUserList.layoutManager =
            GridLayoutManager(requireContext(), gridLayoutCountManager.getColumnCount())
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size.
        binding.rcUserList.setHasFixedSize(true)
        binding.rcUserList.adapter = userAdapter
        // The asset is read and parsed on the calling thread before the click listener is
        // attached.
        userAdapter.updateList(getList())

        // Item Click Listener
        userAdapter.setOnItemClickListener(object : OnClickListenerAny {
            override fun onClickListener(any: Any) {
                initItemClickListenerParent(any)
            }
        })
    }

    private fun initItemClickListenerParent(any: Any) {
    }

    /**
     * Gson parses a top-level JSON array into Array<ItemUser>, and asList wraps it. For an empty
     * file, Gson returns null and asList throws, which the try in onViewCreated catches.
     */
    private fun getList(): List<ItemUser> {
        val jsonFileString = readJSONFromAsset()
        val gson = Gson()
        return gson.fromJson(jsonFileString,
            Array<ItemUser>::class.java).asList()
    }

    private fun readJSONFromAsset(): String {
        // use closes the reader even if readText throws. A missing asset throws a
        // FileNotFoundException from open.
        return requireContext().assets.open("item_user_list.json").bufferedReader().use {
            it.readText()
        }
    }

    private fun initToolbar() {
        // If App.activity is not an AppCompatActivity, the whole toolbar setup is skipped and the
        // toolbar gets no back icon.
        if(App.activity is AppCompatActivity){
            initAppCompatActivityToolbar()
        }
    }

    /**
     * setSupportActionBar runs before supportActionBar is read, so that value is set when the !!
     * check runs.
     */
    private fun initAppCompatActivityToolbar() {
        (App.activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (App.activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow pops the injected NavController's back stack instead of finishing the
        // activity.
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

}
