/*
 * Shows a user panel screen with three parts: a grid of items read from a bundled JSON asset, a
 * toolbar with a back arrow, and an end-side drawer whose menu entries navigate to other
 * destinations. onCreateView creates the binding, which must exist before onViewCreated runs
 * initAction. initAction then sets up the toolbar, the list adapter and the click handlers. Any
 * Exception thrown during that setup goes to handelErrorTools instead of propagating. The
 * navController, adapter, error handler and column-count manager come from Koin's lazy inject, so
 * each is resolved on first use.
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
import kotlin.text.Charsets
import org.koin.android.ext.android.inject
import evvebex.akaf.com.R
import evvebex.akaf.com.data.model.ItemUserPanel
import evvebex.akaf.com.databinding.FragmentUserPanelBinding
import evvebex.akaf.com.ui.view.adapter.user_panel.UserPanelAdapter
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.manager.GridLayoutCountManager
import evvebex.akaf.com.utils.tools.HandelErrorTools

class UserPanelFragment : Fragment() {


    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUserPanelBinding
    private val navController: NavController by inject()
    private val userPanelAdapter: UserPanelAdapter by inject()
    private val handelErrorTools: HandelErrorTools by inject()
    private val gridLayoutCountManager: GridLayoutCountManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUserPanelBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or malformed asset makes getList throw, and that error lands in this catch.
        try {
            initAction()
        } catch (error: Exception) {
            handelErrorTools.handelError(error)
        }
    }

    /**
     * The order matters for failures: if initAdapter throws, initOnClick never runs, so the
     * add-order button, menu button and drawer items get no listeners.
     */
    private fun initAction() {
        initToolbar()
        initAdapter()
        initOnClick()

    }

    private fun initOnClick() {
        binding.lnAddOrder.setOnClickListener {
            navController.navigate(R.id.addOrderFragment)
        }
        // GravityCompat.END resolves to the right edge in left-to-right layouts and the left edge
        // in right-to-left ones.
        binding.imgBtnMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }
    }

    /**
     * Closes the drawer first, then dispatches on the menu id. Ids not matched fall through, and
     * returning true still marks the item as handled and selected in the NavigationView.
     */
    private fun initNavigationItemSelected(it: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(binding.navView)

        when (it.itemId) {
            R.id.navDashboard -> {
                initDashboard()
            }
            R.id.navEditProfile -> {
                initEditProfile()
            }
            R.id.navAddNewOrder -> {
                initAddNewOrder()
            }
            R.id.navAddCargo -> {
                initAddCargo()
            }
            R.id.navOpenOrdersMoshtari -> {
                initOpenOrdersMoshtari()
            }
            R.id.navOpenOrdersEleman -> {
                initOpenOrdersEleman()
            }
            R.id.navAnnouncementDone -> {
                initAnnouncementDone()
            }
            R.id.navUserManagement -> {
                initUserManagement()
            }

            R.id.navLogout -> {
                initLogout()
            }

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
    }

    private fun initOpenOrdersMoshtari() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.orderTrackingFragment)
    }


    private fun initOpenOrdersEleman() {
        binding.drawerLayout.closeDrawers()

    }

    private fun initEditProfile() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.editProfileFragment)
    }


    /**
     * The column count is read once here, so later changes in gridLayoutCountManager do not
     * re-layout this grid. setHasFixedSize tells RecyclerView that adapter changes do not alter
     * its own size.
     */
    private fun initAdapter() {
        binding.rcUserPanel.layoutManager =
            GridLayoutManager(this.requireContext(), gridLayoutCountManager.columnCount)
        binding.rcUserPanel.setHasFixedSize(true)
        binding.rcUserPanel.adapter = userPanelAdapter
        // The asset is read and parsed synchronously on the calling (main) thread before the click
        // listeners are attached.
        userPanelAdapter.updateList(getList())
        userPanelAdapter.setOnItemClickListenerEdit(object : OnClickListenerAny {
            override fun onClickListener(any: Any) {
                initItemClickListenerEdit(any)
            }
        })
        userPanelAdapter.setOnItemClickListenerParent(object : OnClickListenerAny {
            override fun onClickListener(any: Any) {
                initItemClickListenerParent(any)
            }
        })
    }

    private fun initItemClickListenerEdit(any: Any) {

        navController.navigate(R.id.addOrderFragment)

    }

    private fun initItemClickListenerParent(any: Any) {
        navController.navigate(R.id.orderDetailsFragment)
    }

    /**
     * Gson maps the JSON top-level array onto Array<ItemUserPanel>, and asList wraps that array as
     * a fixed-size List. Syntax errors throw JsonSyntaxException up to onViewCreated.
     */
    private fun getList(): List<ItemUserPanel> {
        val jsonFileString: String = readJSONFromAsset()
        val gson = Gson()
        val list: Array<ItemUserPanel> =
            gson.fromJson(jsonFileString, Array<ItemUserPanel>::class.java)
        return list.asList()
    }

    /**
     * Opening a path that is not in assets throws an IOException. use closes the reader and the
     * underlying stream after the whole text is read as UTF-8.
     */
    private fun readJSONFromAsset(): String {
        val inputStream: InputStream = requireContext().assets.open("json/item_user_panel.json")
        return inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    /**
     * If App.activity is not an AppCompatActivity, the toolbar is left unconfigured and shows no
     * back arrow.
     */
    private fun initToolbar() {
        if (App.activity is AppCompatActivity) {
            initAppCompatActivityToolbar()
        }
    }

    /**
     * setSupportActionBar installs binding.toolbar as the action bar, which is why
     * supportActionBar can be read with !! right after. The navigation icon pops navController's
     * back stack instead of finishing the activity.
     */
    private fun initAppCompatActivityToolbar() {
        val activity = (App.activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

}
