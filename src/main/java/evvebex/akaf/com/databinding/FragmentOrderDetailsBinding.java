/*
 * Holds typed references to the views of the fragment_order_details layout. The root is a
 * DrawerLayout containing comment, menu and user-list image buttons, a navigation view, a posts
 * RecyclerView and a toolbar. inflate creates the layout and passes the root to bind, and bind
 * also works on an already inflated tree. Each view is resolved once, and a missing one aborts
 * construction, so all public fields are non-null after creation.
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

import com.google.android.material.navigation.NavigationView;

import evvebex.akaf.com.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since bind obtains it by casting the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnComment;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final ImageButton imgBtnUserList;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcPosts;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOrderDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton imgBtnComment,
      @NonNull ImageButton imgBtnMenu, @NonNull ImageButton imgBtnUserList,
      @NonNull NavigationView navView, @NonNull RecyclerView rcPosts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgBtnComment = imgBtnComment;
    this.imgBtnMenu = imgBtnMenu;
    this.imgBtnUserList = imgBtnUserList;
    this.navView = navView;
    this.rcPosts = rcPosts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only shapes layout parameters; attaching is a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // Keeps the ID of the lookup in progress so the code after the block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.imgBtnComment;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      ImageButton imgBtnComment = rootView.findViewById(id);
      if (imgBtnComment == null) {
        break missingId;
      }

      id = R.id.imgBtnMenu;
      ImageButton imgBtnMenu = rootView.findViewById(id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.imgBtnUserList;
      ImageButton imgBtnUserList = rootView.findViewById(id);
      if (imgBtnUserList == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rcPosts;
      RecyclerView rcPosts = rootView.findViewById(id);
      if (rcPosts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and drawerLayout arguments are one object.
      return new FragmentOrderDetailsBinding((DrawerLayout) rootView, drawerLayout, imgBtnComment,
          imgBtnMenu, imgBtnUserList, navView, rcPosts, toolbar);
    }
    // getResourceName yields package:id/name, so a missing rcPosts gives a message ending in
    // id/rcPosts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
