/*
 * Login screen that inflates its view binding and wires two click handlers. The login button
 * navigates straight to the dashboard destination through an injected NavController. The
 * forgot-password text fills an injected bottom sheet with its own layout and shows it. Exceptions
 * thrown during this setup go to the injected error handler instead of propagating.
 */
package evvebex.akaf.com.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import evvebex.akaf.com.R
import evvebex.akaf.com.databinding.FragmentLoginBinding
import evvebex.akaf.com.utils.tools.HandelErrorTools

class LoginFragment : Fragment() {
    private lateinit var binding: FragmentLoginBinding
    private val navController by inject<NavController>()
    private val handelErrorTools by inject<HandelErrorTools>()
    /**
     * Koin's inject is lazy, so the dialog is built on first use with the fragment's activity as
     * its parameter; the fragment must be attached by then, and later opens reuse the same
     * instance.
     */
    private val bottomSheetDialog by inject<BottomSheetDialog> { parametersOf(requireActivity()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater and no container, so the root is
        // returned unattached.
        binding = FragmentLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the listener registration is guarded here; exceptions thrown later inside the click
        // handlers are not caught by this block.
        try {
            initAction()
        } catch (e: Exception) {
            handelErrorTools.handelError(e)
        }
    }

    private fun initAction() {
        initOnClick()
    }

    private fun initOnClick() {
        binding.btnLogin.setOnClickListener {
            navController.navigate(R.id.dashboardFragment)
        }
        binding.txtForgotPassword.setOnClickListener {
            initForgetPassword()
        }

    }

    private fun initForgetPassword() {
        val viewSheet: View = layoutInflater.inflate(R.layout.bottom_sheet_forgot_password, null)
        val layout = viewSheet.findViewById<TextInputLayout>(R.id.tlEmail)
        val btnSend = viewSheet.findViewById<View>(R.id.btnSend)
        val lnProgressSend = viewSheet.findViewById<View>(R.id.lnProgressSend)

        // Each open replaces the content view of the shared dialog, so the sheet is re-inflated
        // fresh every time.
        bottomSheetDialog.setContentView(viewSheet)
        bottomSheetDialog.show()
        bottomSheetDialog.setOnDismissListener {
            it!!.dismiss()
        }
        btnSend.setOnClickListener {
            // Tapping send dismisses the shared dialog, which also fires the dismiss listener set
            // above.
            bottomSheetDialog.dismiss()
        }

    }


}
