/*
 * Holds typed references to the views of the fragment_order_tracking layout. The root is a
 * DrawerLayout containing a button, a progress layout, a menu image button, a navigation view, a
 * tracking RecyclerView, an input layout and a toolbar. inflate builds the layout and passes the
 * root to bind, and bind may also be called on a tree inflated elsewhere. Views are resolved once
 * in field order, and the first one absent stops construction with an exception, so all public
 * fields are non-null afterwards.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import evvebex.akaf.com.R;

public final class FragmentOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A MaterialButton found by ID; it is checked before the root is cast.
   */
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Same object as rootView, obtained by casting the root inside bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final ConstraintLayout lnProgressLogin;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcOrderTracking;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOrderTrackingBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton imgBtnMenu, @NonNull ConstraintLayout lnProgressLogin,
      @NonNull NavigationView navView, @NonNull RecyclerView rcOrderTracking,
      @NonNull TextInputLayout tlAccount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.drawerLayout = drawerLayout;
    this.imgBtnMenu = imgBtnMenu;
    this.lnProgressLogin = lnProgressLogin;
    this.navView = navView;
    this.rcOrderTracking = rcOrderTracking;
    this.tlAccount = tlAccount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches separately below; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTrackingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a tree lacking btnLogin reports that ID even
      // when its root is not a DrawerLayout.
      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // Placed after the first lookup, so a non-DrawerLayout root throws ClassCastException only
      // once btnLogin has been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgBtnMenu;
      ImageButton imgBtnMenu = rootView.findViewById(id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.lnProgressLogin;
      ConstraintLayout lnProgressLogin = rootView.findViewById(id);
      if (lnProgressLogin == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rcOrderTracking;
      RecyclerView rcOrderTracking = rootView.findViewById(id);
      if (rcOrderTracking == null) {
        break missingId;
      }

      id = R.id.tlAccount;
      TextInputLayout tlAccount = rootView.findViewById(id);
      if (tlAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root a second time; the rootView and drawerLayout arguments are the same object.
      return new FragmentOrderTrackingBinding((DrawerLayout) rootView, btnLogin, drawerLayout,
          imgBtnMenu, lnProgressLogin, navView, rcOrderTracking, tlAccount, toolbar);
    }
    // Resolves the last ID tried to package:id/name, for example a message ending in
    // id/rcOrderTracking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
