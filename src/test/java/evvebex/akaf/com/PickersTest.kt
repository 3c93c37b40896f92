/*
 * Tests the bottom-sheet pickers behind form fields. Tapping a field shows a sheet built on the
 * current activity, and tapping a choice writes its label into the field and closes the sheet.
 */
package evvebex.akaf.com

import android.content.ContextWrapper
import android.view.View

import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PickersTest : ScreenTest() {

    /** Taps the field, then the choice in the shared sheet: the field takes its label. */
    private fun pick(field: Int, choice: Int, label: Int) {
        val text = view<TextInputLayout>(field).editText!!
        click(text)
        assertTrue(sheet.isShowing)
        // The sheet's context must wrap the live activity; a sheet built from a stale activity
        // fails here.
        assertSame(activity, (sheet.context as ContextWrapper).baseContext)
        click(sheet.findViewById<View>(choice)!!)
        assertEquals(activity.getString(label), text.text.toString())
        assertFalse(sheet.isShowing)
    }

    @Test
    fun addOrderCurrencySheetFillsTheField() {
        open(R.id.addOrderFragment)
        pick(R.id.tlTypeOfMoney, R.id.lnEuro, R.string.euro)
    }

    @Test
    fun orderUpdateCurrencyAndDeliverySheetsFillTheirFields() {
        open(R.id.orderUpdateFragment)
        pick(R.id.tlTypeOfMoney, R.id.lnDollar, R.string.dollar)
        pick(R.id.tlDeliveryIsReceived, R.id.lnDistribution, R.string.out_to_distribution)
        pick(R.id.tlDeliveryIsReceived, R.id.lnDelivered, R.string.was_delivered)
    }

    @Test
    fun afterTheActivityIsRecreatedTheDrawerAndSheetUseTheNewOne() {
        // Shows and dismisses a sheet on the first activity, then logs in, so that this state
        // exists before the recreation.
        click(R.id.txtForgotPassword)
        click(sheet.findViewById<View>(R.id.btnSend)!!)
        click(R.id.btnLogin)
        // The field is reassigned because recreate makes a new activity instance, and every helper
        // reads from activity.
        activity = controller.recreate().get()
        settle()
        click(R.id.imgBtnMenu)
        view<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.navAddNewOrder, 0)
        settle()
        pick(R.id.tlTypeOfMoney, R.id.lnEuro, R.string.euro)
    }
}
