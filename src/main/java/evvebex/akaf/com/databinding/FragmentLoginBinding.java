/*
 * Holds typed references to the views of the fragment_login layout. The root is a
 * CoordinatorLayout with a bottom sheet frame, a login button, a progress layout, account and
 * password input layouts, and a forgot-password text. inflate builds the layout and hands its root
 * to bind, and bind can also be applied to a tree inflated elsewhere. bind looks each view up once
 * and throws at the first absent one, so every public field is non-null once an instance exists.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import evvebex.akaf.com.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout lnProgressLogin;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextView txtForgotPassword;

  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull MaterialButton btnLogin,
      @NonNull ConstraintLayout lnProgressLogin, @NonNull TextInputLayout tlAccount,
      @NonNull TextInputLayout tlPassword, @NonNull TextView txtForgotPassword) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnLogin = btnLogin;
    this.lnProgressLogin = lnProgressLogin;
    this.tlAccount = tlAccount;
    this.tlPassword = tlPassword;
    this.txtForgotPassword = txtForgotPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when asked; with attachToParent
    // true a null parent cannot be used because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Lookups run in field order, so if bottomSheet and tlPassword are both absent, only
    // bottomSheet is named.
    missingId: {
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.lnProgressLogin;
      ConstraintLayout lnProgressLogin = rootView.findViewById(id);
      if (lnProgressLogin == null) {
        break missingId;
      }

      id = R.id.tlAccount;
      TextInputLayout tlAccount = rootView.findViewById(id);
      if (tlAccount == null) {
        break missingId;
      }

      id = R.id.tlPassword;
      TextInputLayout tlPassword = rootView.findViewById(id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = rootView.findViewById(id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, bottomSheet, btnLogin,
          lnProgressLogin, tlAccount, tlPassword, txtForgotPassword);
    }
    // Turns the numeric ID into its package:id/name form for the message, for example a name
    // ending in id/btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
