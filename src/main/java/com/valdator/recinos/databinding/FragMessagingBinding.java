/*
 * Binds the frag_messaging layout, a FrameLayout root, to typed fields for a toolbar with its
 * contact image and title, a ListView of messages, a text input and three image buttons. inflate
 * builds the view tree and hands it to bind, which finds the eight children by ID in alphabetical
 * order of their names and passes them to the private constructor. A missing child stops binding
 * with a NullPointerException naming the first absent resource, so every instance that exists has
 * all fields non-null.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

public final class FragMessagingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chatContactImage;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final Toolbar chatToolbar;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final ImageButton selectImageButton;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final ImageButton takePhotoButton;

  /**
   * Private, so only bind creates instances, and only after all eight lookups succeed.
   */
  private FragMessagingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chatContactImage, @NonNull TextView chatTitle,
      @NonNull Toolbar chatToolbar, @NonNull EditText messageInput,
      @NonNull ListView messageList, @NonNull ImageButton selectImageButton,
      @NonNull ImageButton sendMessageButton, @NonNull ImageButton takePhotoButton) {
    this.rootView = rootView;
    this.chatContactImage = chatContactImage;
    this.chatTitle = chatTitle;
    this.chatToolbar = chatToolbar;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.selectImageButton = selectImageButton;
    this.sendMessageButton = sendMessageButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while letting a non-null parent supply
    // layout params; the manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessagingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it at the first missing child; for
    // example, if chat_contact_image through message_list are found but select_image_button is
    // not, the error names select_image_button.
    missingId: {
      id = R.id.chat_contact_image;
      ImageView chatContactImage = rootView.findViewById(id);
      if (chatContactImage == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_toolbar;
      Toolbar chatToolbar = rootView.findViewById(id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_list;
      // The result of findViewById is cast to the declared type on assignment, so a view with this
      // ID that is not a ListView throws a ClassCastException rather than breaking out.
      ListView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.select_image_button;
      ImageButton selectImageButton = rootView.findViewById(id);
      if (selectImageButton == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      ImageButton sendMessageButton = rootView.findViewById(id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageButton takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all
      // children were found.
      return new FragMessagingBinding((FrameLayout) rootView, chatContactImage, chatTitle,
          chatToolbar, messageInput, messageList, selectImageButton, sendMessageButton,
          takePhotoButton);
    }
    // Reached only by a break; the resource name makes the message readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
