/*
 * Shows the edit-profile screen with its own toolbar back arrow and the same navigation drawer
 * used on the dashboard. In onViewCreated, the toolbar is set up first and the drawer listeners
 * second, both inside one try block that reports failures to HandelErrorTools. The toolbar becomes
 * the host activity's support action bar only when App.activity is an AppCompatActivity. Its back
 * arrow pops the injected NavController's back stack. Drawer items go through the same
 * closeDrawer-then-dispatch path, except that Dashboard navigates to dashboardFragment and Edit
 * Profile only closes the drawers, since this screen is already showing.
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
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import evvebex.akaf.com.R
import evvebex.akaf.com.databinding.FragmentEditProfileBinding
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.tools.HandelErrorTools

class EditProfileFragment : Fragment() {

    private lateinit var binding : FragmentEditProfileBinding
    /**
     * Resolved lazily from Koin with no locking. The same controller serves both the drawer items
     * and the toolbar back arrow.
     */
    private val navController : NavController by inject (mode = LazyThreadSafetyMode.NONE)
    private val handelErrorTools : HandelErrorTools by inject (mode = LazyThreadSafetyMode.NONE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before onViewCreated, because the toolbar and drawer code read it.
        binding = FragmentEditProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initToolbar runs before initOnClick inside one try, so an exception during toolbar setup
        // also leaves the menu button and drawer items without listeners.
        try {
            initAction()
        }catch (e: Exception){
            handelErrorTools.handelError(e)
        }
    }

    private fun initAction(){
        initToolbar()
        initOnClick()
    }

    private fun initToolbar(){
        // When App.activity is not an AppCompatActivity, the toolbar is left with no action bar
        // role, no back icon and no back handler.
        if (App.activity is AppCompatActivity)
            initAppCompatActivityToolbar()
    }
    private fun initAppCompatActivityToolbar(){
        val activity = App.activity as AppCompatActivity
        activity.also {
            it.setSupportActionBar(binding.toolbar)
            // The !! holds because setSupportActionBar on the line above has just installed this
            // toolbar as the action bar.
            it.supportActionBar!!.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }
        // Set after setDisplayHomeAsUpEnabled, so this drawable is the navigation icon left
        // showing rather than an earlier one.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Registered after setSupportActionBar, so this listener is the one left on the toolbar.
        // Tapping the arrow pops the current destination off the back stack.
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    private fun initOnClick(){
        binding.imgBtnMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }
    }

    /**
     * Same dispatch as on the dashboard: close the drawer, run the matching handler, and return
     * true so the tapped item is shown as selected.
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

    private fun initLogout(){
        binding.drawerLayout.closeDrawers()
    }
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
    /**
     * Unlike the dashboard's own handler, this one navigates, taking the user from this screen
     * back to dashboardFragment.
     */
    private fun initDashboard(){
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.dashboardFragment)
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
    /**
     * No navigation here, because this fragment is already the edit-profile destination. Only the
     * drawers close.
     */
    private fun initEditProfile(){
        binding.drawerLayout.closeDrawers()
    }

}
