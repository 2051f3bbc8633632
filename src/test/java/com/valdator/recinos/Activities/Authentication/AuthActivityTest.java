/*
 * Robolectric tests that drive AuthActivity through its real layouts. They fill in fields, click
 * buttons and feed in fake activity results for Google sign-in and the image picker, then run the
 * main looper so that the view model's callbacks arrive. Each test starts fresh activities with
 * start(), and accounts created earlier in a test stay available to later activities in the same
 * test. Success is judged by the activity finishing with an OK result that carries a uid; failures
 * are judged by toasts, field errors, and the state of the button and progress bar.
 */
package com.valdator.recinos.Activities.Authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valdator.recinos.databinding.FragSignInBinding;
import com.valdator.recinos.databinding.FragSignUpBinding;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest
{
    private AuthActivity activity;

    private AuthActivity start()
    {
        // setup runs create, start and resume, so the sign-in screen is already inflated; the
        // field keeps the newest activity for the other helpers.
        activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        return activity;
    }

    private static void idle()
    {
        // Backend callbacks are posted to the main looper, and idle runs them, so any assertion on
        // their effects has to come after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View screen()
    {
        // The first child of the content frame is the current screen; the progress bar added by
        // showScreen is the second.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private FragSignInBinding signIn(String user, String password)
    {
        // Binding fails if the screen shown is not the sign-in layout, so this also checks which
        // screen is up.
        FragSignInBinding signIn = FragSignInBinding.bind(screen());
        signIn.inputEmail.setText(user);
        signIn.inputPassword.setText(password);
        signIn.signInButton.performClick();
        return signIn;
    }

    private FragSignUpBinding openSignUp(String name, String username)
    {
        FragSignInBinding.bind(screen()).createAcctText.performClick();
        FragSignUpBinding signUp = FragSignUpBinding.bind(screen());
        signUp.signUpName.setText(name);
        signUp.signUpUsername.setText(username);
        return signUp;
    }

    private void emailSignUp(String name, String username, String email, String password)
    {
        FragSignUpBinding signUp = openSignUp(name, username);
        signUp.signUpEmail.setText(email);
        signUp.signUpPassword.setText(password);
        signUp.signUpConfirmPassword.setText(password);
        signUp.signUpBtn.performClick();
        idle();
    }

    private void assertReturnedToEntry()
    {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotNull(shadowOf(activity).getResultIntent().getStringExtra("uid"));
    }

    /** The picture that the returned user's record leads to. */
    private Bitmap storedPhoto()
    {
        String uid = shadowOf(activity).getResultIntent().getStringExtra("uid");
        Map<String, Object> user = FirebaseFirestore.getInstance().document("users/" + uid).get().getResult().getData();
        // The stored photoUrl is parsed as a URI and its path is decoded as a local file, so the
        // picture can be measured.
        return BitmapFactory.decodeFile(Uri.parse((String) user.get("photoUrl")).getPath());
    }

    private static GoogleSignInAccount googleAccount(String id) throws Exception
    {
        return googleAccount(id, "https://photo/" + id);
    }

    /** With a null photoUrl the account has no photo. */
    private static GoogleSignInAccount googleAccount(String id, String photoUrl) throws Exception
    {
        // The display name becomes "Gus " plus the id, which the sign-up screen shows as the name;
        // a null photoUrl gives an account with no photo, so sign-up uploads the image view's
        // picture.
        return GoogleSignInAccount.zab(new JSONObject().put("id", id).put("tokenId", "token-" + id)
                .put("email", id + "@gmail.com").put("displayName", "Gus " + id).put("photoUrl", photoUrl)
                .put("expirationTime", 0).put("obfuscatedIdentifier", id).put("grantedScopes", new JSONArray()).toString());
    }

    /** Clicks the Google button and hands back the account as the sign-in service would. */
    private void googleSignIn(GoogleSignInAccount account)
    {
        FragSignInBinding.bind(screen()).googleSignIn.performClick();
        // receiveResult matches the result to the intent the click started, so onActivityResult
        // sees RC_GOOGLE_SIGN_IN.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        idle();
    }

    @Test
    public void startsOnSignInAndSignsOutALeftoverGoogleSession() throws Exception
    {
        // A Google session saved before the activity starts must be gone once the activity has
        // started and the looper has idled.
        Storage.getInstance(RuntimeEnvironment.getApplication())
                .saveDefaultGoogleSignInAccount(googleAccount("left"), GoogleSignInOptions.DEFAULT_SIGN_IN);
        assertNotNull(GoogleSignIn.getLastSignedInAccount(RuntimeEnvironment.getApplication()));

        start();
        idle();

        FragSignInBinding.bind(screen());
        // The sign-in screen hides the action bar through the view model.
        assertFalse(activity.getSupportActionBar().isShowing());
        assertNull(GoogleSignIn.getLastSignedInAccount(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void signsUpByEmailThenSignsInByEmailAndByUsername()
    {
        start();
        FragSignUpBinding signUp = openSignUp("Ann", "ann");
        signUp.signUpEmail.setText("ann@mail.com");
        signUp.signUpPassword.setText("secret1");
        // Mismatched passwords stop the click before any backend call, so the confirm field shows
        // the error and the activity stays open.
        signUp.signUpConfirmPassword.setText("secret2");
        signUp.signUpBtn.performClick();
        idle();
        assertEquals("Passwords do not match", signUp.signUpConfirmPassword.getError().toString());
        assertFalse(activity.isFinishing());

        signUp.signUpConfirmPassword.setText("secret1");
        Bitmap picture = Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://pictures/9");
        // The picked URI serves a 10 by 6 PNG, so a stored width of 10 shows that the picked
        // picture, and not the one the screen started with, was uploaded.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        signUp.signUpImage.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivering the result while sign-up is showing sets imagePicked and swaps the image
        // view's picture.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        signUp.signUpBtn.performClick();
        idle();
        assertReturnedToEntry();
        assertEquals(10, storedPhoto().getWidth());

        // A new activity signs in with the new account by email, then by the bare username "ann",
        // which has no @ and so takes the username route.
        start();
        signIn("ann@mail.com", "secret1");
        idle();
        assertReturnedToEntry();

        start();
        signIn("ann", "secret1");
        idle();
        assertReturnedToEntry();
    }

    @Test
    public void wrongPasswordShowsItsErrorAndFreesTheButton()
    {
        start();
        emailSignUp("Bea", "bea", "bea@mail.com", "secret1");

        start();
        // Right after the click, before idling, the button should be disabled and the progress
        // bar, the content frame's second child, visible.
        FragSignInBinding signIn = signIn("bea@mail.com", "wrong");
        assertFalse(signIn.signInButton.isClickable());
        assertEquals(View.VISIBLE, ((ViewGroup) screen().getParent()).getChildAt(1).getVisibility());
        idle();

        // Once the failure callback has run, the toast names the error and the button and progress
        // bar are back to their idle state.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Wrong password"));
        assertTrue(signIn.signInButton.isClickable());
        assertEquals(View.GONE, ((ViewGroup) screen().getParent()).getChildAt(1).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signInThatEndsAfterTheScreenIsRecreatedReturnsFromTheNewScreen()
    {
        start();
        emailSignUp("Dan", "dan", "dan@mail.com", "secret1");

        // The controller is kept so that the same activity can be recreated while its sign-in is
        // still pending.
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        activity = controller.get();
        signIn("dan@mail.com", "secret1");
        // recreate builds a new activity that gets the retained view model; setActivity in
        // onCreate points the view model at it, so the pending sign-in finishes this new activity.
        activity = controller.recreate().get();
        idle();
        assertReturnedToEntry();
    }

    @Test
    public void unknownUsernameIsReported()
    {
        start();
        // The input has no @, so it takes the username route, and a username with no record is
        // reported by a toast.
        signIn("nobody", "secret1");
        idle();

        assertEquals("Username does not exist", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void takenUsernameMarksTheField()
    {
        start();
        emailSignUp("Cleo", "cleo", "cleo@mail.com", "secret1");

        start();
        FragSignUpBinding signUp = openSignUp("Other", "cleo");
        // Moving focus from the username field to the email field makes the username field lose
        // focus, which triggers the availability check.
        signUp.signUpUsername.requestFocus();
        signUp.signUpEmail.requestFocus();
        idle();
        assertEquals("Username taken", signUp.signUpUsername.getError().toString());

        signUp.signUpEmail.setText("other@mail.com");
        signUp.signUpPassword.setText("secret1");
        signUp.signUpConfirmPassword.setText("secret1");
        // The error is cleared so that the error seen after the click must come from the sign-up
        // attempt itself.
        signUp.signUpUsername.setError(null);
        signUp.signUpBtn.performClick();
        idle();
        assertEquals("Username taken", signUp.signUpUsername.getError().toString());
        // After the refused sign-up the button is clickable again and the activity stays open.
        assertTrue(signUp.signUpBtn.isClickable());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newGoogleAccountSignsUpAndAKnownOneReturns() throws Exception
    {
        GoogleSignInAccount account = googleAccount("gus");
        start();
        googleSignIn(account);

        FragSignUpBinding signUp = FragSignUpBinding.bind(screen());
        // A Google account with no existing user opens sign-up with the email fields hidden and
        // the account's display name filled in.
        assertEquals(View.GONE, signUp.emailUserFields.getVisibility());
        assertEquals("Gus gus", signUp.signUpName.getText().toString());
        signUp.signUpUsername.setText("gus");
        signUp.signUpBtn.performClick();
        idle();
        assertReturnedToEntry();

        start();
        // The same account is no longer new the second time, so it returns straight to the entry
        // without a sign-up screen.
        googleSignIn(account);
        assertReturnedToEntry();

        start();
        // With no account photo, the image view's current picture is uploaded, and the stored
        // picture's width is compared with 64.
        googleSignIn(googleAccount("nophoto", null));
        FragSignUpBinding noPhoto = FragSignUpBinding.bind(screen());
        noPhoto.signUpUsername.setText("nophoto");
        noPhoto.signUpBtn.performClick();
        idle();
        assertReturnedToEntry();
        assertEquals(64, storedPhoto().getWidth());
    }

    @Test
    public void createAccountOpensSignUpWithTheActionBarAndBackReturns()
    {
        start();
        openSignUp("", "");

        assertTrue(activity.getSupportActionBar().isShowing());
        // The title is the create_account string that showSignUp asks the view model to show.
        assertEquals("Create account", activity.getSupportActionBar().getTitle().toString());

        // Back from sign-up rebuilds sign-in, hides the action bar and keeps the activity open.
        activity.onBackPressed();
        FragSignInBinding.bind(screen());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertFalse(activity.isFinishing());
    }
}
