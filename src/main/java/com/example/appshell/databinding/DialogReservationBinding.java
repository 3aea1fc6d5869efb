/*
 * Binds the dialog_reservation layout, rooted at a CardView, to a button, a close image, a
 * ViewPager and an IndefinitePagerIndicator from an external library. inflate loads the layout and
 * routes its root through bind. bind resolves the four views in order and throws on the first
 * missing one, naming its resource. The fields are final, so the holder stays tied to the tree it
 * was bound from.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class DialogReservationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReservation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager vpReservation;

  private DialogReservationBinding(@NonNull CardView rootView, @NonNull Button btnReservation,
      @NonNull ImageView ivClose, @NonNull IndefinitePagerIndicator pagerIndicator,
      @NonNull ViewPager vpReservation) {
    this.rootView = rootView;
    this.btnReservation = btnReservation;
    this.ivClose = ivClose;
    this.pagerIndicator = pagerIndicator;
    this.vpReservation = vpReservation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reservation;
      Button btnReservation = rootView.findViewById(id);
      if (btnReservation == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      // The assignment casts the found view to the library's indicator class, so the view with
      // this ID must be that class or a subclass.
      IndefinitePagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_reservation;
      ViewPager vpReservation = rootView.findViewById(id);
      if (vpReservation == null) {
        break missingId;
      }

      return new DialogReservationBinding((CardView) rootView, btnReservation, ivClose,
          pagerIndicator, vpReservation);
    }
    // Runs only after a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
