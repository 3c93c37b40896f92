/*
 * Shows a cargo registration screen whose side drawer and toolbar lead to other screens. Once the
 * view is inflated, onViewCreated sets up the toolbar on the host activity and wires the menu
 * button and drawer items; any exception from that setup goes to the injected error handler. Each
 * drawer item closes the drawer, and most of them then move the injected NavController to a
 * destination. The toolbar arrow pops that controller's back stack.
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
import org.koin.android.ext.android.inject
import evvebex.akaf.com.R
import evvebex.akaf.com.databinding.FragmentCargoRegistrationBinding
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.tools.HandelErrorTools

class CargoRegistrationFragment : Fragment() {

    private lateinit var binding: FragmentCargoRegistrationBinding
    private val navController: NavController by inject()
    private val handelErrorTools: HandelErrorTools by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before onViewCreated, since every later step reads the lateinit binding. The
        // result is returned rather than attached here.
        binding = FragmentCargoRegistrationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only exceptions thrown while wiring the screen are caught here. Those thrown later
        // inside click listeners do not pass through this try.
        try {
            initAction()
        } catch (e: Exception) {
            handelErrorTools.handelError(e)
        }
    }

    private fun initAction() {
        initToolbar()
        initOnClick()
    }


    private fun initOnClick() {
        binding.imgBtnMenu.setOnClickListener {
            // The drawer opens from the end side, which is the right edge in a left-to-right
            // layout.
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }
    }

    /**
     * Ids with no matching branch only close the drawer. Returning true for every id marks the
     * tapped item as selected.
     */
    private fun initNavigationItemSelected(it: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(binding.navView)
        when (it.itemId) {
            R.id.navDashboard -> {
                initDashboard()
            }

            R.id.navOpenOrdersEleman -> {
                initOpenOrdersEleman()
            }

            R.id.navOpenOrdersMoshtari -> {
                initOpenOrdersMoshtari()
            }

            R.id.navAnnouncementDone -> {
                initAnnouncementDone()
            }

            R.id.navUserManagement -> {
                initUserManagement()
            }

            R.id.navAddCargo -> {
                initAddCargo()
            }

            R.id.navEditProfile -> {
                initEditProfile()
            }

            R.id.navLogout -> {
                initLogout()
            }

            R.id.navAddNewOrder -> {
                initAddNewOrder()
            }
        }
        return true
    }


    /**
     * Logout, like the announcement item, only closes the drawer and moves to no destination.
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


    private fun initToolbar() {
        // If App.activity is not an AppCompatActivity, the screen gets no action bar and no back
        // arrow.
        if (App.activity is AppCompatActivity) {
            initAppCompatActivityToolbar()
        }
    }

    /**
     * The forced unwrap of supportActionBar throws if the activity has none, and that exception
     * reaches the catch in onViewCreated.
     */
    private fun initAppCompatActivityToolbar() {
        (App.activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (App.activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // This icon is set after the action bar setup, so it is the one shown. Its click pops the
        // injected controller, not the activity.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }
}
