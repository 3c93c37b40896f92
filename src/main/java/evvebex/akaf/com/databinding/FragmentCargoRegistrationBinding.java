/*
 * Binds the fragment_cargo_registration layout, a DrawerLayout root, to typed fields for the
 * drawer, a menu ImageButton, a NavigationView and a Toolbar. Both inflate overloads end in bind.
 * bind takes the drawer directly from the root and resolves the other three views by id, throwing
 * a NullPointerException that names the first id not found.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import evvebex.akaf.com.R;

public final class FragmentCargoRegistrationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as the private root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCargoRegistrationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton imgBtnMenu,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgBtnMenu = imgBtnMenu;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCargoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no container, so the root is not attached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargoRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cargo_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCargoRegistrationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The drawer is the root itself, so it needs no lookup and can never be the missing view; id
      // stays unassigned until the next step.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgBtnMenu;
      ImageButton imgBtnMenu = rootView.findViewById(id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCargoRegistrationBinding((DrawerLayout) rootView, drawerLayout, imgBtnMenu,
          navView, toolbar);
    }
    // id always holds the lookup that failed, since each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
