package evvebex.akaf.com.ui.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

import evvebex.akaf.com.R
import evvebex.akaf.com.utils.application.App

/**
 * The one activity: its nav host shows the login screen first and every other screen after it.
 */
class GlobalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        App.activity = this
        super.onCreate(savedInstanceState)
        // The first lookup binds the shared dialog to this activity; the fragments then inject it
        // with no parameter.
        get<BottomSheetDialog> { parametersOf(this) }
        setContentView(R.layout.activity_global)
    }
}
