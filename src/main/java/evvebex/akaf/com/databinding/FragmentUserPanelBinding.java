/*
 * Gives typed access to the views of the fragment_user_panel layout. inflate builds the view tree,
 * adds it to the parent only when asked, and passes the root to bind. bind fetches each child by
 * ID and either builds the binding or throws with the resource name of the first missing ID.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import evvebex.akaf.com.R;

/**
 * Holds the views of fragment_user_panel. drawerLayout and the private root are the same
 * DrawerLayout object.
 */
public final class FragmentUserPanelBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final LinearLayout lnAddOrder;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcUserPanel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentUserPanelBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton imgBtnMenu,
      @NonNull LinearLayout lnAddOrder, @NonNull NavigationView navView,
      @NonNull RecyclerView rcUserPanel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgBtnMenu = imgBtnMenu;
    this.lnAddOrder = lnAddOrder;
    this.navView = navView;
    this.rcUserPanel = rcUserPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentUserPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the root. The add happens just below and only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPanelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // id always holds the ID being looked up, so after a break it names the missing view. For
    // example, if rcUserPanel is absent, the three lookups before it succeed and the message names
    // rcUserPanel.
    int id;
    missingId: {
      id = R.id.imgBtnMenu;
      ImageButton imgBtnMenu = rootView.findViewById(id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.lnAddOrder;
      LinearLayout lnAddOrder = rootView.findViewById(id);
      if (lnAddOrder == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rcUserPanel;
      RecyclerView rcUserPanel = rootView.findViewById(id);
      if (rcUserPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a DrawerLayout; otherwise the cast at the top of bind throws
      // ClassCastException before any lookup runs.
      return new FragmentUserPanelBinding((DrawerLayout) rootView, drawerLayout, imgBtnMenu,
          lnAddOrder, navView, rcUserPanel, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
