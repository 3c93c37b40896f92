/*
 * Robolectric tests of the side drawer shared by the screens. For every screen and every drawer
 * item, the first test opens the screen and opens the drawer with the menu button. It then picks
 * the item and checks where the nav controller lands and that the drawer has closed. The second
 * test logs in and opens each other drawer screen from the dashboard. It checks that the toolbar
 * is the action bar and that its up arrow returns to the dashboard.
 */
package evvebex.akaf.com

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DrawerTest : ScreenTest() {

    /**
     * R.id's class, read by reflection in name to turn IDs into field names for assertion
     * messages.
     */
    private val id = R.id::class.java

    /** Where each drawer item leads, as most screens send it; null keeps the screen. */
    private val routes = mapOf(
        R.id.navDashboard to R.id.dashboardFragment,
        R.id.navOpenOrdersMoshtari to R.id.orderTrackingFragment,
        R.id.navOpenOrdersEleman to R.id.userPanelFragment,
        R.id.navAddNewOrder to R.id.addOrderFragment,
        R.id.navAddCargo to R.id.shippingListFragment,
        R.id.navUserManagement to R.id.userListFragment,
        R.id.navEditProfile to R.id.editProfileFragment,
        R.id.navAnnouncementDone to null,
        R.id.navLogout to null,
    )

    /** Each screen with a drawer, and the items it sends elsewhere than [routes]. */
    private val screens = mapOf(
        R.id.dashboardFragment to mapOf(R.id.navDashboard to null),
        R.id.orderTrackingFragment to mapOf(R.id.navOpenOrdersMoshtari to null),
        R.id.userPanelFragment to mapOf(R.id.navOpenOrdersEleman to null),
        R.id.addOrderFragment to mapOf(R.id.navAddNewOrder to null),
        R.id.shippingListFragment to mapOf(R.id.navAddCargo to null),
        R.id.editProfileFragment to mapOf(R.id.navEditProfile to null),
        R.id.userListFragment to mapOf(R.id.navUserManagement to null),
        R.id.commentListFragment to mapOf(R.id.navAnnouncementDone to R.id.dashboardFragment),
        R.id.orderDetailsFragment to emptyMap(),
        R.id.orderUpdateFragment to emptyMap(),
        R.id.cargoRegistrationFragment to emptyMap(),
    )

    /**
     * Throws NoSuchElementException if no R.id field holds value.
     */
    private fun name(value: Int) = id.fields.first { it.getInt(null) == value }.name

    @Test
    fun menuOpensDrawerAtEndAndEachItemGoesWhereItsScreenSendsIt() {
        for ((from, changes) in screens) {
            // Map plus lets a screen's own entries replace the defaults: from commentListFragment,
            // navAnnouncementDone leads to dashboardFragment instead of staying put.
            for ((item, route) in routes + changes) {
                // Reopened for each item so every pick starts from the same screen with the drawer
                // shut.
                open(from)
                click(R.id.imgBtnMenu)
                val drawer = view<DrawerLayout>(R.id.drawerLayout)
                assertTrue(name(from), drawer.isDrawerOpen(GravityCompat.END))
                view<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
                settle()
                // A null route means the item keeps the current screen, so from is the expected
                // destination.
                assertEquals("${name(from)} ${name(item)}", name(route ?: from), name(navController.currentDestination!!.id))
                assertFalse(view<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.END))
            }
        }
    }

    @Test
    fun toolbarIsActionBarAndItsArrowGoesBack() {
        click(R.id.btnLogin)
        // Logging in first puts the dashboard under each opened screen, which is where the back
        // arrow must return; the dashboard itself is left out.
        for (to in screens.keys - R.id.dashboardFragment) {
            open(to)
            val toolbar = view<Toolbar>(R.id.toolbar)
            assertEquals(activity.title, toolbar.title)
            assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
            assertNotNull(toolbar.navigationIcon)
            click(backArrow(toolbar))
            assertEquals(name(to), R.id.dashboardFragment, navController.currentDestination!!.id)
        }
    }
}
