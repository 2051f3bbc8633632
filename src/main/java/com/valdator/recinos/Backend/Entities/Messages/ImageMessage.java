/*
 * Image message that keeps a bitmap and, optionally, its source URI, and stores the file name in
 * the base message's data field. Its preview is always "Image". When it is converted to a protobuf
 * payload, the bitmap is compressed in the format chosen by the file name's extension.
 */
package com.valdator.recinos.Backend.Entities.Messages;

import Protobuf.ProtoMessage;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.protobuf.ByteString;
import com.valdator.recinos.Util.BitmapUtil;
import com.valdator.recinos.Util.Constants;
import com.valdator.recinos.Util.Util;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

public class ImageMessage extends Message implements Serializable
{
    private Bitmap image;
    private Uri uri;

    public ImageMessage(int chatId, Bitmap image, String fileName, long time, boolean belongsToUser)
    {
        super(chatId, fileName, "Image", time, 1, belongsToUser);
        this.image = image;
    }

    /**
     * Uses the base constructor without a chat id and with an empty file name, so getExtension
     * gets its extension from an empty string.
     */
    public ImageMessage(Bitmap image, long time, boolean belongsToUser)
    {
        super("", "Image", time, 1, belongsToUser);
        this.image = image;
    }

    public ImageMessage(int chatId,Bitmap image, Uri uri, String fileName, long time, boolean belongsToUser)
    {
        super(chatId, fileName, "Image", time, 1, belongsToUser);
        this.image = image;
        this.uri = uri;
    }

    /**
     * Copies only the base message fields; image and uri stay null until setImage is called.
     */
    public ImageMessage(Message message)
    {
        super(message);
    }

    public ImageMessage(){ }

    public void setImage(Bitmap image) { this.image = image; }

    public void setFileName(String fileName)
    {
        super.setData(fileName);
    }

    public Bitmap getImage(){ return image; }

    public Uri getUri() { return uri; }

    /**
     * Converts the bitmap held at call time, so call it after setImage when the message was built
     * from a plain Message.
     */
    public byte[] getImageBytes() { return BitmapUtil.toArray(this.image); }

    public String getFileName()
    {
        return super.getData();
    }

    @Override
    public String getPreview()
    {
        return "Image";
    }

    public String getExtension()
    {
        return Util.getExtension(getFileName());
    }

    @Override
    public ProtoMessage.Payload toProtoBufPayload()
    {
        // The map is keyed by the extension of the stored file name, for example "photo.png" gives
        // the key that getExtension returns for it.
        Bitmap.CompressFormat compressionType = Constants.BITMAP_FORMATS.get(getExtension());
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        // Quality 60 on the 0 to 100 scale of Bitmap.compress, which ignores it for lossless
        // formats.
        image.compress(compressionType, 60, outstr);
        // Payload data is the image compressed in that format, and the mime type field holds the
        // bare extension.
        return ProtoMessage.Payload.newBuilder()
                .setOpCode(1)
                .setData(ByteString.copyFrom(outstr.toByteArray()))
                .setMimeType(getExtension())
                .build();
    }
}
