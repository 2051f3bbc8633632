/*
 * Binds the frag_new_message layout, a LinearLayout root, to typed fields for its app bar and
 * toolbar, recipient and message inputs, image, send button, progress bar and label. inflate
 * builds the tree and passes it to bind, which finds the eight children by ID in alphabetical
 * order of their names and creates the instance through the private constructor. The recipient
 * field is typed as KeyboardDismissEditText, so the view with that ID must be of that class. A
 * missing child ends binding with a NullPointerException naming the first absent resource.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valdator.recinos.CustomViews.KeyboardDismissEditText;
import com.valdator.recinos.R;

public final class FragNewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppBarLayout although the ID reads material_toolbar; the Toolbar itself is newMsgBar.
   */
  @NonNull
  public final AppBarLayout materialToolbar;

  @NonNull
  public final Toolbar newMsgBar;

  @NonNull
  public final ImageView newMsgImg;

  @NonNull
  public final ImageButton newMsgSend;

  @NonNull
  public final EditText newMsgText;

  @NonNull
  public final KeyboardDismissEditText newMsgUsername;

  @NonNull
  public final ProgressBar newProgressbar;

  @NonNull
  public final TextView toText;

  /**
   * Private, so instances exist only after bind has resolved all eight children.
   */
  private FragNewMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout materialToolbar, @NonNull Toolbar newMsgBar,
      @NonNull ImageView newMsgImg, @NonNull ImageButton newMsgSend,
      @NonNull EditText newMsgText, @NonNull KeyboardDismissEditText newMsgUsername,
      @NonNull ProgressBar newProgressbar, @NonNull TextView toText) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.newMsgBar = newMsgBar;
    this.newMsgImg = newMsgImg;
    this.newMsgSend = newMsgSend;
    this.newMsgText = newMsgText;
    this.newMsgUsername = newMsgUsername;
    this.newProgressbar = newProgressbar;
    this.toText = toText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent supplies only layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.frag_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id at the first missing view; for
    // example, if material_toolbar and new_msg_bar are found but new_msg_img is not, the error
    // names new_msg_img.
    missingId: {
      id = R.id.material_toolbar;
      AppBarLayout materialToolbar = rootView.findViewById(id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.new_msg_bar;
      Toolbar newMsgBar = rootView.findViewById(id);
      if (newMsgBar == null) {
        break missingId;
      }

      id = R.id.new_msg_img;
      ImageView newMsgImg = rootView.findViewById(id);
      if (newMsgImg == null) {
        break missingId;
      }

      id = R.id.new_msg_send;
      ImageButton newMsgSend = rootView.findViewById(id);
      if (newMsgSend == null) {
        break missingId;
      }

      id = R.id.new_msg_text;
      EditText newMsgText = rootView.findViewById(id);
      if (newMsgText == null) {
        break missingId;
      }

      id = R.id.new_msg_username;
      // findViewById casts its result to the assigned type, so a view with this ID that is not a
      // KeyboardDismissEditText throws a ClassCastException here instead of reaching the
      // missing-ID path.
      KeyboardDismissEditText newMsgUsername = rootView.findViewById(id);
      if (newMsgUsername == null) {
        break missingId;
      }

      id = R.id.new_progressbar;
      ProgressBar newProgressbar = rootView.findViewById(id);
      if (newProgressbar == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = rootView.findViewById(id);
      if (toText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragNewMessageBinding((LinearLayout) rootView, materialToolbar, newMsgBar, newMsgImg,
          newMsgSend, newMsgText, newMsgUsername, newProgressbar, toText);
    }
    // Only reached through a break; id then holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
