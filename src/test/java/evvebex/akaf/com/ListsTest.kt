/*
 * Robolectric tests of the list screens and the forms reached from them. Each test opens a
 * destination through the nav controller and reads the RecyclerView's adapter count and one row's
 * texts. It then clicks rows, row buttons or screen buttons to check the destination that follows.
 * Helpers fetch a row's item view by adapter position and compare background colours. The last
 * test checks the column count on a wide screen.
 */
package evvebex.akaf.com

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import evvebex.akaf.com.ui.view.fragment.CargoRegistrationFragment
import evvebex.akaf.com.ui.view.fragment.DashboardFragment
import evvebex.akaf.com.ui.view.fragment.EditProfileFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class ListsTest : ScreenTest() {

    private fun rows(list: Int) = view<RecyclerView>(list)

    /**
     * Only laid-out positions have a holder; a row off screen gives null and the !! fails the
     * test.
     */
    private fun row(list: Int, position: Int): View =
        rows(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** The texts of a row's views, in the order of [ids]. */
    private fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it).text.toString() }

    /**
     * Assumes the row's background is a plain ColorDrawable; any other drawable fails the cast.
     */
    private fun colour(view: View) = (view.background as ColorDrawable).color

    /**
     * Rows alternate starting with the background colour: positions 0 and 2 take background,
     * position 1 takes white.
     */
    private fun assertStriped(list: Int) {
        assertEquals(activity.getColor(R.color.background), colour(row(list, 0)))
        assertEquals(activity.getColor(R.color.white), colour(row(list, 1)))
        assertEquals(activity.getColor(R.color.background), colour(row(list, 2)))
    }

    private fun assertOpens(destination: Int) = assertEquals(destination, navController.currentDestination!!.id)

    @Test
    fun customerOrdersListTheAssetStripedAndOpenAddOrderOrOrderUpdate() {
        open(R.id.orderTrackingFragment)
        // Three rows are expected, enough for assertStriped to check positions 0 to 2.
        assertEquals(3, rows(R.id.rcOrderTracking).adapter!!.itemCount)
        assertEquals(listOf("1", "3", "TR-1001", "Preparing"),
            texts(row(R.id.rcOrderTracking, 0), R.id.txtValue, R.id.txtNumber, R.id.txtOrderCode, R.id.txtStatus))
        assertStriped(R.id.rcOrderTracking)
        click(row(R.id.rcOrderTracking, 1))
        assertOpens(R.id.addOrderFragment)
        // Tapping the row body and tapping its eye button lead to different screens, so the list
        // is reopened between the two clicks.
        open(R.id.orderTrackingFragment)
        click(row(R.id.rcOrderTracking, 1).findViewById<View>(R.id.imgBtnEye))
        assertOpens(R.id.orderUpdateFragment)
    }

    @Test
    fun staffOrdersListTheAssetStripedAndOpenDetailsOrAddOrder() {
        open(R.id.userPanelFragment)
        assertEquals(3, rows(R.id.rcUserPanel).adapter!!.itemCount)
        assertEquals(listOf("1", "2", "UP-2001", "New"),
            texts(row(R.id.rcUserPanel, 0), R.id.txtLevel, R.id.txtNumber, R.id.txtOrderCode, R.id.txtStatus))
        assertStriped(R.id.rcUserPanel)
        click(row(R.id.rcUserPanel, 0))
        assertOpens(R.id.orderDetailsFragment)
        open(R.id.userPanelFragment)
        // The edit button on row 2 opens the add-order form, the same destination as lnAddOrder
        // below.
        click(row(R.id.rcUserPanel, 2).findViewById<View>(R.id.imgBtnEdit))
        assertOpens(R.id.addOrderFragment)
        open(R.id.userPanelFragment)
        click(R.id.lnAddOrder)
        assertOpens(R.id.addOrderFragment)
    }

    @Test
    fun orderDetailsListPostsAndOpenOrderUpdateAddOrderAndComments() {
        open(R.id.orderDetailsFragment)
        assertEquals(2, rows(R.id.rcPosts).adapter!!.itemCount)
        assertEquals(listOf("2026-12-01", "Received", "Order received", "invoice.pdf", "photo.jpg"),
            texts(row(R.id.rcPosts, 0), R.id.txtDate, R.id.txtState, R.id.txtTitle, R.id.txtFileOne, R.id.txtFileTwo))
        // A post row opens the order update form; the screen's own buttons open the add-order form
        // and the comment list.
        click(row(R.id.rcPosts, 0))
        assertOpens(R.id.orderUpdateFragment)
        open(R.id.orderDetailsFragment)
        click(R.id.imgBtnUserList)
        assertOpens(R.id.addOrderFragment)
        open(R.id.orderDetailsFragment)
        click(R.id.imgBtnComment)
        assertOpens(R.id.commentListFragment)
    }

    @Test
    fun commentsListTheAsset() {
        open(R.id.commentListFragment)
        assertEquals(2, rows(R.id.rcCommentList).adapter!!.itemCount)
        assertEquals(listOf("Ayse", "Yilmaz", "2026-12-02", "Please call before delivery."),
            texts(row(R.id.rcCommentList, 0), R.id.txtName, R.id.txtFamily, R.id.txtDate, R.id.txtDescription))
    }

    @Test
    fun shippingListShowsTheAssetAndAddOpensCargoRegistration() {
        open(R.id.shippingListFragment)
        assertEquals(2, rows(R.id.rcShippingList).adapter!!.itemCount)
        // Reads row 1, the second entry, unlike the other lists, which read row 0.
        assertEquals(listOf("Zeynep", "Celik", "Inonu Sk. 4, Ankara", "+90 555 020 2020"),
            texts(row(R.id.rcShippingList, 1), R.id.txtFirstName, R.id.txtName, R.id.txtAddress, R.id.txtCall))
        click(R.id.fabAdd)
        // Checks the fragment type rather than the destination ID.
        assertTrue(screen is CargoRegistrationFragment)
    }

    @Test
    fun cargoRegistrationOpensWithToolbarAndDrawer() {
        // open returns the shown screen, so the type check works on what the nav host displays
        // after settling.
        assertTrue(open(R.id.cargoRegistrationFragment) is CargoRegistrationFragment)
        assertNotNull(activity.supportActionBar)
        assertNotNull(view(R.id.navView))
    }

    @Test
    fun userManagementListsTheAsset() {
        open(R.id.userListFragment)
        assertEquals(2, rows(R.id.rcUserList).adapter!!.itemCount)
        assertEquals(listOf("Akaf Lojistik", "Can Arslan", "can.arslan", "+90 555 030 3030"),
            texts(row(R.id.rcUserList, 0), R.id.txtCompanyName, R.id.txtName, R.id.txtUser, R.id.txtCall))
    }

    @Test
    fun editProfileOpensWithToolbarAndDrawer() {
        assertTrue(open(R.id.editProfileFragment) is EditProfileFragment)
        assertNotNull(activity.supportActionBar)
        assertNotNull(view(R.id.navView))
    }

    @Test
    fun dashboardOpensWithDrawer() {
        assertTrue(open(R.id.dashboardFragment) is DashboardFragment)
        assertNotNull(view(R.id.navView))
    }

    @Test
    @Config(qualifiers = "w960dp-h600dp")
    fun listsTakeAsManyColumnsAsFitAWideScreen() {
        open(R.id.orderTrackingFragment)
        assertEquals(3, (rows(R.id.rcOrderTracking).layoutManager as GridLayoutManager).spanCount)
    }
}
