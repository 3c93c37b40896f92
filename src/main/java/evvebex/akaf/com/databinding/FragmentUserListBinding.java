/*
 * Holds typed references to the views of the fragment_user_list layout. The root is a DrawerLayout
 * containing a menu image button, a navigation view, a user-list RecyclerView and a toolbar.
 * inflate creates the layout and passes the root to bind, and bind also accepts an already
 * inflated tree. bind resolves each view once and throws at the first absent one, so every public
 * field is non-null after creation.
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

public final class FragmentUserListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, since bind casts the root to produce it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcUserList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUserListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton imgBtnMenu,
      @NonNull NavigationView navView, @NonNull RecyclerView rcUserList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgBtnMenu = imgBtnMenu;
    this.navView = navView;
    this.rcUserList = rcUserList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches separately, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // Records the ID being tried so the code after the block can name the absent view; the root
    // cast above has already failed by now if the root is not a DrawerLayout.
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

      id = R.id.rcUserList;
      RecyclerView rcUserList = rootView.findViewById(id);
      if (rcUserList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again, making the rootView and drawerLayout arguments the same object.
      return new FragmentUserListBinding((DrawerLayout) rootView, drawerLayout, imgBtnMenu,
          navView, rcUserList, toolbar);
    }
    // Converts the failed ID to package:id/name, for example a message ending in id/rcUserList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
