/*
 * Shows the sign-in screen first and swaps to the sign-up screen on request; each screen is
 * inflated fresh, set as the whole content, and has one shared centered progress bar laid over it.
 * Button clicks are forwarded to AuthViewModel, which calls back through AuthActivityInterface to
 * switch screens, toggle the progress bar and action bar, and finally return the user's uid.
 * Google sign-in and image picking run as activity results that onActivityResult routes by request
 * code. The signUp field records which screen is up, and lets back return from sign-up to sign-in.
 */
package com.valdator.recinos.Activities.Authentication;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseUser;
import com.valdator.recinos.Activities.Authentication.Interfaces.AuthActivityInterface;
import com.valdator.recinos.Backend.Repository;
import com.valdator.recinos.Backend.ViewModels.AuthViewModel;
import com.valdator.recinos.R;
import com.valdator.recinos.databinding.FragSignInBinding;
import com.valdator.recinos.databinding.FragSignUpBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's start: the sign-in and sign-up screens, driven by AuthViewModel. It hands the signed-in
 * user back to the entry that started it.
 */
public class AuthActivity extends AppCompatActivity implements AuthActivityInterface
{
    /**
     * Request codes that onActivityResult uses to tell a Google sign-in result from a picked
     * picture; they only need to differ from each other.
     */
    private static final int RC_GOOGLE_SIGN_IN = 1;
    private static final int RC_PICK_IMAGE = 2;

    private AuthViewModel viewModel;
    private GoogleSignInClient googleClient;
    private ProgressBar progressBar;

