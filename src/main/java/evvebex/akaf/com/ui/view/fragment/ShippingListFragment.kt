/*
 * Shows a grid of shipping items read from a bundled JSON asset, and wires a toolbar, an add
 * button and an end-side navigation drawer to navigation destinations. After the view is inflated,
 * onViewCreated runs toolbar, adapter and click setup in that order inside one try block, so a
 * failure in an earlier step skips the later ones and is passed to the injected error handler. The
 * asset text is parsed by Gson into ItemShipping objects and pushed into an injected adapter. The
 * nav controller, adapter, error handler and column-count manager all come from Koin. Each drawer
 * item closes the drawer, and six of the nine handled items also navigate to a destination
 * fragment.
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
import java.io.InputStream
import org.koin.android.ext.android.inject
import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemShipping
import evvebex.akaf.com.databinding.FragmentShippingListBinding
import evvebex.akaf.com.ui.view.adapter.item_shippping.ShippingAdapter
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.manager.GridLayoutCountManager
import evvebex.akaf.com.utils.tools.HandelErrorTools

class ShippingListFragment : Fragment() {
    /**
     * Assigned in onCreateView, so every other member may only touch it after the view exists.
     */
    private lateinit var binding: FragmentShippingListBinding

    /**
     * Koin's inject() is lazy, so each dependency is resolved on its first use rather than when
     * the fragment is built.
     */
    private val navController: NavController by inject()
    private val shippingAdapter: ShippingAdapter by inject()
    private val handelErrorTools: HandelErrorTools by inject()
    private val gridLayoutCountManager: GridLayoutCountManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentShippingListBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One catch covers all three setup steps. For example, if the asset is missing, the
        // IOException from getList reaches here after the toolbar is set, and the click listeners
        // are never attached.
        try {
            initAction()
        } catch (e: Exception) {
            handelErrorTools.handelError(e)
        }

    }

    /**
     * Order matters only for failure: a step that throws stops the ones after it.
     */
    private fun initAction() {
        initToolbar()
        initAdapter()
        initOnClick()
    }

    private fun initOnClick() {
        binding.fabAdd.setOnClickListener {
            navController.navigate(R.id.cargoRegistrationFragment)
        }
        binding.imgBtnMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        // The drawer's menu is routed through one handler that switches on the item id.
        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }
    }

    private fun initNavigationItemSelected(it: MenuItem): Boolean {
        // Closes the drawer before dispatching, so ids that fall into the else branch still
        // dismiss it.
        binding.drawerLayout.closeDrawer(binding.navView)
        when (it.itemId) {
            R.id.navAddCargo -> {
                initAddCargo()
            }
            R.id.navAddNewOrder -> {
                initAddNewOrder()
            }
            R.id.navAnnouncementDone -> {
                initAnnouncementDone()
            }
            R.id.navDashboard -> {
                initDashboard()
            }
            R.id.navEditProfile -> {
                initEditProfile()
            }
            R.id.navLogout -> {
                initLogout()
            }
            R.id.navOpenOrdersEleman -> {
                initOpenOrdersEleman()
            }
            R.id.navOpenOrdersMoshtari -> {
                initOpenOrdersMoshtari()
            }
            R.id.navUserManagement -> {
                initUserManagement()
            }
            else -> {}
        }
        // Returning true marks the item as handled, including ids that match no branch.
        return true
    }

    /**
     * Logout, add-cargo and announcement items only close the drawer and do not navigate anywhere.
     */
    private fun initLogout() {
        binding.drawerLayout.closeDrawers()
    }

    private fun initAddCargo() {
        binding.drawerLayout.closeDrawers()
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
        binding.rcShippingList.layoutManager =
            GridLayoutManager(requireContext(), gridLayoutCountManager.columnCount)
        // Tells the RecyclerView that adapter content changes do not resize the view itself, which
        // lets it skip relayout of its own bounds.
        binding.rcShippingList.setHasFixedSize(true)
        binding.rcShippingList.adapter = shippingAdapter
        // The whole list is read and parsed synchronously before the click listener is set.
        shippingAdapter.updateList(getList())
        shippingAdapter.setOnItemClickListener(object : OnClickListenerAny {
            override fun onClickListener(any: Any) {
                initItemClickListenerParent(any)
            }
        })
    }

    private fun initItemClickListenerParent(any: Any) {

    }


    private fun getList(): List<ItemShipping> {
        val json: String = readJSONFromAsset()
        val gson = Gson()
        // The JSON root must be an array. Gson maps each element to an ItemShipping, and asList
        // wraps the resulting array without copying it.
        return gson.fromJson(json, Array<ItemShipping>::class.java).asList()
    }

    private fun readJSONFromAsset(): String {
        // Throws IOException if the asset does not exist. The exception propagates up to the catch
        // in onViewCreated.
        val inputStream: InputStream = requireContext().assets.open("item_shipping_list.json")
        // use closes the reader, and with it the asset stream, even if readText throws.
        return inputStream.bufferedReader().use{ it.readText() }
    }

    private fun initToolbar() {
        // This type check guards the casts below. For any other activity type, no support action
        // bar is set and no back-arrow listener is attached.
        if (App.activity is AppCompatActivity) {
            initAppCompatActivityToolbar()
        }
    }


    private fun initAppCompatActivityToolbar() {
        (App.activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (App.activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The navigation icon is set after setSupportActionBar, and the toolbar's back arrow pops
        // this fragment off the navigation back stack.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }
}
