/*
 * Tasks here are already complete, and any password is accepted, whereas Firebase Authentication
 * refuses one under six characters.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Authentication, whose SDK no registry here serves: email and Google accounts
 * kept in memory, with the members that the app calls.
 */
public class FirebaseAuth
{
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Accounts by their email, or by "google:" and their id token. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return currentUser; }

    public void signOut() { currentUser = null; }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password)
    {
        if (accounts.containsKey(email))
        {
            return Tasks.forException(new Exception("This email already has an account"));
        }
        passwords.put(email, password);
        return signIn(email, email);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password)
    {
        if (!accounts.containsKey(email))
        {
            return Tasks.forException(new Exception("No account for this email"));
        }
        if (!passwords.get(email).equals(password))
        {
            return Tasks.forException(new Exception("Wrong password"));
        }
        return signIn(email, email);
    }

    /** A Google account's first sign-in makes its account. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential)
    {
        // Accounts are keyed by id token here, so a fresh token makes a new account; Firebase keys
        // by the Google account itself.
        return signIn("google:" + credential.idToken, null);
    }

    private Task<AuthResult> signIn(String key, String email)
    {
        boolean isNewUser = !accounts.containsKey(key);
        if (isNewUser)
        {
            accounts.put(key, new FirebaseUser(UUID.randomUUID().toString(), email));
        }
        currentUser = accounts.get(key);
        return Tasks.forResult(new AuthResult(new AdditionalUserInfo(isNewUser)));
    }

    Task<Void> delete(FirebaseUser user)
    {
        accounts.values().remove(user);
        passwords.remove(user.getEmail());
        if (user == currentUser) signOut();
        return Tasks.forResult(null);
    }
}
