/*
 * Binds the bottom_sheet_type_of_money layout, a LinearLayout root with three LinearLayout
 * children, to final fields. Both inflate overloads end in bind, which looks the children up in
 * the fixed order lnDollar, lnEuro, lnTl. It builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package evvebex.akaf.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evvebex.akaf.com.R;

public final class BottomSheetTypeOfMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnDollar;

  @NonNull
  public final LinearLayout lnEuro;

  @NonNull
  public final LinearLayout lnTl;

  private BottomSheetTypeOfMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnDollar, @NonNull LinearLayout lnEuro, @NonNull LinearLayout lnTl) {
    this.rootView = rootView;
    this.lnDollar = lnDollar;
    this.lnEuro = lnEuro;
    this.lnTl = lnTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTypeOfMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTypeOfMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root as the layout's own top view,
    // which bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_type_of_money, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTypeOfMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.lnDollar;
      LinearLayout lnDollar = rootView.findViewById(id);
      if (lnDollar == null) {
        break missingId;
      }

      id = R.id.lnEuro;
      LinearLayout lnEuro = rootView.findViewById(id);
      if (lnEuro == null) {
        break missingId;
      }

      id = R.id.lnTl;
      LinearLayout lnTl = rootView.findViewById(id);
      if (lnTl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws otherwise.
      return new BottomSheetTypeOfMoneyBinding((LinearLayout) rootView, lnDollar, lnEuro, lnTl);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
