/*
 * Binds the bottom_sheet_forgot_password layout, whose root must be a CoordinatorLayout, to typed
 * fields for a send button, a ConstraintLayout and an email TextInputLayout. inflate creates the
 * tree and delegates to bind. bind resolves each child by id in the order button, progress layout,
 * email field. It throws a NullPointerException with the resource name of the first one missing.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import evvebex.akaf.com.R;

public final class BottomSheetForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout lnProgressSend;

  @NonNull
  public final TextInputLayout tlEmail;

  private BottomSheetForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ConstraintLayout lnProgressSend,
      @NonNull TextInputLayout tlEmail) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.lnProgressSend = lnProgressSend;
    this.tlEmail = tlEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // findViewById also searches nested descendants, so these views need not be direct children of
    // the root.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.lnProgressSend;
      ConstraintLayout lnProgressSend = rootView.findViewById(id);
      if (lnProgressSend == null) {
        break missingId;
      }

      id = R.id.tlEmail;
      TextInputLayout tlEmail = rootView.findViewById(id);
      if (tlEmail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type causes a
      // ClassCastException here.
      return new BottomSheetForgotPasswordBinding((CoordinatorLayout) rootView, btnSend,
          lnProgressSend, tlEmail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
