/*
 * Binds the fragment_dashboard layout, a DrawerLayout root, to typed fields for two LinearLayouts,
 * a menu ImageButton and a NavigationView. Both inflate overloads finish in bind. bind checks
 * dashboardFragment, takes the drawer from the root itself, then checks the menu button,
 * navigation view and sample. It throws a NullPointerException naming the first missing id. The
 * drawerLayout field and the root are one object.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import evvebex.akaf.com.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout dashboardFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout sample;

  private FragmentDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout dashboardFragment, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton imgBtnMenu, @NonNull NavigationView navView,
      @NonNull LinearLayout sample) {
    this.rootView = rootView;
    this.dashboardFragment = dashboardFragment;
    this.drawerLayout = drawerLayout;
    this.imgBtnMenu = imgBtnMenu;
    this.navView = navView;
    this.sample = sample;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.dashboardFragment;
      LinearLayout dashboardFragment = rootView.findViewById(id);
      if (dashboardFragment == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a missing dashboardFragment is reported before
      // the root's type is checked.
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

      id = R.id.sample;
      LinearLayout sample = rootView.findViewById(id);
      if (sample == null) {
        break missingId;
      }

      // Argument order must match the private constructor: root, dashboardFragment, drawerLayout,
      // imgBtnMenu, navView, sample.
      return new FragmentDashboardBinding((DrawerLayout) rootView, dashboardFragment, drawerLayout,
          imgBtnMenu, navView, sample);
    }
    // getResourceName yields the full resource name, so the message points at the layout's id
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
