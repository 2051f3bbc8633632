/*
 * Wraps the activity_connection layout in an object whose final fields point straight at its two
 * buttons, three text inputs and message text view, so callers do not repeat findViewById. Either
 * inflate overload builds the view tree and hands it to bind, which looks up each required child
 * and creates the instance through the private constructor. A missing child stops binding with a
 * NullPointerException naming its resource, so every constructed instance has all fields set.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

public final class ActivityConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etIP;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final TextView tvMessages;

  /**
   * Private, so instances come only from bind, and only after every child has been found.
   */
  private ActivityConnectionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConnect,
      @NonNull Button btnSend, @NonNull EditText etIP, @NonNull EditText etMessage,
      @NonNull EditText etPort, @NonNull TextView tvMessages) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnSend = btnSend;
    this.etIP = etIP;
    this.etMessage = etMessage;
    this.etPort = etPort;
    this.tvMessages = tvMessages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies its layout params; attaching is done by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id at the first absent view in this
    // order; for example, with btnConnect and btnSend found but etIP absent, the error names etIP.
    missingId: {
      id = R.id.btnConnect;
      Button btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etIP;
      EditText etIP = rootView.findViewById(id);
      if (etIP == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etPort;
      EditText etPort = rootView.findViewById(id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.tvMessages;
      TextView tvMessages = rootView.findViewById(id);
      if (tvMessages == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityConnectionBinding((RelativeLayout) rootView, btnConnect, btnSend, etIP,
          etMessage, etPort, tvMessages);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
