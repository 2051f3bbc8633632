/*
 * Generates a 2048-bit RSA pair, writes the encoded private key to keys/private_key in private
 * storage, and keeps the pair in a static field for the life of the process. getKey hands out the
 * public key from that field, which is never read back from storage, so generateUserKeys has to
 * run first in the process.
 */
package com.valdator.recinos.Util;

import android.content.Context;
import android.util.Log;

import com.valdator.recinos.Backend.LocalStorage.PrivateStorage;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * The user's RSA key pair: the public key goes to the user's record, the private one stays in
 * app-private storage.
 */
public class Encryption
{
    private static KeyPair keys;

    /**
     * False when the key pair cannot be made.
     */
    public static boolean generateUserKeys(Context context)
    {
        try
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
            // For an RSA private key, getEncoded gives PKCS#8 bytes, which are written unchanged.
            PrivateStorage.writeInternalFile(context, "keys", "private_key", keys.getPrivate().getEncoded());
            return true;
        } catch (NoSuchAlgorithmException e)
        {
            Log.w("ENCRYPTION", "Failed to generate keys", e);
            return false;
        }
    }

    public static Key getKey(Constants.KEY key)
    {
        return keys.getPublic();
    }
}
