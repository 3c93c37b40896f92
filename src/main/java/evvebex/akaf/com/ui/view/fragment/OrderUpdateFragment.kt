/*
 * Drives an order-update screen with a toolbar, an end-side navigation drawer and two fields whose
 * values are picked from a bottom sheet. View binding is inflated in onCreateView, and all
 * listeners are wired once in onViewCreated. Drawer items route to other screens through an
 * injected NavController. The two pickers share one injected BottomSheetDialog: each opening swaps
 * in a new content view, and a pick writes a string resource into its field, then dismisses the
 * sheet.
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

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

import evvebex.akaf.com.R
import evvebex.akaf.com.databinding.FragmentOrderUpdateBinding
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.tools.HandelErrorTools

class OrderUpdateFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentOrderUpdateBinding

    private val navController: NavController by inject()
    private val handelErrorTools: HandelErrorTools by inject()
    /**
     * The Koin delegate is lazy, so requireActivity() runs on first access. That access happens
     * inside a click handler, after the view exists and the fragment is attached.
     */
    private val bottomSheetDialog: BottomSheetDialog by inject { parametersOf(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater and passes no container, so the root is not
        // attached to a parent here.
        binding = FragmentOrderUpdateBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception thrown while wiring the toolbar or listeners is sent to handelErrorTools
        // instead of crashing. Steps after the failing one are skipped.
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
        // editText!! throws if the layout holds no edit text; the try in onViewCreated then
        // catches it.
        binding.tlTypeOfMoney.editText!!.setOnClickListener {
            initTypeOfMoney()
        }
        binding.tlDeliveryIsReceived.editText!!.setOnClickListener {
            initDeliveryIsReceived()
        }
        binding.imgBtnMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        // Returning true from the handler marks the chosen drawer item as selected.
        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }
    }

    private fun initNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes before dispatch, and each branch calls closeDrawers again. Ids not
        // listed, plus navLogout and navAnnouncementDone, only close the drawer and do not
        // navigate.
        binding.drawerLayout.closeDrawer(binding.navView)
        when (item.itemId) {
            R.id.navAddCargo -> initAddCargo()
            R.id.navAddNewOrder -> initAddNewOrder()
            R.id.navAnnouncementDone -> initAnnouncementDone()
            R.id.navDashboard -> initDashboard()
            R.id.navEditProfile -> initEditProfile()
            R.id.navLogout -> initLogout()
            R.id.navOpenOrdersEleman -> initOpenOrdersEleman()
            R.id.navOpenOrdersMoshtari -> initOpenOrdersMoshtari()
            R.id.navUserManagement -> initUserManagement()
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
        navController.navigate(R.id.userPanelFragment)
    }

    private fun initEditProfile() {
        binding.drawerLayout.closeDrawers()
        navController.navigate(R.id.editProfileFragment)
    }

    private fun initDeliveryIsReceived() {
        // Each call inflates a fresh view with no parent, so the sheet's layout params are not
        // resolved against a container. setContentView then replaces whatever the shared dialog
        // showed last.
        val viewSheet = layoutInflater.inflate(R.layout.bottom_sheet_delivery_is_received, null)
        val lnReceived = viewSheet.findViewById<View>(R.id.lnReceived)
        val lnDistribution = viewSheet.findViewById<View>(R.id.lnDistribution)
        val lnDelivered = viewSheet.findViewById<View>(R.id.lnDelivered)
        bottomSheetDialog.setContentView(viewSheet)
        bottomSheetDialog.show()
        bottomSheetDialog.setOnDismissListener {
            it!!.dismiss()
        }
        lnReceived.setOnClickListener {
            // Tapping lnReceived puts the text of R.string.received into tlDeliveryIsReceived and
            // closes the sheet.
            initSetInItemDeliveryIsReceived(resources.getString(R.string.received))
        }
        lnDistribution.setOnClickListener {
            initSetInItemDeliveryIsReceived(resources.getString(R.string.out_to_distribution))
        }
        lnDelivered.setOnClickListener {
            initSetInItemDeliveryIsReceived(resources.getString(R.string.was_delivered))
        }
    }

    private fun initTypeOfMoney() {
        // Follows the same pattern as the delivery picker but uses its own layout. Because the
        // dialog is shared, opening this sheet discards the delivery options view.
        val viewSheet = layoutInflater.inflate(R.layout.bottom_sheet_type_of_money, null)
        val lnTl = viewSheet.findViewById<View>(R.id.lnTl)
        val lnEuro = viewSheet.findViewById<View>(R.id.lnEuro)
        val lnDollar = viewSheet.findViewById<View>(R.id.lnDollar)
        bottomSheetDialog.setContentView(viewSheet)
        bottomSheetDialog.show()
        bottomSheetDialog.setOnDismissListener {
            it!!.dismiss()
        }
        lnTl.setOnClickListener {
            initSetInItemTypeOfMoney(resources.getString(R.string.tl))
        }
        lnEuro.setOnClickListener {
            initSetInItemTypeOfMoney(resources.getString(R.string.euro))
        }
        lnDollar.setOnClickListener {
            initSetInItemTypeOfMoney(resources.getString(R.string.dollar))
        }
    }

    /**
     * Writes the chosen label into the field as plain text; no other state records the selection.
     */
    private fun initSetInItemDeliveryIsReceived(stateDeliveryIsReceived: String) {
        binding.tlDeliveryIsReceived.editText!!.setText(stateDeliveryIsReceived)
        // Dismisses the single shared dialog, which is whichever picker sheet is currently
        // showing.
        bottomSheetDialog.dismiss()
    }

    private fun initSetInItemTypeOfMoney(stateMoney: String) {
        binding.tlTypeOfMoney.editText!!.setText(stateMoney)
        bottomSheetDialog.dismiss()
    }

    private fun initToolbar() {
        // App.activity is read from a global. If it is not an AppCompatActivity, the toolbar is
        // silently left without back navigation.
        if (App.activity is AppCompatActivity) {
            initAppCompatActivityToolbar()
        }
    }

    /**
     * Makes binding.toolbar the activity's support action bar, so supportActionBar!! is non-null
     * right after. The navigation icon pops the injected NavController's back stack.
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
