/*
 * Runs email, username and Google sign-in plus the two sign-up flows by chaining Repository
 * callbacks. While a request is pending it shows the progress bar and disables the pressed button,
 * and onError undoes both. Sign-up checks first that no public profile exists for the username,
 * then creates the auth account. createDbUser then uploads the profile image, generates the key
 * pair and writes the database user. A nested factory builds the model with the application,
 * repository and activity.
 */
package com.valdator.recinos.Backend.ViewModels;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.common.base.Charsets;
import com.valdator.recinos.Activities.Authentication.Interfaces.AuthActivityInterface;
import com.valdator.recinos.Backend.Authentication;
import com.valdator.recinos.Backend.Repository;
import com.valdator.recinos.CustomViews.KeyboardDismissEditText;
import com.valdator.recinos.Util.Constants;
import com.valdator.recinos.Util.Encryption;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

/**
 * Drives the sign-in and sign-up flows and reports progress and results to the auth activity. It
 * holds that activity only through weak references, and each new activity, as after a rotation,
 * points it at itself with setActivity.
 */
public class AuthViewModel extends AndroidViewModel
{


    /**
     * Weak references let the activity and context be collected; get() returns null once they are
     * gone, and a result that comes after that is not shown.
     */
    private WeakReference<Context> context;

    /**
     * Replaced by setActivity; methods that dereference it without a null check assume the
     * activity is alive.
     */
    private WeakReference<AuthActivityInterface> authActivity;

    private Repository mRepository;

    private Authentication.OnAuthEventComplete listener;

    /**
     * Any Google account still signed in is signed out at construction, and the empty callback
     * ignores the result.
     */
    public AuthViewModel(Application application, Repository repository, AuthActivityInterface activityInterface)
    {
        super(application);
        context = new WeakReference<Context>(application);
        mRepository = repository;
        authActivity = new WeakReference<>(activityInterface);
        if (GoogleSignIn.getLastSignedInAccount(application) != null)
        {
            Authentication.getInstance().googleSignOut(application, (success, isNewUser, error) ->
            {
            });
        }
    }

    /**
     * On success the progress bar is hidden and the activity returns to entry; on failure onError
     * re-enables the button and shows the error.
     */
    public void emailSignIn(String email, String password, AppCompatButton logInButton)
    {
        showProgressbar(true);
        logInButton.setClickable(false);
        mRepository.emailSignIn(email, password, (success, isNewUser, error) ->
        {
            if (success)
            {
                showProgressbar(false);
                returnToEntry();
            } else
            {
                onError(error, logInButton);
            }
        });
    }

    /**
     * Resolves the username to the "email" field of its public document, then hands off to
     * emailSignIn. Lookup failure and a missing document give the same message.
     */
    public void userNameSignIn(String user, String password, AppCompatButton logInButton)
    {
        showProgressbar(true);
        logInButton.setClickable(false);
        mRepository.getUserPublicInfo(user, (success, document, error) ->
        {
            if (success && document != null)
            {
                String email = document.get("email");
                emailSignIn(email, password, logInButton);
            } else
            {
                onError("Username does not exist", logInButton);
            }
        });
    }

    /**
     * No button is involved, so errors go to onError with null.
     */
    public void googleSignIn(GoogleSignInAccount acct)
    {
        showProgressbar(true);
        mRepository.googleSignIn(acct, (success, isNewUser, error) ->
        {
            if (success)
            {
                if (isNewUser)
                {
                    // A Google account that is new to auth is deleted at once, and the activity is
                    // sent to its sign-up screen instead, so sign-in alone never leaves a new
                    // account behind.
                    mRepository.deleteAuthUser((isDeleted, newUser, err) ->
                    {
                        if(isDeleted)
                        {
                            showProgressbar(false);
                            AuthActivityInterface activity = authActivity.get();
                            if (activity != null) activity.googleSignUp(acct);
                        } else
                        {
                            onError(err, null);
                        }
                    });
                } else
                {
                    showProgressbar(false);
                    returnToEntry();
                }
            } else
            {
                onError(error, null);
            }
        });
    }

    /**
     * Only marks the box when a document is found; a failed lookup leaves it unmarked.
     */
    public void checkUsernameAvailable(String username, KeyboardDismissEditText usernameBox)
    {
        mRepository.getUserPublicInfo(username, ((success, document, error) ->
        {
            if (success && document != null)
            {
                usernameBox.setError("Username taken");
            }
        }));
    }

    /**
     * Continues whenever the lookup yields no document, whatever uNameSuccess says, and only then
     * signs in with Google to create the auth user.
     */
    public void googleSignUp(GoogleSignInAccount account, String name, String username, String photoUrl, ByteArrayOutputStream imageBytes, AppCompatButton button, KeyboardDismissEditText usernameBox)
    {
        showProgressbar(true);
        button.setClickable(false);
        mRepository.getUserPublicInfo(username, ((uNameSuccess, userDoc, uNameError) ->
        {
            if (userDoc == null)
            {
                mRepository.googleSignIn(account, (authSuccess, isNewUser, authError) ->
                {
                    // Read from the Authentication singleton after the sign-in callback, before
                    // success is checked.
                    String uid = Authentication.getInstance().getUID();
                    String email = account.getEmail();
                    if (authSuccess)
                    {
                        createDbUser(uid, name, username, email, photoUrl, imageBytes, button);
                    } else
                    {
                        Log.w("CLOUD_DB", authError);
                        onError(authError, button);
                    }
                });
            } else
            {
                // Passing a null error makes onError reset the UI without a toast, because the box
                // already shows the reason.
                usernameBox.setError("Username taken");
                onError(null, button);
            }

        }));

    }

