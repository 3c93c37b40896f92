/*
 * Holds typed references to the views of the fragment_edit_profile layout. The root is a
 * DrawerLayout that contains a menu image button, a navigation view and a toolbar. An instance
 * comes either from inflate, which builds the layout and passes the new root to bind, or from
 * calling bind directly on a tree inflated elsewhere. bind resolves each view once and throws if
 * any is absent, so every public field is non-null for the life of the object.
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

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking this view up by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEditProfileBinding(@NonNull DrawerLayout rootView,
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
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attaching happens
    // below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // Holds the ID tried most recently, so after a break it names the view that was not found.
    int id;
    missingId: {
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

      return new FragmentEditProfileBinding((DrawerLayout) rootView, drawerLayout, imgBtnMenu,
          navView, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar produces a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
