/*
 * Holds typed references to the views of the fragment_order_update layout. The root is a
 * DrawerLayout containing a bottom sheet frame, a menu image button, a navigation view, a photo
 * RecyclerView, two text input layouts and a toolbar. inflate creates the layout and passes its
 * root to bind, and bind also accepts a tree inflated elsewhere. bind finds each view once in
 * field order and throws at the first absent one, so every public field is non-null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import evvebex.akaf.com.R;

public final class FragmentOrderUpdateBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A FrameLayout looked up by ID, and the first view bind checks.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Same object as rootView, since bind gets it by casting the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcPhoto;

  @NonNull
  public final TextInputLayout tlDeliveryIsReceived;

  @NonNull
  public final TextInputLayout tlTypeOfMoney;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOrderUpdateBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton imgBtnMenu, @NonNull NavigationView navView,
      @NonNull RecyclerView rcPhoto, @NonNull TextInputLayout tlDeliveryIsReceived,
      @NonNull TextInputLayout tlTypeOfMoney, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.drawerLayout = drawerLayout;
    this.imgBtnMenu = imgBtnMenu;
    this.navView = navView;
    this.rcPhoto = rcPhoto;
    this.tlDeliveryIsReceived = tlDeliveryIsReceived;
    this.tlTypeOfMoney = tlTypeOfMoney;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The bottomSheet check comes before the root cast, so its absence is reported even when the
      // root is not a DrawerLayout.
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The cast follows the first lookup, so a wrong root type throws ClassCastException only
      // after bottomSheet has been found.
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

      id = R.id.rcPhoto;
      RecyclerView rcPhoto = rootView.findViewById(id);
      if (rcPhoto == null) {
        break missingId;
      }

      id = R.id.tlDeliveryIsReceived;
      TextInputLayout tlDeliveryIsReceived = rootView.findViewById(id);
      if (tlDeliveryIsReceived == null) {
        break missingId;
      }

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

      // rootView is cast again, so the rootView and drawerLayout arguments refer to one object.
      return new FragmentOrderUpdateBinding((DrawerLayout) rootView, bottomSheet, drawerLayout,
          imgBtnMenu, navView, rcPhoto, tlDeliveryIsReceived, tlTypeOfMoney, toolbar);
    }
    // Gives the package:id/name form of the last ID tried, for example a message ending in
    // id/tlTypeOfMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
