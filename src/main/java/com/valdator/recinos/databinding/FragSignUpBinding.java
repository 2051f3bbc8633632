/*
 * Gives code typed access to the views of the frag_sign_up layout: a ConstraintLayout root plus
 * nine child views, among them four EditText fields, a KeyboardDismissEditText, two images, a
 * button and a LinearLayout. The two inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called directly on a tree that already exists. bind looks up every
 * child by id and constructs an instance only when all nine are found, so every public field is
 * non-null and fixed from then on. Callers reach the root only through getRoot, since its field is
 * private.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.CustomViews.KeyboardDismissEditText;
import com.valdator.recinos.R;

public final class FragSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emailUserFields;

  @NonNull
  public final ImageView signUpBgImage;

  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final EditText signUpConfirmPassword;

  @NonNull
  public final EditText signUpEmail;

  @NonNull
  public final ImageView signUpImage;

  @NonNull
  public final EditText signUpName;

  @NonNull
  public final EditText signUpPassword;

  @NonNull
  public final KeyboardDismissEditText signUpUsername;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private FragSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emailUserFields, @NonNull ImageView signUpBgImage,
      @NonNull AppCompatButton signUpBtn, @NonNull EditText signUpConfirmPassword,
      @NonNull EditText signUpEmail, @NonNull ImageView signUpImage, @NonNull EditText signUpName,
      @NonNull EditText signUpPassword, @NonNull KeyboardDismissEditText signUpUsername) {
    this.rootView = rootView;
    this.emailUserFields = emailUserFields;
    this.signUpBgImage = signUpBgImage;
    this.signUpBtn = signUpBtn;
    this.signUpConfirmPassword = signUpConfirmPassword;
    this.signUpEmail = signUpEmail;
    this.signUpImage = signUpImage;
    this.signUpName = signUpName;
    this.signUpPassword = signUpPassword;
    this.signUpUsername = signUpUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false makes
    // the call return the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.frag_sign_up, parent, false);
    // With attachToParent true the parent must be non-null, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below; passing every check reaches
    // the return, so the throw runs only on a miss.
    missingId: {
      id = R.id.email_user_fields;
      LinearLayout emailUserFields = rootView.findViewById(id);
      if (emailUserFields == null) {
        break missingId;
      }

      id = R.id.sign_up_bg_image;
      ImageView signUpBgImage = rootView.findViewById(id);
      if (signUpBgImage == null) {
        break missingId;
      }

      // Example: if sign_up_btn is absent but the two views above exist, id holds R.id.sign_up_btn
      // when the break happens, and the later lookups never run.
      id = R.id.sign_up_btn;
      AppCompatButton signUpBtn = rootView.findViewById(id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_confirm_password;
      EditText signUpConfirmPassword = rootView.findViewById(id);
      if (signUpConfirmPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_email;
      EditText signUpEmail = rootView.findViewById(id);
      if (signUpEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_image;
      ImageView signUpImage = rootView.findViewById(id);
      if (signUpImage == null) {
        break missingId;
      }

      id = R.id.sign_up_name;
      EditText signUpName = rootView.findViewById(id);
      if (signUpName == null) {
        break missingId;
      }

      id = R.id.sign_up_password;
      EditText signUpPassword = rootView.findViewById(id);
      if (signUpPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_username;
      KeyboardDismissEditText signUpUsername = rootView.findViewById(id);
      if (signUpUsername == null) {
        break missingId;
      }

      return new FragSignUpBinding((ConstraintLayout) rootView, emailUserFields, signUpBgImage,
          signUpBtn, signUpConfirmPassword, signUpEmail, signUpImage, signUpName, signUpPassword,
          signUpUsername);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
