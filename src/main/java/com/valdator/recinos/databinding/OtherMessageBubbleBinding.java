/*
 * Binds other_message_bubble: a LinearLayout root holding an ImageView avatar and a TextView
 * messageBody. inflate creates the tree, adds it to parent only on request, and passes the root to
 * bind. bind resolves avatar, then messageBody, and builds the binding only if both exist;
 * otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

public final class OtherMessageBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView messageBody;

  private OtherMessageBubbleBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView messageBody) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.messageBody = messageBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherMessageBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; parent, if given, only provides
    // layout params until addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.other_message_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherMessageBubbleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If both views are missing, the message names avatar, because its check breaks first.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = rootView.findViewById(id);
      if (messageBody == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new OtherMessageBubbleBinding((LinearLayout) rootView, avatar, messageBody);
    }
    // Only the break paths reach here, so id is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
