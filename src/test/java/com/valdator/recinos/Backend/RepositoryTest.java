/*
 * Drives Repository against the in-memory Firebase stubs. Each call gets a callback that appends
 * its arguments to results. The stubs' tasks are already complete, but their completion listeners
 * run on the main looper, so last() idles it before reading the newest entry. The stubs keep their
 * data in static instances, so every test uses its own emails, usernames and uids.
 */
package com.valdator.recinos.Backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest
{
    private final Repository repository = new Repository();
    private final List<Object[]> results = new ArrayList<>();

    /** Runs the callbacks that the finished tasks posted, and answers the last one's arguments. */
    private Object[] last()
    {
        shadowOf(Looper.getMainLooper()).idle();
        // Throws IndexOutOfBoundsException when no callback has run yet.
        return results.get(results.size() - 1);
    }

    /**
     * Stores the callback's arguments in the order the tests index them: success, isNewUser,
     * error.
     */
    private void auth(boolean success, boolean isNewUser, String error)
    {
        results.add(new Object[]{success, isNewUser, error});
    }

    @Test
    public void wrongPasswordOrUnknownEmailIsRefused()
    {
        // The stub's sign-up also signs in, and it leaves the account in place for the sign-ins
        // below.
        repository.emailSignUp("rita@mail.com", "secret1", this::auth);
        assertEquals(true, last()[0]);

        repository.emailSignIn("rita@mail.com", "secret2", this::auth);
        assertEquals(false, last()[0]);
        assertTrue(((String) last()[2]).contains("Wrong password"));
        repository.emailSignIn("nobody@mail.com", "secret1", this::auth);
        assertEquals(false, last()[0]);
        repository.emailSignIn("rita@mail.com", "secret1", this::auth);
        assertEquals(true, last()[0]);
        assertEquals(false, last()[1]);
    }

    @Test
    public void emailCannotBeTakenTwice()
    {
        repository.emailSignUp("rosa@mail.com", "secret1", this::auth);
        String uid = repository.getCurrentUserUID();
        // The stub refuses a known email before signing in, so the current user stays the first
        // account, as the uid check below expects.
        repository.emailSignUp("rosa@mail.com", "other", this::auth);

        assertEquals(false, last()[0]);
        assertTrue(((String) last()[2]).contains("already has an account"));
        assertEquals(uid, repository.getCurrentUserUID());
    }

    @Test
    public void createdUsersUsernameResolvesToItsEmail()
    {
        // An unknown username is answered with success and a null document, not with an error.
        repository.getUserPublicInfo("ruth", (success, document, error) -> results.add(new Object[]{success, document}));
        assertEquals(true, last()[0]);
        assertNull(last()[1]);

        repository.createDatabaseUser("uid-c", "Ruth", "ruth", "ruth@mail.com", "url", new byte[]{1},
                (success, document, error) -> results.add(new Object[]{success, document}));
        assertEquals(true, last()[0]);
        repository.getUserPublicInfo("ruth", (success, document, error) -> results.add(new Object[]{success, document}));
        // The created user's document can then be found by its username, and it carries the user's
        // email.
        assertEquals("ruth@mail.com", ((Map<?, ?>) last()[1]).get("email"));
    }

    @Test
    public void googleAccountIsNewOnlyOnItsFirstSignIn() throws Exception
    {
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("id", "rg1").put("tokenId", "token-rg1")
                .put("expirationTime", 0).put("obfuscatedIdentifier", "rg1").put("grantedScopes", new JSONArray()).toString());

        // The first Google sign-in makes the account, so it is new; the second sign-in finds the
        // existing account.
        repository.googleSignIn(account, this::auth);
        assertEquals(true, last()[1]);
        repository.googleSignIn(account, this::auth);
        assertEquals(true, last()[0]);
        assertEquals(false, last()[1]);

        // The stub's delete removes the account and signs out, so the next sign-in counts as new
        // again.
        repository.deleteAuthUser(this::auth);
        assertEquals(true, last()[0]);
        assertNull(repository.getCurrentUserUID());
        repository.googleSignIn(account, this::auth);
        assertEquals(true, last()[1]);
    }

    @Test
    public void uploadAnswersAUrlThatLeadsToTheStoredBytes() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(new byte[]{7, 8, 9});
        repository.uploadProfileImage("https://photo", "uid-d", bytes, (success, url) -> results.add(new Object[]{success, url}));
        String url = (String) last()[1];
        // The storage stub answers with a file: URI, so the stored bytes can be read straight from
        // disk.
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(Paths.get(URI.create(url))));

        // An empty stream is expected to give back the passed URL unchanged.
        repository.uploadProfileImage("https://photo", "uid-e", new ByteArrayOutputStream(),
                (success, newUrl) -> results.add(new Object[]{success, newUrl}));
        assertEquals("https://photo", last()[1]);
    }
}
