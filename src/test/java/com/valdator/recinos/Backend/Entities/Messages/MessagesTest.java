/*
 * Checks the wire encoding of messages. An ImageMessage's payload, parsed back from bytes, must
 * hold op code 1, its file's extension as mime type, and JPEG data of the original size. The
 * generated ProtoMessage types must parse back equal to what was written. The required-field check
 * must refuse a Message that lacks msgId or whose nested Payload lacks its op code.
 */
package com.valdator.recinos.Backend.Entities.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import Protobuf.ProtoMessage;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest
{
    @Test
    public void imageMessagePayloadHoldsTheImageInItsExtensionsFormat() throws Exception
    {
        // Width 5 and height 4 differ, so a swapped width and height would fail the size checks
        // below.
        Bitmap image = Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        ImageMessage message = new ImageMessage(3, image, "holiday.photo.jpg", 1000L, true);

        // Parsing the serialised bytes, rather than reading the built object, proves that the
        // payload survives the wire format.
        ProtoMessage.Payload payload = ProtoMessage.Payload.parseFrom(message.toProtoBufPayload().toByteArray());

        assertEquals(1, payload.getOpCode());
        // The file name has two dots, and only the text after the last one, jpg, is expected.
        assertEquals("jpg", payload.getMimeType());
        assertEquals("Image", message.getPreview());
        byte[] data = payload.getData().toByteArray();
        // a JPEG starts with the SOI marker FF D8
        assertEquals((byte) 0xFF, data[0]);
        assertEquals((byte) 0xD8, data[1]);
        // Decoding the whole array proves the data is a complete image and not just a header;
        // pixels are not compared, since JPEG is lossy.
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(5, decoded.getWidth());
        assertEquals(4, decoded.getHeight());
    }

    @Test
    public void wireTypesRoundTrip() throws Exception
    {
        ProtoMessage.Message message = ProtoMessage.Message.newBuilder()
                .setType(2).setMsgId(300).setSenderUid("alice").setDestUid("bob").setKey("k")
                .setMessage(ProtoMessage.Payload.newBuilder().setOpCode(0).setHash("h").setText("hi")
                        .setData(ByteString.copyFrom(new byte[]{1, 2})).setMimeType("txt"))
                .setTimeStamp(1L << 40)
                .build();
        ProtoMessage.Message read = ProtoMessage.Message.parseFrom(message.toByteArray());
        assertEquals(message, read);
        assertEquals("hi", read.getMessage().getText());
        // 1L << 40 is 1099511627776, which is beyond 32 bits, so a time stamp cut to an int would
        // fail here.
        assertEquals(1L << 40, read.getTimeStamp());
        // The parsed message must re-encode to exactly the size that the original reports.
        assertEquals(message.getSerializedSize(), read.toByteArray().length);

        ProtoMessage.Ack ack = ProtoMessage.Ack.newBuilder().setType(3).setMsgId(300).build();
        assertEquals(ack, ProtoMessage.Ack.parseFrom(ack.toByteString()));

        ProtoMessage.Authentication auth = ProtoMessage.Authentication.newBuilder()
                .setType(1).setSenderUid("alice").setToken(ByteString.copyFromUtf8("token")).build();
        assertEquals(auth, ProtoMessage.Authentication.parseFrom(auth.toByteArray()));
    }

    @Test
    public void messageLackingARequiredFieldIsRefused()
    {
        ProtoMessage.Message.Builder noMsgId = ProtoMessage.Message.newBuilder().setType(1);
        assertFalse(noMsgId.isInitialized());
        assertThrows(RuntimeException.class, noMsgId::build);
        // buildPartial() skips the required-field check, so incomplete bytes can be produced to
        // test that parsing refuses them.
        byte[] partial = noMsgId.buildPartial().toByteArray();
        assertThrows(InvalidProtocolBufferException.class, () -> ProtoMessage.Message.parseFrom(partial));

        // a nested Payload without its op code makes the whole message incomplete
        ProtoMessage.Message nested = ProtoMessage.Message.newBuilder().setType(1).setMsgId(1)
                .setMessage(ProtoMessage.Payload.newBuilder().setText("x").buildPartial()).buildPartial();
        assertFalse(nested.isInitialized());
        assertThrows(InvalidProtocolBufferException.class, () -> ProtoMessage.Message.parseFrom(nested.toByteArray()));
        // Authentication needs only type and senderUid; its token may be left out.
        assertTrue(ProtoMessage.Authentication.newBuilder().setType(1).setSenderUid("a").isInitialized());
    }
}
