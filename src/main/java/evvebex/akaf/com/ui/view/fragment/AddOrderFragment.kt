/*
 * A Koin-wired fragment for adding an order, built on view binding: it wires a toolbar with a back
 * arrow, an end-edge drawer whose menu items navigate to other destinations, and a money-type
 * field that opens a bottom sheet with three currency rows. Koin supplies the NavController, the
 * error handler and the bottom sheet dialog, which is built with the hosting activity. All wiring
 * runs in onViewCreated, after the binding exists, and any exception thrown during it goes to the
 * error handler.
 */
package evvebex.akaf.com.ui.view.fragment

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import evvebex.akaf.com.R
import evvebex.akaf.com.databinding.FragmentAddOrderBinding
import evvebex.akaf.com.utils.application.App
import evvebex.akaf.com.utils.tools.HandelErrorTools

class AddOrderFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentAddOrderBinding
    private val navController: NavController by inject()
    private val handelErrorTools: HandelErrorTools by inject()
    /**
     * Resolved lazily on first use, so requireActivity() is only called once the fragment is
     * attached; the same dialog instance is reused every time the sheet opens.
     */
    private val bottomSheetDialog: BottomSheetDialog by inject { parametersOf(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddOrderBinding.inflate(layoutInflater)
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

    private fun initAction() {
        initToolbar()
        initOnClick()
    }

    private fun initOnClick() {
        // The !! throws if the layout holds no EditText, and that exception is then caught in
        // onViewCreated.
        binding.tlTypeOfMoney.editText!!.setOnClickListener {
            initTypeOfMoney()
        }
        binding.imgBtnMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        // The listener returns whatever initNavigationItemSelected returns, which is always true.
        binding.navView.setNavigationItemSelectedListener {
            initNavigationItemSelected(it)
        }
    }

    private fun initNavigationItemSelected(it: MenuItem): Boolean {
        // The drawer is closed here first, and each handler below closes all drawers again.
        binding.drawerLayout.closeDrawer(binding.navView)
        // The announcement, add-order and logout entries only close the drawer; any id not listed
        // does nothing.
        when (it.itemId) {
            R.id.navDashboard -> initDashboard()
            R.id.navAnnouncementDone -> initAnnouncementDone()
            R.id.navAddNewOrder -> initAddNewOrder()
            R.id.navOpenOrdersMoshtari -> initOpenOrdersMoshtari()
            R.id.navOpenOrdersEleman -> initOpenOrdersEleman()
            R.id.navAddCargo -> initAddCargo()
            R.id.navUserManagement -> initUserManagement()
            R.id.navEditProfile -> initEditProfile()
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

    private fun initAddNewOrder() {
        binding.drawerLayout.closeDrawers()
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

    private fun initTypeOfMoney() {
        // A fresh sheet view is inflated on every tap and replaces the dialog's previous content.
        val viewSheet =
            layoutInflater.inflate(R.layout.bottom_sheet_type_of_money, null)
        val lnTl = viewSheet.findViewById<View>(R.id.lnTl)
        val lnEuro = viewSheet.findViewById<View>(R.id.lnEuro)
        val lnDollar = viewSheet.findViewById<View>(R.id.lnDollar)

        bottomSheetDialog.setContentView(viewSheet)
        bottomSheetDialog.show()
        bottomSheetDialog.setOnDismissListener {
            it!!.dismiss()
        }

        // Each row writes its localized currency label into the field and closes the sheet.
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

    private fun initSetInItemTypeOfMoney(stateMoney: String) {
        // The text is set before the shared dialog is dismissed, so the choice stays after the
        // sheet closes.
        binding.tlTypeOfMoney.editText!!.setText(stateMoney)
        bottomSheetDialog.dismiss()
    }

    private fun initToolbar() {
        // If App.activity is not an AppCompatActivity, the toolbar is left without an action bar
        // or back handling.
        if (App.activity is AppCompatActivity) {
            initAppCompatActivityToolbar()
        }
    }

    /**
     * Installs the binding's toolbar as the activity's support action bar; supportActionBar is
     * non-null right after that call, so the !! holds.
     */
    private fun initAppCompatActivityToolbar() {
        (App.activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (App.activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            // The back arrow pops the current destination off the NavController's back stack.
            navController.popBackStack()
        }
    }
}
