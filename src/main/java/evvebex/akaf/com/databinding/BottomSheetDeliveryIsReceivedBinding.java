/*
 * Holds typed references to the root LinearLayout of the bottom_sheet_delivery_is_received layout
 * and to its three LinearLayout children. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each child by id and either returns a binding holding all of them or
 * throws, naming the first id it could not find. All fields are final and set once by the private
 * constructor.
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

public final class BottomSheetDeliveryIsReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnDelivered;

  @NonNull
  public final LinearLayout lnDistribution;

  @NonNull
  public final LinearLayout lnReceived;

  /**
   * Only reached from bind, after every lookup has returned non-null.
   */
  private BottomSheetDeliveryIsReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnDelivered, @NonNull LinearLayout lnDistribution,
      @NonNull LinearLayout lnReceived) {
    this.rootView = rootView;
    this.lnDelivered = lnDelivered;
    this.lnDistribution = lnDistribution;
    this.lnReceived = lnReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeliveryIsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryIsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so bind always receives the inflated layout
    // root; passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_is_received, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryIsReceivedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id keeps the last id tried, so the error names exactly the view that was absent.
    missingId: {
      id = R.id.lnDelivered;
      LinearLayout lnDelivered = rootView.findViewById(id);
      if (lnDelivered == null) {
        break missingId;
      }

      id = R.id.lnDistribution;
      LinearLayout lnDistribution = rootView.findViewById(id);
      if (lnDistribution == null) {
        break missingId;
      }

      id = R.id.lnReceived;
      LinearLayout lnReceived = rootView.findViewById(id);
      if (lnReceived == null) {
        break missingId;
      }

      return new BottomSheetDeliveryIsReceivedBinding((LinearLayout) rootView, lnDelivered,
          lnDistribution, lnReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
