/*
 * Shows a dashboard screen whose only behaviour is a navigation drawer opened by a menu button.
 * Choosing a drawer item runs one of the small init* handlers. Each handler closes the drawers
 * and, for most items, navigates through the Koin-injected NavController to a destination id.
 * Setup runs once in onViewCreated, after onCreateView has assigned the binding that every
 * listener reads. Any exception during that setup goes to HandelErrorTools instead of crashing the
 * fragment.
 */
package evvebex.akaf.com.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import evvebex.akaf.com.R
import evvebex.akaf.com.databinding.FragmentDashboardBinding
import evvebex.akaf.com.utils.tools.HandelErrorTools

class DashboardFragment : Fragment() {

    private lateinit var binding : FragmentDashboardBinding
    /**
     * Both dependencies are resolved from Koin on first access, not at construction. Mode NONE
     * adds no locking, so they are expected to be touched only from the main thread.
     */
    private val navController : NavController by inject (mode = LazyThreadSafetyMode.NONE)
    private val handelErrorTools : HandelErrorTools by inject (mode = LazyThreadSafetyMode.NONE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to be assigned here, because every listener set up in onViewCreated
        // reads it.
        binding = FragmentDashboardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The try only covers wiring the listeners. Exceptions thrown later inside a click
        // callback happen outside this block and are not passed to handelError.
        try {
            initAction()
        }catch (e: Exception){
            handelErrorTools.handelError(e)
        }
    }

    private fun initAction(){
        initOnClick()
    }

    private fun initOnClick(){
        binding.imgBtnMenu.setOnClickListener {
            // The drawer is attached on the END side, so openDrawer must use the same gravity or
            // it will not find it.
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }

    }

    /**
     * Closes the drawer, then dispatches on the item id. An id with no branch only closes the
     * drawer. Returning true marks the item as handled, so NavigationView shows it as selected.
     */
    private fun initNavigationItemSelected(it: MenuItem) :Boolean {
        binding.drawerLayout.closeDrawer(binding.navView)
        when(it.itemId){
            R.id.navDashboard-> initDashboard()
            R.id.navOpenOrdersMoshtari-> initOpenOrdersMoshtari()
            R.id.navAddCargo-> initAddCargo()
            R.id.navOpenOrdersEleman-> initOpenOrdersEleman()
            R.id.navAddNewOrder-> initAddNewOrder()
            R.id.navAnnouncementDone-> initAnnouncementDone()
            R.id.navUserManagement-> initUserManagement()
            R.id.navEditProfile-> initEditProfile()
            R.id.navLogout-> initLogout()
        }
        return true
    }

    /**
     * Logout, like Dashboard and AnnouncementDone below, only closes the drawers. No navigation or
     * other action happens.
     */
    private fun initLogout(){
        binding.drawerLayout.closeDrawers()
    }
    /**
     * Each navigating handler closes the drawers first, then navigates to a fixed destination id
     * on the shared controller.
     */
    private fun initAddCargo(){
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.shippingListFragment)
    }
    private fun initUserManagement(){
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.userListFragment)
    }
    private fun initAddNewOrder(){
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.addOrderFragment)
    }
    private fun initDashboard(){
        binding.drawerLayout.closeDrawers()
    }
    private fun initAnnouncementDone(){
        binding.drawerLayout.closeDrawers()
    }
    private fun initOpenOrdersMoshtari(){
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.orderTrackingFragment)
    }
    private fun initOpenOrdersEleman(){
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.userPanelFragment)
    }
    private fun initEditProfile(){
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.editProfileFragment)
    }
}
