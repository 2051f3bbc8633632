/*
 * Exercises LocalStorage's image files through Robolectric's application context. It covers
 * contact images keyed by uid, chat images keyed by chat number and file name, and export to the
 * shared media collection through the ContentResolver. Each test saves several solid-colour
 * images, so fetching the wrong file shows the wrong pixel, and each checks that a delete removes
 * only what it targets.
 */
package com.valdator.recinos.Backend.LocalStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    private static Bitmap image(int color)
    {
        // A 4 by 3 bitmap of one colour, so any pixel shows that colour and the height of 3 is
        // distinct from the width.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void contactImageIsSavedFetchedAndDeleted()
    {
        LocalStorage.saveContactImage(context, "uid-1", image(Color.RED));
        LocalStorage.saveContactImage(context, "uid-2", image(Color.BLUE));

        assertEquals(Color.RED, LocalStorage.fetchContactImage(context, "uid-1").getPixel(1, 1));
        LocalStorage.deleteContactImage(context, "uid-1");
        assertNull(LocalStorage.fetchContactImage(context, "uid-1"));
        assertEquals(Color.BLUE, LocalStorage.fetchContactImage(context, "uid-2").getPixel(1, 1));
    }

    @Test
    public void chatImagesAreFetchedBackAndGoWithTheChatsMedia()
    {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The image is encoded to JPEG up front so it can be saved through the byte-array
        // overload. Only its height is compared, never its colour, since JPEG is lossy.
        image(Color.GREEN).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        LocalStorage.saveMessageImage(context, 7, "a.png", image(Color.RED));
        LocalStorage.saveMessageImage(context, 7, "b.jpg", jpeg.toByteArray());
        // Chat 8 reuses the name a.png, so images must be kept apart per chat.
        LocalStorage.saveMessageImage(context, 8, "a.png", image(Color.BLUE));

        assertEquals(Color.RED, LocalStorage.fetchMessageImage(context, 7, "a.png").getPixel(0, 0));
        assertEquals(3, LocalStorage.fetchMessageImage(context, 7, "b.jpg").getHeight());
        LocalStorage.deleteAllChatMedia(context, 7);
        assertNull(LocalStorage.fetchMessageImage(context, 7, "a.png"));
        assertNull(LocalStorage.fetchMessageImage(context, 7, "b.jpg"));
        assertEquals(Color.BLUE, LocalStorage.fetchMessageImage(context, 8, "a.png").getPixel(0, 0));
    }

    @Test
    public void publicImageIsWrittenThroughMediaStore()
    {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Uri expected = Uri.parse("content://media/external/images/media/1");
        // Robolectric's content resolver hands out this stream when the Uri is opened for writing,
        // so the bytes LocalStorage writes end up in written.
        shadowOf(context.getContentResolver()).registerOutputStream(expected, written);

        Uri uri = LocalStorage.saveToPublicExternalStorage(context, Environment.DIRECTORY_PICTURES, "image/",
                "photo", "png", image(Color.RED));

        assertEquals(expected, uri);
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertEquals(Color.RED, saved.getPixel(2, 2));
    }
}