    /**
     * Same order as googleSignUp, but the auth account is created from email and password and the
     * uid comes from the repository.
     */
    public void emailSignUp(String name, String username, String email, String password, String photoUrl, ByteArrayOutputStream imageBytes, KeyboardDismissEditText usernameBox, AppCompatButton button)
    {
        showProgressbar(true);
        button.setClickable(false);
        mRepository.getUserPublicInfo(username, ((uNameSuccess, uNameDoc, uNameError) ->
        {
            if (uNameDoc == null)
            {
                mRepository.emailSignUp(email, password, (authSuccess, isNewUser, authError) ->
                {
                    if (authSuccess)
                    {
                        String uid = mRepository.getCurrentUserUID();
                        createDbUser(uid, name, username, email, photoUrl, imageBytes, button);
                    } else
                    {
                        Log.w("CLOUD_DB", authError);
                        onError(authError, button);
                    }
                });
            } else
            {
                usernameBox.setError("Username taken");
                onError(null, button);
            }

        }));
    }

    private void createDbUser(String uid, String name, String username, String email, String photoUrl, ByteArrayOutputStream imageBytes, AppCompatButton button)
    {
        mRepository.uploadProfileImage(photoUrl, uid, imageBytes, (uploadSuccess, newUrl) ->
        {
            // Success is judged only by a non-empty URL; uploadSuccess is not read.
            if (!newUrl.equals(""))
            {
                // Stays the UTF-8 bytes of this literal when key generation fails; otherwise it is
                // replaced by the encoded public key.
                byte[] public_key = "public_key".getBytes(Charsets.UTF_8);
                boolean keySuccess = Encryption.generateUserKeys(context.get());
                if (keySuccess)
                {
                    public_key = Encryption.getKey(Constants.KEY.PUBLIC).getEncoded();
                }

                mRepository.createDatabaseUser(uid, name, username, email, newUrl, public_key, (success, document, error) ->
                {
                    // The UI is reset before the outcome is checked, so a failure here shows a
                    // toast directly rather than going through onError.
                    showProgressbar(false);
                    button.setClickable(true);
                    if (success)
                    {
                        returnToEntry();
                    } else
                    {
                        Log.w("CLOUD_DB", "Failed to create user: " + error);
                        Toast.makeText(context.get(), error, Toast.LENGTH_LONG).show();
                    }
                });
            } else
            {
                Log.w("CLOUD_STORAGE", "Image upload failed");
                onError("Image upload failed", button);
            }
        });
    }

    /**
     * Null button skips re-enabling and null error skips the toast, which lets each caller reset
     * only what it touched.
     */
    private void onError(String error, AppCompatButton button)
    {
        showProgressbar(false);
        if (button != null) button.setClickable(true);
        if (error != null) Toast.makeText(context.get(), error, Toast.LENGTH_LONG).show();
    }

    /**
     * Later callbacks from requests started earlier reach this new activity.
     */
    public void setActivity(AuthActivityInterface activityInterface)
    {
        authActivity = new WeakReference<>(activityInterface);
    }

    public void launchSignUp()
    {
        authActivity.get().emailSignUp();
    }

    /**
     * Does nothing once the activity has been collected.
     */
    public void showProgressbar(boolean show)
    {
        AuthActivityInterface activity = authActivity.get();
        if (activity == null) return;
        if (show)
        {
            activity.showProgressBar();
        } else
            activity.hideProgressBar();
    }

    public void showToolBar(boolean show, String title)
    {
        if (show)
        {
            authActivity.get().showActionBar(title);
        } else
            authActivity.get().hideToolbar();
    }

    public void returnToEntry()
    {
        AuthActivityInterface activity = authActivity.get();
        // Passes the user currently signed in according to the Authentication singleton.
        if (activity != null) activity.returnToEntry(Authentication.getInstance().getCurrentUser());
    }

    /**
     * create ignores modelClass and always builds an AuthViewModel, then casts it unchecked to T,
     * so the factory must only be asked for AuthViewModel.
     */
    public static class AuthViewModelFactory implements ViewModelProvider.Factory
    {

        private Application mApplication;
        private Repository repository;
        private AuthActivityInterface callback;

        public AuthViewModelFactory(@NonNull Application application, @NonNull Repository repository, AuthActivityInterface activityInterface)
        {
            mApplication = application;
            this.repository = repository;
            callback = activityInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
        {
            return (T) new AuthViewModel(mApplication, repository, callback);
        }
    }

}
