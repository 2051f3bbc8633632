/*
 * Binds the frag_chat_list layout, a FrameLayout root holding one RecyclerView, to typed fields.
 * inflate builds the tree and passes it to bind, which requires the list view and throws a
 * NullPointerException naming its resource if it is absent.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

public final class FragChatListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chatsListView;

  private FragChatListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView chatsListView) {
    this.rootView = rootView;
    this.chatsListView = chatsListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent only supplies layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.frag_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChatListBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means a break always names R.id.chats_list_view.
    missingId: {
      id = R.id.chats_list_view;
      RecyclerView chatsListView = rootView.findViewById(id);
      if (chatsListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragChatListBinding((FrameLayout) rootView, chatsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
