package evvebex.akaf.com.ui.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import evvebex.akaf.com.R
import evvebex.akaf.com.utils.application.App

/**
 * The one activity: its nav host shows the login screen first and every other screen after it.
 */
class GlobalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        App.activity = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global)
    }
}
