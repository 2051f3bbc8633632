/*
 * Binds other_image_message, whose LinearLayout root holds two ImageViews, avatar and imgMsg.
 * inflate builds the tree and calls bind, which checks avatar first and imgMsg second. It builds
 * the binding only when both are present and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

public final class OtherImageMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView imgMsg;

  private OtherImageMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView imgMsg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imgMsg = imgMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; when attachToParent is true,
    // parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.other_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherImageMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Example: a tree with avatar but no img_msg passes the first check, then breaks here with
      // id set to R.id.img_msg.
      id = R.id.img_msg;
      ImageView imgMsg = rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new OtherImageMessageBinding((LinearLayout) rootView, avatar, imgMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
