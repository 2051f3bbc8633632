/*
 * Gives typed access to the six child views of the list_item layout under a LinearLayout root: a
 * CardView, an image, three TextViews and a nested LinearLayout. The inflate overloads create the
 * tree and pass its root to bind, which can also be called on an existing tree. bind resolves each
 * child by id in a fixed order and constructs the binding only when all six exist, so the fields
 * are never null. The root itself is reached through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView msgPreview;

  @NonNull
  public final LinearLayout namePreviewWrapper;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView contactImage, @NonNull TextView contactName, @NonNull TextView indicator,
      @NonNull TextView msgPreview, @NonNull LinearLayout namePreviewWrapper) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.indicator = indicator;
    this.msgPreview = msgPreview;
    this.namePreviewWrapper = namePreviewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the list_item root itself, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The lookup order sets which id is reported: if both indicator and msg_preview are missing,
    // the exception names indicator, since its check breaks first.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contact_image;
      ImageView contactImage = rootView.findViewById(id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.msg_preview;
      TextView msgPreview = rootView.findViewById(id);
      if (msgPreview == null) {
        break missingId;
      }

      id = R.id.name_preview_wrapper;
      LinearLayout namePreviewWrapper = rootView.findViewById(id);
      if (namePreviewWrapper == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, cardView, contactImage, contactName,
          indicator, msgPreview, namePreviewWrapper);
    }
    // getResourceName maps the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
