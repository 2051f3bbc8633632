/*
 * Binds the frag_sign_in layout, a ConstraintLayout root, to typed fields for its email and
 * password TextInputEditText inputs, a sign-in AppCompatButton, a GoogleSignInButton, two text
 * views, a background image and a ScrollView. inflate builds the tree and hands it to bind, which
 * finds the eight children by ID in alphabetical order of their names and creates the instance
 * through the private constructor. A missing child stops binding with a NullPointerException
 * naming the first absent resource, so every constructed instance has all fields non-null.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdator.recinos.R;
import com.shobhitpuri.custombuttons.GoogleSignInButton;

public final class FragSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createAcctText;

  @NonNull
  public final GoogleSignInButton googleSignIn;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final ImageView signInBgImage;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final ScrollView signInScroll;

  /**
   * Private, so only bind creates instances, and only once every child has been found.
   */
  private FragSignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createAcctText,
      @NonNull GoogleSignInButton googleSignIn, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputPassword, @NonNull TextView orTextView,
      @NonNull ImageView signInBgImage, @NonNull AppCompatButton signInButton,
      @NonNull ScrollView signInScroll) {
    this.rootView = rootView;
    this.createAcctText = createAcctText;
    this.googleSignIn = googleSignIn;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.orTextView = orTextView;
    this.signInBgImage = signInBgImage;
    this.signInButton = signInButton;
    this.signInScroll = signInScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below while a non-null parent still supplies
    // layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSignInBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing child; for example,
    // with create_acct_text, google_sign_in and input_email found but input_password absent, the
    // error names input_password.
    missingId: {
      id = R.id.create_acct_text;
      TextView createAcctText = rootView.findViewById(id);
      if (createAcctText == null) {
        break missingId;
      }

      id = R.id.google_sign_in;
      // The assignment casts the found view to GoogleSignInButton, so a view with this ID of
      // another class throws a ClassCastException rather than taking the missing-ID path.
      GoogleSignInButton googleSignIn = rootView.findViewById(id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      TextView orTextView = rootView.findViewById(id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.sign_in_bg_image;
      ImageView signInBgImage = rootView.findViewById(id);
      if (signInBgImage == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      AppCompatButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_scroll;
      ScrollView signInScroll = rootView.findViewById(id);
      if (signInScroll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // eight children were found.
      return new FragSignInBinding((ConstraintLayout) rootView, createAcctText, googleSignIn,
          inputEmail, inputPassword, orTextView, signInBgImage, signInButton, signInScroll);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
