/*
 * Holds typed references to the views of the fragment_shipping_list layout. The root is a
 * DrawerLayout containing an add floating action button, a menu image button, a navigation view, a
 * shipping-list RecyclerView and a toolbar. inflate builds the layout and hands the root to bind,
 * and bind can also be used on a tree inflated elsewhere. Each view is resolved once, and any
 * absent one stops construction, so all public fields are non-null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import evvebex.akaf.com.R;

public final class FragmentShippingListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root instead of by an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcShippingList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentShippingListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fabAdd,
      @NonNull ImageButton imgBtnMenu, @NonNull NavigationView navView,
      @NonNull RecyclerView rcShippingList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fabAdd = fabAdd;
    this.imgBtnMenu = imgBtnMenu;
    this.navView = navView;
    this.rcShippingList = rcShippingList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root to parent only on request; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shipping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The root was cast before this point, so a root that is not a DrawerLayout throws
    // ClassCastException before any view is searched for.
    int id;
    missingId: {
      // Lookups follow field order, so if fabAdd and toolbar are both absent, only fabAdd is
      // named.
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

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

      id = R.id.rcShippingList;
      RecyclerView rcShippingList = rootView.findViewById(id);
      if (rcShippingList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root again, so the rootView and drawerLayout arguments are one object.
      return new FragmentShippingListBinding((DrawerLayout) rootView, drawerLayout, fabAdd,
          imgBtnMenu, navView, rcShippingList, toolbar);
    }
    // Maps the failed ID to package:id/name, for example a message ending in id/rcShippingList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
