package evvebex.akaf.com

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

import java.time.Duration

/**
 * Starts the app as its launcher does: Robolectric creates App (which starts Koin) and launches the
 * manifest's launcher activity. Koin is global, so it stops after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {

    lateinit var controller: ActivityController<out AppCompatActivity>
    lateinit var activity: AppCompatActivity

    @Before
    fun launch() {
        controller = launchApp()
        activity = controller.get()
    }

    @After
    fun stop() {
        stopKoin()
    }

    val navController: NavController get() = activity.get()

    /** The screen that the nav host shows now. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs the main looper for about a second, drawing the window each frame as a device would, so
     * that fragment transactions finish and the drawer's animation runs.
     */
    fun settle() {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            activity.window.decorView.draw(canvas)
        }
    }

    fun open(destination: Int): Fragment {
        navController.navigate(destination)
        settle()
        return screen
    }

    /** The bottom sheet shown last. */
    val sheet: BottomSheetDialog get() = ShadowDialog.getLatestDialog() as BottomSheetDialog

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(view: View) {
        view.performClick()
        settle()
    }

    fun click(id: Int) = click(view<View>(id))

    /** The toolbar's navigation button: the back arrow. */
    fun backArrow(toolbar: Toolbar): View =
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton && it.drawable === toolbar.navigationIcon }

    companion object {
        fun launchApp(): ActivityController<out AppCompatActivity> {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val controller = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java), intent
            ).setup()
            shadowOf(Looper.getMainLooper()).idle()
            return controller
        }
    }
}
