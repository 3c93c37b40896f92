/*
 * Checks that when a list screen's setup throws, the screen still opens and the user sees the
 * exception's message in a toast, for each of six list screens.
 */
package evvebex.akaf.com

import android.widget.TextView

import evvebex.akaf.com.utils.manager.GridLayoutCountManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.shadows.ShadowToast

class ErrorTest : ScreenTest() {

    private val lists = mapOf(
        R.id.orderTrackingFragment to "OrderTrackingFragment",
        R.id.userPanelFragment to "UserPanelFragment",
        R.id.orderDetailsFragment to "OrderDetailsFragment",
        R.id.commentListFragment to "CommentListFragment",
        R.id.shippingListFragment to "ShippingListFragment",
        R.id.userListFragment to "UserListFragment",
    )

    @Test
    fun aListThatFailsToSetUpIsToldToTheUserAndTheScreenStillOpens() {
        // A grid of no columns makes RecyclerView's layout manager throw while the list is set up.
        loadKoinModules(module(override = true) {
            // Replaces the running GridLayoutCountManager definition, so every list built
            // afterwards asks for zero columns.
            single<GridLayoutCountManager> {
                object : GridLayoutCountManager(get()) {
                    override fun getColumnCount() = 0
                }
            }
        })
        for ((destination, fragment) in lists) {
            // Clears earlier toasts so the latest one belongs to this screen.
            ShadowToast.reset()
            assertEquals(fragment, open(destination).javaClass.simpleName)
            // The toast carries a custom view; its text is read from that view's R.id.text.
            val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text
            assertTrue("$fragment: $message", message.contains("Span count"))
        }
    }
}
