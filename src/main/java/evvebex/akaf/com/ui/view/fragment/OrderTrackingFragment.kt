/*
 * Shows a grid of order-tracking items read from a bundled JSON asset, with a toolbar and an
 * end-side navigation drawer that routes to other screens. onCreateView inflates the view binding,
 * then onViewCreated runs toolbar, adapter and click setup inside one try block. Every helper
 * reads the binding, so none may run before inflation. Drawer items and the adapter's two item
 * callbacks all navigate through one injected NavController.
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
import evvebex.akaf.com.data.model.ItemOrderTracking
import evvebex.akaf.com.databinding.FragmentOrderTrackingBinding
import evvebex.akaf.com.ui.view.adapter.order_tracking.OrderTrackingAdapter
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.manager.GridLayoutCountManager
import evvebex.akaf.com.utils.tools.HandelErrorTools

class OrderTrackingFragment : Fragment() {


    /**
     * Assigned in onCreateView; every helper below depends on it being set first.
     */
    private lateinit var binding: FragmentOrderTrackingBinding
    private val navController: NavController by inject()
    /**
     * Resolved lazily from Koin on first access; this fragment supplies its list and both click
     * listeners in initAdapter.
     */
    private val orderTrackingAdapter : OrderTrackingAdapter by inject()
    private val handelErrorTools : HandelErrorTools by inject()
    private val gridLayoutCountManager : GridLayoutCountManager by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View{
        // Inflate the layout for this fragment
        binding = FragmentOrderTrackingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any failure during setup, such as a missing or malformed JSON asset, goes to
        // handelErrorTools instead of crashing the fragment.
        try {
            initAction()
        }catch (e:Exception){
            handelErrorTools.handelError(e)
        }

    }

    /**
     * If one step throws, the steps after it are skipped.
     */
    private fun initAction() {
        initToolbar()
        initAdapter()
        initOnClick()
    }


    private fun initOnClick() {
        binding.apply {
            imgBtnMenu.setOnClickListener {
                // DrawerLayout throws if no drawer view is laid out with end gravity.
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
            navView.setNavigationItemSelectedListener {
                initNavigationItemSelected(it)
            }
        }

    }

    /**
     * Closes the drawer first, then dispatches on the item id; ids not matched by the when are
     * ignored. Returning true marks the tapped item as selected.
     */
    private fun initNavigationItemSelected(it: MenuItem) : Boolean {
        binding.drawerLayout.closeDrawer(binding.navView)

       when(it.itemId){

           //moshtari
           R.id.navOpenOrdersMoshtari -> initOpenOrdersMoshtari()
           //eleman
           R.id.navOpenOrdersEleman -> initOpenOrdersEleman()
           R.id.navAddNewOrder -> initAddNewOrder()
           R.id.navAnnouncementDone -> initAnnouncementDone()
           R.id.navEditProfile -> initEditProfile()
           R.id.navDashboard -> initDashboard()
           R.id.navUserManagement -> initUserManagement()
           R.id.navAddCargo -> initAddCargo()
            R.id.navLogout -> initLogout()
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

    private fun initDashboard() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.dashboardFragment)

    }

    private fun initEditProfile() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.editProfileFragment)

    }

    private fun initAnnouncementDone() {
        binding.drawerLayout.closeDrawers()
        binding.drawerLayout.closeDrawers()

    }

    private fun initAddNewOrder() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.addOrderFragment)

    }

    private fun initOpenOrdersEleman() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.userPanelFragment)

    }

    private fun initOpenOrdersMoshtari() {
        binding.drawerLayout.closeDrawers()
        binding.drawerLayout.closeDrawers()

    }

    private fun initAdapter() {
        binding.apply {
            // The column count comes from gridLayoutCountManager, so a value of 2 lays out two
            // items per row.
            rcOrderTracking.layoutManager = GridLayoutManager(requireContext(),gridLayoutCountManager.getColumnCount())
            // Tells RecyclerView that changes to the adapter's content do not change the
            // RecyclerView's own size.
            rcOrderTracking.setHasFixedSize(true)
            rcOrderTracking.adapter = orderTrackingAdapter
            // The list is parsed synchronously during view setup.
            orderTrackingAdapter.updateList(getList())

            // The adapter reports clicks on an item's body and on its eye control through separate
            // callbacks, each forwarded to a method below.
            orderTrackingAdapter.setOnItemClickListenerParent(object : OnClickListenerAny{
                override fun onClickListener(any: Any) {
                    setOnItemClickListenerParent(any)
                }
            })

            orderTrackingAdapter.setOnItemClickListenerEye(object : OnClickListenerAny{
                override fun onClickListener(any: Any) {
                    setOnItemClickListenerEye(any)
                }
            })
        }

    }

    /**
     * The clicked item arrives as Any, and the destination is the add-order screen.
     */
    private fun setOnItemClickListenerParent(any:Any) {

        navController.navigate(R.id.addOrderFragment)

    }

    /**
     * Eye clicks open the order-update screen.
     */
    private fun setOnItemClickListenerEye(any : Any) {
        navController.navigate(R.id.orderUpdateFragment)


    }

    private fun getList(): List<ItemOrderTracking> {

        val objectArrayString = readJSONFromAsset()
        val gson = Gson()
        // The asset text must be a top-level JSON array whose objects Gson maps onto
        // ItemOrderTracking.
        val items = gson.fromJson(objectArrayString, Array<ItemOrderTracking>::class.java)
        return items.asList()
    }

    private fun readJSONFromAsset(): String {
        // Reads the whole asset into one string; use closes the reader even if reading fails.
        val inputStream = requireContext().assets.open("json/item_order_tracking.json")
        return inputStream.bufferedReader().use { it.readText() }
    }

    //Set support action bar
    private fun initToolbar() {
        // The toolbar is installed only when App.activity is an AppCompatActivity; for any other
        // activity nothing happens.
        App.activity.let {
            when (it) {
                is AppCompatActivity -> {
                    initAppCompatActivityToolbar()
                }
            }
        }
    }

    private fun initAppCompatActivityToolbar() {
        (App.activity as AppCompatActivity).apply {

            // setSupportActionBar must run before supportActionBar is read, which is why the
            // non-null assertion on the next line holds.
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // The back arrow pops the navigation back stack rather than finishing the activity.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }


}
