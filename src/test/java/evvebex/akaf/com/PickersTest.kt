package evvebex.akaf.com

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.android.get

class PickersTest : ScreenTest() {

    /** Taps the field, then the choice in the shared sheet: the field takes its label. */
    private fun pick(field: Int, choice: Int, label: Int) {
        val text = view<TextInputLayout>(field).editText!!
        click(text)
        val sheet = activity.get<BottomSheetDialog>()
        assertTrue(sheet.isShowing)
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
}
