/*
 * Binds the activity_messsaging layout, a LinearLayout root holding one FragmentContainerView, to
 * typed fields. inflate builds the tree and passes it to bind, which requires the container and
 * throws a NullPointerException naming its resource if it is absent.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

public final class ActivityMesssagingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragHolder;

  private ActivityMesssagingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragHolder) {
    this.rootView = rootView;
    this.fragHolder = fragHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesssagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesssagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent only supplies layout params; a true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_messsaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesssagingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break leaves id at R.id.frag_holder, the only resource the error
    // can name.
    missingId: {
      id = R.id.frag_holder;
      FragmentContainerView fragHolder = rootView.findViewById(id);
      if (fragHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMesssagingBinding((LinearLayout) rootView, fragHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
