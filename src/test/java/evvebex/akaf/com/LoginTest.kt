/*
 * Checks the launched app: it starts on the login screen with Koin able to resolve its objects,
 * the login button opens the dashboard, and the forgot-password sheet opens and closes on send.
 */
package evvebex.akaf.com

import android.view.View

import androidx.navigation.NavController

import evvebex.akaf.com.ui.view.adapter.order_tracking.OrderTrackingAdapter
import evvebex.akaf.com.ui.view.fragment.DashboardFragment
import evvebex.akaf.com.ui.view.fragment.LoginFragment
import evvebex.akaf.com.utils.tools.HandelErrorTools

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.android.get

class LoginTest : ScreenTest() {

    @Test
    fun startOpensLoginWithKoinStarted() {
        assertTrue(screen is LoginFragment)
        // Resolving these through the activity proves Koin was started by App before the activity
        // ran.
        assertNotNull(activity.get<NavController>())
        assertNotNull(activity.get<HandelErrorTools>())
        assertNotNull(activity.get<OrderTrackingAdapter>())
    }

    @Test
    fun loginOpensDashboard() {
        click(R.id.btnLogin)
        assertTrue(screen is DashboardFragment)
    }

    @Test
    fun forgotPasswordSheetOpensAndSendClosesIt() {
        click(R.id.txtForgotPassword)
        assertTrue(sheet.isShowing)
        assertNotNull(sheet.findViewById<View>(R.id.tlEmail))
        click(sheet.findViewById<View>(R.id.btnSend)!!)
        assertFalse(sheet.isShowing)
    }
}