    /** The sign-up screen while it shows, else null. */
    private FragSignUpBinding signUp;
    /**
     * Set once the user picks a picture on the current sign-up screen and reset each time that
     * screen is built, so a Google account's own photo is kept unless the user replaces it.
     */
    private boolean imagePicked;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);
        // Asks for an ID token for the web client id, which Authentication.googleSignIn turns into
        // a Firebase credential, and for the account's email.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleClient = GoogleSignIn.getClient(this, options);
        // The factory hands the view model a new Repository and this activity; ViewModelProvider
        // only uses the factory when this activity's store holds no AuthViewModel yet.
        viewModel = new ViewModelProvider(this, new AuthViewModel.AuthViewModelFactory(getApplication(), new Repository(), this))
                .get(AuthViewModel.class);
        // A view model kept through a configuration change still points at the old activity.
        viewModel.setActivity(this);
        showSignIn();
    }

    /**
     * setContentView drops the previous screen and the progress bar with it, so the bar is added
     * back on top each time; the same ProgressBar instance keeps its visibility across screen
     * swaps.
     */
    private void showScreen(View screen)
    {
        setContentView(screen);
        addContentView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void showSignIn()
    {
        FragSignInBinding signIn = FragSignInBinding.inflate(getLayoutInflater());
        // Clearing signUp makes back leave the activity and makes a late picked-image result be
        // ignored.
        signUp = null;
        viewModel.showToolBar(false, null);
        signIn.signInButton.setOnClickListener(v ->
        {
            String user = text(signIn.inputEmail);
            String password = text(signIn.inputPassword);
            if (user.contains("@"))
            {
                viewModel.emailSignIn(user, password, signIn.signInButton);
            } else
            {
                viewModel.userNameSignIn(user, password, signIn.signInButton);
            }
        });
        signIn.googleSignIn.setOnClickListener(v -> startActivityForResult(googleClient.getSignInIntent(), RC_GOOGLE_SIGN_IN));
        signIn.createAcctText.setOnClickListener(v -> viewModel.launchSignUp());
        showScreen(signIn.getRoot());
    }

    /**
     * The sign-up screen; for a Google account without its email fields and with the account's name.
     */
    private void showSignUp(GoogleSignInAccount account)
    {
        FragSignUpBinding screen = FragSignUpBinding.inflate(getLayoutInflater());
        // signUp points at the new binding so that onActivityResult can put a picked picture into
        // it.
        signUp = screen;
        imagePicked = false;
        viewModel.showToolBar(true, getString(R.string.create_account));
        if (account != null)
        {
            screen.emailUserFields.setVisibility(View.GONE);
            screen.signUpName.setText(account.getDisplayName());
        }
        // The availability check runs when the username field loses focus, not on each keystroke;
        // the view model gets the field so it can mark it.
        screen.signUpUsername.setOnFocusChangeListener((v, hasFocus) ->
        {
            if (!hasFocus) viewModel.checkUsernameAvailable(text(screen.signUpUsername), screen.signUpUsername);
        });
        screen.signUpImage.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_PICK_IMAGE));
        screen.signUpBtn.setOnClickListener(v ->
        {
            String password = text(screen.signUpPassword);
            // Only an email sign-up checks the confirm field, because a Google sign-up hides the
            // email fields.
            if (account == null && !password.equals(text(screen.signUpConfirmPassword)))
            {
                screen.signUpConfirmPassword.setError(getString(R.string.passwords_differ));
                return;
            }
            // A Google account keeps its own photo unless it has none or the user picked another.
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            if (account == null || imagePicked || account.getPhotoUrl() == null)
            {
                ((BitmapDrawable) screen.signUpImage.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, image);
            }
            String name = text(screen.signUpName);
            String username = text(screen.signUpUsername);
            if (account == null)
            {
                // On this path account is null, so the image stream has always been filled from
                // the image view, and the photo URL passed is empty.
                viewModel.emailSignUp(name, username, text(screen.signUpEmail), password, "", image,
                        screen.signUpUsername, screen.signUpBtn);
            } else
            {
                // If the account's photo is kept, the image stream is empty, and the photo URL
                // passed here is what Repository.uploadProfileImage returns.
                viewModel.googleSignUp(account, name, username, String.valueOf(account.getPhotoUrl()), image,
                        screen.signUpBtn, screen.signUpUsername);
            }
        });
        showScreen(screen.getRoot());
    }

    private static String text(TextView view)
    {
        return view.getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A failed Google sign-in makes getResult throw ApiException; that case only shows a toast
        // and leaves the sign-in screen up.
        if (requestCode == RC_GOOGLE_SIGN_IN)
        {
            try
            {
                viewModel.googleSignIn(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class));
            } catch (ApiException e)
            {
                Toast.makeText(this, R.string.google_sign_in_failed, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == RC_PICK_IMAGE && resultCode == RESULT_OK && signUp != null)
        {
            try (InputStream stream = getContentResolver().openInputStream(data.getData()))
            {
                // decodeStream returns null for data that is not an image, which leaves the
                // current picture and imagePicked unchanged.
                Bitmap picture = BitmapFactory.decodeStream(stream);
                if (picture != null)
                {
                    signUp.signUpImage.setImageBitmap(picture);
                    imagePicked = true;
                }
            } catch (IOException e)
            {
                Log.w("AUTH", "Failed to read the picked picture", e);
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back from sign-up builds a new sign-in screen rather than finishing the activity.
        if (signUp != null)
        {
            showSignIn();
        } else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // The up arrow, which showActionBar enables only on sign-up, acts like back.
        onBackPressed();
        return true;
    }

    @Override
    public void googleSignUp(GoogleSignInAccount account)
    {
        showSignUp(account);
    }

    @Override
    public void emailSignUp()
    {
        showSignUp(null);
    }

    @Override
    public void showProgressBar()
    {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar()
    {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showActionBar(String title)
    {
        ActionBar bar = getSupportActionBar();
        bar.setTitle(title);
        bar.setDisplayHomeAsUpEnabled(true);
        bar.show();
    }

    @Override
    public void hideToolbar()
    {
        getSupportActionBar().hide();
    }

    /**
     * Hands the signed-in user's id back to the entry that started this activity.
     */
    @Override
    public void returnToEntry(FirebaseUser user)
    {
        // The caller reads the uid from the "uid" extra of a RESULT_OK result; finishing right
        // after delivers it.
        setResult(RESULT_OK, new Intent().putExtra("uid", user.getUid()));
        finish();
    }
}
