/*
 * Binds the fragment_add_order layout, whose root is a DrawerLayout, to typed fields for a
 * bottom-sheet container, a menu button, a navigation view, a currency input and a toolbar.
 * inflate builds the tree and passes its root to bind. bind resolves each child by id and throws a
 * NullPointerException with the resource name of the first one missing. The drawerLayout field and
 * the private root are the same object, since bind takes the drawer from the root instead of
 * searching for it.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import evvebex.akaf.com.R;

public final class FragmentAddOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Same instance as rootView, set from a cast rather than from an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextInputLayout tlTypeOfMoney;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton imgBtnMenu, @NonNull NavigationView navView,
      @NonNull TextInputLayout tlTypeOfMoney, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.drawerLayout = drawerLayout;
    this.imgBtnMenu = imgBtnMenu;
    this.navView = navView;
    this.tlTypeOfMoney = tlTypeOfMoney;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the root,
    // while attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // No id is assigned here, so if this cast fails a ClassCastException is thrown instead of
      // the missing-view error.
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

      // tlTypeOfMoney and toolbar are checked last; a layout missing both reports tlTypeOfMoney,
      // because lookup stops at the first null.
      id = R.id.tlTypeOfMoney;
      TextInputLayout tlTypeOfMoney = rootView.findViewById(id);
      if (tlTypeOfMoney == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddOrderBinding((DrawerLayout) rootView, bottomSheet, drawerLayout,
          imgBtnMenu, navView, tlTypeOfMoney, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
