/*
 * Defines four wire message types (Message, Ack, Authentication and Payload) as immutable values,
 * each with a nested Builder and a read-only interface that both the value and its builder
 * implement. A Message may carry a Payload as field 6, so Payload's size, writing, parsing and
 * required-field check run inside Message's. Every type records which fields are present in an int
 * bit mask, writes only present fields in field-number order, and parses by switching on wire tags
 * until the input ends. The protobuf lite library reaches each type's creation, merging, parsing,
 * validation and default instance through a single dynamicMethod switch. Builders call copyOnWrite
 * before every change so that messages already built from them never change afterwards.
 */
package Protobuf;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a namespace for the message types and their interfaces; it holds no state of its
 * own.
 */
public final class ProtoMessage {
  /**
   * Private so the namespace class is never instantiated.
   */
  private ProtoMessage() {}
  /**
   * Empty body: no type here declares extensions, so calling it leaves the given registry
   * unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Lets code that only reads fields accept either a built Message or a Message.Builder. Each
   * field has a has-method that reports presence separately from the getter, since a getter
   * returns the zero or empty default when the field is absent.
   */
  public interface MessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required uint32 type = 1;</code>
     */
    int getType();

    /**
     * <code>required uint32 msgId = 2;</code>
     */
    boolean hasMsgId();
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    int getMsgId();

    /**
     * <code>optional string senderUid = 3;</code>
     */
    boolean hasSenderUid();
    /**
     * <code>optional string senderUid = 3;</code>
     */
    String getSenderUid();
    /**
     * <code>optional string senderUid = 3;</code>
     */
    ByteString
        getSenderUidBytes();

    /**
     * <code>optional string destUid = 4;</code>
     */
    boolean hasDestUid();
    /**
     * <code>optional string destUid = 4;</code>
     */
    String getDestUid();
    /**
     * <code>optional string destUid = 4;</code>
     */
    ByteString
        getDestUidBytes();

    /**
     * <code>optional string key = 5;</code>
     */
    boolean hasKey();
    /**
     * <code>optional string key = 5;</code>
     */
    String getKey();
    /**
     * <code>optional string key = 5;</code>
     */
    ByteString
        getKeyBytes();

    /**
     * <code>optional Payload message = 6;</code>
     */
    boolean hasMessage();
    /**
     * <code>optional Payload message = 6;</code>
     */
    Payload getMessage();

    /**
     * <code>optional uint64 timeStamp = 7;</code>
     */
    boolean hasTimeStamp();
    /**
     * <code>optional uint64 timeStamp = 7;</code>
     */
    long getTimeStamp();
  }
  /**
   * Protobuf type {@code Message}
   */
  public  static final class Message extends
      com.google.protobuf.GeneratedMessageLite<
          Message, Message.Builder> implements
      MessageOrBuilder {
    /**
     * String fields start as empty strings rather than null, so the getters and the getXBytes
     * encoders never see null before a setter runs. The int and long fields keep Java's zero
     * default, and message_ stays null until a Payload is set or parsed.
     */
    private Message() {
      senderUid_ = "";
      destUid_ = "";
      key_ = "";
    }
    /**
     * Presence mask: 0x01 type, 0x02 msgId, 0x04 senderUid, 0x08 destUid, 0x10 key, 0x20 message,
     * 0x40 timeStamp. A field counts as present only when its bit is set, so a field set to 0 or
     * "" is still written. Example: setType(5) followed by setKey("a") leaves the mask at 0x11.
     */
    private int bitField0_;
    /**
     * Cache for the required-field check: -1 not yet computed, 0 known incomplete, 1 known
     * complete. Only the IS_INITIALIZED branch of dynamicMethod reads or writes it.
     */
    private byte memoizedIsInitialized = -1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required uint32 type = 1;</code>
     */
    public boolean hasType() {
      // Presence comes from bit 0x01, not from type_, because 0 is both a legal value and the
      // default.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    private void setType(int value) {
      // The value is held in a signed Java int, so a uint32 above 2147483647 reads back negative
      // from getType while its wire bits stay the same.
      bitField0_ |= 0x00000001;
      type_ = value;
      
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    private void clearType() {
      // Dropping the bit and restoring 0 together makes hasType false and makes writeTo omit field
      // 1 entirely.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      
    }

    public static final int MSG_ID_FIELD_NUMBER = 2;
    private int msgId_;
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    public boolean hasMsgId() {
      // msgId uses bit 0x02 and, like type, is required by the IS_INITIALIZED check.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    public int getMsgId() {
      return msgId_;
    }
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    private void setMsgId(int value) {
      bitField0_ |= 0x00000002;
      msgId_ = value;
      
    }
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    private void clearMsgId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      msgId_ = 0;
      
    }

    public static final int SENDER_UID_FIELD_NUMBER = 3;
    private String senderUid_;
    /**
     * <code>optional string senderUid = 3;</code>
     */
    public boolean hasSenderUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string senderUid = 3;</code>
     */
    public String getSenderUid() {
      return senderUid_;
    }
    /**
     * <code>optional string senderUid = 3;</code>
     */
    public ByteString
        getSenderUidBytes() {
      // Encodes the current string as UTF-8 on every call and caches nothing, so each call builds
      // a new ByteString.
      return ByteString.copyFromUtf8(senderUid_);
    }
    /**
     * <code>optional string senderUid = 3;</code>
     */
    private void setSenderUid(
        String value) {
      // Null is rejected before the mask is touched, so a failed call leaves both the value and
      // its presence bit as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      senderUid_ = value;
      
    }
    /**
     * <code>optional string senderUid = 3;</code>
     */
    private void clearSenderUid() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the default instance's value, which the constructor set to the empty string, so
      // the field never becomes null.
      senderUid_ = getDefaultInstance().getSenderUid();
      
    }
    /**
     * <code>optional string senderUid = 3;</code>
     */
    private void setSenderUidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // The bytes are decoded as UTF-8 with no validity check, so malformed sequences become
      // replacement characters instead of raising an error.
      senderUid_ = value.toStringUtf8();
      
    }

    public static final int DEST_UID_FIELD_NUMBER = 4;
    private String destUid_;
    /**
     * <code>optional string destUid = 4;</code>
     */
    public boolean hasDestUid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string destUid = 4;</code>
     */
    public String getDestUid() {
      return destUid_;
    }
    /**
     * <code>optional string destUid = 4;</code>
     */
    public ByteString
        getDestUidBytes() {
      return ByteString.copyFromUtf8(destUid_);
    }
    /**
     * <code>optional string destUid = 4;</code>
     */
    private void setDestUid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      // Same contract as senderUid but on bit 0x08; an empty string passed here still marks
      // destUid present and gets written as field 4.
      destUid_ = value;
      
    }
    /**
     * <code>optional string destUid = 4;</code>
     */
    private void clearDestUid() {
      bitField0_ = (bitField0_ & ~0x00000008);
      destUid_ = getDefaultInstance().getDestUid();
      
    }
    /**
     * <code>optional string destUid = 4;</code>
     */
    private void setDestUidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      // Sets bit 0x08 only after the null check passes; the ByteString is decoded to a String
      // right away, so later reads do not touch the argument.
      destUid_ = value.toStringUtf8();
      
    }

    public static final int KEY_FIELD_NUMBER = 5;
    private String key_;
    /**
     * <code>optional string key = 5;</code>
     */
    public boolean hasKey() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string key = 5;</code>
     */
    public String getKey() {
      return key_;
    }
    /**
     * <code>optional string key = 5;</code>
     */
    public ByteString
        getKeyBytes() {
      // Returns a fresh UTF-8 encoding of key_; when key is absent this encodes the empty string,
      // giving ByteString of length 0.
      return ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>optional string key = 5;</code>
     */
    private void setKey(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      key_ = value;
      
    }
    /**
     * <code>optional string key = 5;</code>
     */
    private void clearKey() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Takes the default from getDefaultInstance() rather than writing "" here, so the cleared
      // value always matches what an unset message reports.
      key_ = getDefaultInstance().getKey();
      
    }
    /**
     * <code>optional string key = 5;</code>
     */
    private void setKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      key_ = value.toStringUtf8();
      
    }

    public static final int MESSAGE_FIELD_NUMBER = 6;
    private Payload message_;
    /**
     * <code>optional Payload message = 6;</code>
     */
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional Payload message = 6;</code>
     */
    public Payload getMessage() {
      // message_ is null until set or parsed and goes back to null on clear; this getter
      // substitutes the shared empty Payload so callers never get null. Use hasMessage, not a null
      // or emptiness test, to learn whether a Payload was supplied.
      return message_ == null ? Payload.getDefaultInstance() : message_;
    }
    /**
     * <code>optional Payload message = 6;</code>
     */
    private void setMessage(Payload value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The value is stored before the presence bit is set, the reverse of the scalar setters; no
      // step between them can fail, so the final state is the same.
      message_ = value;
      
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional Payload message = 6;</code>
     */
    private void setMessage(
        Payload.Builder builderForValue) {
      // build() on the given builder throws when that Payload lacks opCode, and since that happens
      // before the assignment, field 6 and its bit stay unchanged in that case.
      message_ = builderForValue.build();
      
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional Payload message = 6;</code>
     */
    private void mergeMessage(Payload value) {
      // When a non-default Payload is already held, the two are merged field by field, with fields
      // present in value overwriting the held ones; buildPartial keeps the result even if opCode
      // is still absent. Otherwise value simply replaces message_. Example: held {opCode 1, text
      // "a"} merged with {text "b"} gives {opCode 1, text "b"}.
      if (message_ != null &&
          message_ != Payload.getDefaultInstance()) {
        message_ =
          Payload.newBuilder(message_).mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional Payload message = 6;</code>
     */
    private void clearMessage() {  message_ = null;
      // Clearing the reference and bit 0x20 together keeps getMessage returning the default and
      // makes writeTo skip field 6.
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 7;
    private long timeStamp_;
    /**
     * <code>optional uint64 timeStamp = 7;</code>
     */
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 timeStamp = 7;</code>
     */
    public long getTimeStamp() {
      // uint64 is held in a signed long, so values at or above 2^63 read back negative while the
      // wire bits are unchanged.
      return timeStamp_;
    }
    /**
     * <code>optional uint64 timeStamp = 7;</code>
     */
    private void setTimeStamp(long value) {
      bitField0_ |= 0x00000040;
      timeStamp_ = value;
      
    }
    /**
     * <code>optional uint64 timeStamp = 7;</code>
     */
    private void clearTimeStamp() {
      // Restores 0L and drops bit 0x40, so the timestamp is neither written nor reported as
      // present.
      bitField0_ = (bitField0_ & ~0x00000040);
      timeStamp_ = 0L;
      
    }

    /**
     * Writes each present field as tag then value in ascending field-number order, then the
     * unknown fields captured while parsing, so fields this type does not recognise pass through a
     * parse-and-write round trip unchanged. Absent fields produce no bytes at all.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, msgId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getSenderUid());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getDestUid());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getKey());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // The nested Payload is written length-delimited: tag 50, a varint byte count taken from
        // its getSerializedSize, then its own bytes.
        output.writeMessage(6, getMessage());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, timeStamp_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo emits, or length prefixes written by enclosing
     * messages or delimited output will disagree with the bytes that follow. The total is cached
     * in memoizedSerializedSize, which holds because a built message does not change.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; any other value is a cached total and is returned without
      // recounting.
      if (size != -1) return size;

      // Example: with only type 1 and msgId 300 set, field 1 costs one tag byte and one value byte
      // (2), field 2 costs one tag byte and two value bytes, since 300 needs two 7-bit groups (3),
      // so the total is 5.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, msgId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSenderUid());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getDestUid());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getKey());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // The count includes tag 50, the length prefix and the Payload's own size, which the
        // Payload memoizes in turn.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getMessage());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, timeStamp_);
      }
      // Unknown fields kept from parsing are counted too, matching the unknownFields.writeTo call
      // at the end of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE and the input to the library, which fills a
     * fresh instance through MERGE_FROM_STREAM; the result still has to pass the IS_INITIALIZED
     * check for type and msgId.
     */
    public static Message parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is handed on to nested Payload parsing; no field of this type is an extension,
     * so it does not change how Message's own fields are read.
     */
    public static Message parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must contain exactly one message; for a stream
     * holding several, use parseDelimitedFrom.
     */
    public static Message parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message, as written by writeDelimitedTo, and consumes
     * only that many bytes; it returns null when the stream is already at its end.
     */
    public static Message parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position and stops at tag 0, which marks the end
     * of input.
     */
    public static Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the builder edits its own instance, so the shared
     * default is never changed.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every field present in prototype through the VISIT merge path; fields absent there
     * stay unset in the new builder.
     */
    public static Builder newBuilder(Message prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Message}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Message, Builder> implements
        MessageOrBuilder {
      // Construct using ProtoMessage.Message.newBuilder()
      private Builder() {
        // The library uses the default instance to set up the mutable Message this builder edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required uint32 type = 1;</code>
       */
      public boolean hasType() {
        // Builder getters read straight from the current instance, so they reflect every setter
        // called so far.
        return instance.hasType();
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public Builder setType(int value) {
        // copyOnWrite comes before every mutation: once build() has handed out the instance, it
        // clones it first so the returned Message keeps its values while the builder goes on
        // changing.
        copyOnWrite();
        instance.setType(value);
        // Returns this so calls chain, for example newBuilder().setType(1).setMsgId(2).build().
        return this;
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        // A builder cleared of type will make build() throw, because type is required by
        // IS_INITIALIZED.
        instance.clearType();
        return this;
      }

      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public boolean hasMsgId() {
        return instance.hasMsgId();
      }
      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public int getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public Builder setMsgId(int value) {
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>optional string senderUid = 3;</code>
       */
      public boolean hasSenderUid() {
        return instance.hasSenderUid();
      }
      /**
       * <code>optional string senderUid = 3;</code>
       */
      public String getSenderUid() {
        return instance.getSenderUid();
      }
      /**
       * <code>optional string senderUid = 3;</code>
       */
      public ByteString
          getSenderUidBytes() {
        return instance.getSenderUidBytes();
      }
      /**
       * <code>optional string senderUid = 3;</code>
       */
      public Builder setSenderUid(
          String value) {
        copyOnWrite();
        // A null argument throws from the instance setter after copyOnWrite has already run, so
        // the builder may hold a new copy, but its field values are unchanged.
        instance.setSenderUid(value);
        return this;
      }
      /**
       * <code>optional string senderUid = 3;</code>
       */
      public Builder clearSenderUid() {
        copyOnWrite();
        instance.clearSenderUid();
        return this;
      }
      /**
       * <code>optional string senderUid = 3;</code>
       */
      public Builder setSenderUidBytes(
          ByteString value) {
        copyOnWrite();
        // The bytes are decoded to a String on the instance, so getSenderUid on this builder
        // returns the decoded text immediately.
        instance.setSenderUidBytes(value);
        return this;
      }

      /**
       * <code>optional string destUid = 4;</code>
       */
      public boolean hasDestUid() {
        return instance.hasDestUid();
      }
      /**
       * <code>optional string destUid = 4;</code>
       */
      public String getDestUid() {
        return instance.getDestUid();
      }
      /**
       * <code>optional string destUid = 4;</code>
       */
      public ByteString
          getDestUidBytes() {
        return instance.getDestUidBytes();
      }
      /**
       * <code>optional string destUid = 4;</code>
       */
      public Builder setDestUid(
          String value) {
        copyOnWrite();
        // Same null rule and copy-first order as setSenderUid, applied to field 4.
        instance.setDestUid(value);
        return this;
      }
      /**
       * <code>optional string destUid = 4;</code>
       */
      public Builder clearDestUid() {
        copyOnWrite();
        instance.clearDestUid();
        return this;
      }
      /**
       * <code>optional string destUid = 4;</code>
       */
      public Builder setDestUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDestUidBytes(value);
        return this;
      }

      /**
       * <code>optional string key = 5;</code>
       */
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       * <code>optional string key = 5;</code>
       */
      public String getKey() {
        return instance.getKey();
      }
      /**
       * <code>optional string key = 5;</code>
       */
      public ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>optional string key = 5;</code>
       */
      public Builder setKey(
          String value) {
        copyOnWrite();
        // Any string, including "", marks key present and will be written as tag 42.
        instance.setKey(value);
        return this;
      }
      /**
       * <code>optional string key = 5;</code>
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>optional string key = 5;</code>
       */
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>optional Payload message = 6;</code>
       */
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <code>optional Payload message = 6;</code>
       */
      public Payload getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>optional Payload message = 6;</code>
       */
      public Builder setMessage(Payload value) {
        copyOnWrite();
        // Replaces any held Payload outright; to combine it with an existing one, use
        // mergeMessage.
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>optional Payload message = 6;</code>
       */
      public Builder setMessage(
          Payload.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at this call, so later changes to builderForValue do not
        // reach this message.
        instance.setMessage(builderForValue);
        return this;
      }
      /**
       * <code>optional Payload message = 6;</code>
       */
      public Builder mergeMessage(Payload value) {
        copyOnWrite();
        // Merges into the held Payload, as in Message.mergeMessage; calling it twice with {text
        // "x"} and then {data d} yields one Payload carrying both.
        instance.mergeMessage(value);
        return this;
      }
      /**
       * <code>optional Payload message = 6;</code>
       */
      public Builder clearMessage() {  copyOnWrite();
        // After this, getMessage on the builder returns the default Payload and hasMessage is
        // false.
        instance.clearMessage();
        return this;
      }

      /**
       * <code>optional uint64 timeStamp = 7;</code>
       */
      public boolean hasTimeStamp() {
        return instance.hasTimeStamp();
      }
      /**
       * <code>optional uint64 timeStamp = 7;</code>
       */
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      /**
       * <code>optional uint64 timeStamp = 7;</code>
       */
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        // Values at or above 2^63 must be passed as their negative long bit pattern, since the
        // setter takes a signed long.
        instance.setTimeStamp(value);
        return this;
      }
      /**
       * <code>optional uint64 timeStamp = 7;</code>
       */
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }
    }
    /**
     * Single entry point through which the library asks this type for new instances, builders, the
     * required-field check, merging, stream parsing, the default and the parser; any other request
     * throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case IS_INITIALIZED: {
          // The answer is encoded as DEFAULT_INSTANCE for complete and null for incomplete; a
          // cached verdict from memoizedIsInitialized is returned without rechecking.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          // arg0 decides whether the verdict is stored in memoizedIsInitialized; when it is false
          // the fields are checked again on the next call.
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMsgId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // An absent Payload is acceptable, but a present one must have its own opCode. Example:
          // type and msgId set with a Payload lacking opCode makes the whole Message incomplete.
          if (hasMessage()) {
            if (!getMessage().isInitialized()) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze, so nothing is done here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Combines this instance with other field by field through the visitor. With the merge
          // visitor, each field takes other's value when other has it and otherwise keeps its own.
          Visitor visitor = (Visitor) arg0;
          Message other = (Message) arg1;
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          msgId_ = visitor.visitInt(hasMsgId(), msgId_,
              other.hasMsgId(), other.msgId_);
          senderUid_ = visitor.visitString(hasSenderUid(), senderUid_,
              other.hasSenderUid(), other.senderUid_);
          destUid_ = visitor.visitString(hasDestUid(), destUid_,
              other.hasDestUid(), other.destUid_);
          key_ = visitor.visitString(hasKey(), key_,
              other.hasKey(), other.key_);
          // The nested Payload is passed by reference without has-flags; either message_ may still
          // be null here if it was never set.
          message_ = visitor.visitMessage(message_, other.message_);
          timeStamp_ = visitor.visitLong(hasTimeStamp(), timeStamp_,
              other.hasTimeStamp(), other.timeStamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only a merge unions the presence bits, so fields set on either side stay set.
            // Example: this 0x03 and other 0x24 give 0x27. Other visitors leave bitField0_ alone.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads tag after tag until tag 0, which marks the end of input, or until
          // parseUnknownField returns false, which it does on an end-group tag.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number times eight plus the wire type: 8 is field 1 varint,
              // 16 field 2 varint, 26, 34, 42 and 50 are fields 3 to 6 length-delimited, and 56 is
              // field 7 varint. A known field sent with another wire type falls to default.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are kept in unknownFields, which writeTo and
                  // getSerializedSize include, so such data survives re-serialisation.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // A repeated scalar field overwrites the earlier value, so the last occurrence
                  // on the wire wins.
                  bitField0_ |= 0x00000001;
                  type_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  msgId_ = input.readUInt32();
                  break;
                }
                case 26: {
                  // The string is read before the bit is set, so a read that throws leaves
                  // senderUid not marked present.
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  senderUid_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  destUid_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  key_ = s;
                  break;
                }
                case 50: {
                  Payload.Builder subBuilder = null;
                  // If field 6 has been seen before, the new Payload is merged into the earlier
                  // one instead of replacing it, following protobuf's rule for embedded messages
                  // that occur more than once; buildPartial lets the result lack opCode until the
                  // final check.
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = message_.toBuilder();
                  }
                  message_ = input.readMessage(Payload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(message_);
                    message_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  timeStamp_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors are wrapped in RuntimeException because dynamicMethod declares no checked
            // exceptions; the partly filled message is attached so the fields read so far stay
            // available.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into InvalidProtocolBufferException carrying
            // only the original message text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling out of MERGE_FROM_STREAM after a parse completes, since that
        // case has no return of its own, so the completed parse returns DEFAULT_INSTANCE from
        // dynamicMethod.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile PARSER plus the class lock ensure that only
          // one parser is ever stored, even when threads race.
          if (PARSER == null) {    synchronized (Message.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that none of the cases above handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message, created once in the static block and frozen with makeImmutable. It
     * serves as the value for absent nested fields, the starting point of every builder, and the
     * anchor for parsing.
     */
    private static final Message DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Message();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled in lazily by GET_PARSER; volatile so a thread that sees it non-null also sees a fully
     * built parser.
     */
    private static volatile com.google.protobuf.Parser<Message> PARSER;

    public static com.google.protobuf.Parser<Message> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so the first call creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of Ack's two required fields, shared by Ack and Ack.Builder.
   */
  public interface AckOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required uint32 type = 1;</code>
     */
    int getType();

    /**
     * <code>required uint32 msgId = 2;</code>
     */
    boolean hasMsgId();
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    int getMsgId();
  }
  /**
   * Protobuf type {@code Ack}
   */
  public  static final class Ack extends
      com.google.protobuf.GeneratedMessageLite<
          Ack, Ack.Builder> implements
      AckOrBuilder {
    /**
     * Nothing to initialise: both fields are ints left at 0, and there are no strings or bytes.
     */
    private Ack() {
    }
    /**
     * Two-bit presence mask: 0x01 type and 0x02 msgId; both must be set for IS_INITIALIZED to
     * succeed.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required uint32 type = 1;</code>
     */
    public boolean hasType() {
      // Checks bit 0x01, so an Ack whose type was explicitly set to 0 still reports it present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      // As in Message, a uint32 above 2147483647 is stored and returned as a negative int.
      type_ = value;
      
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      
    }

    public static final int MSG_ID_FIELD_NUMBER = 2;
    private int msgId_;
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    public boolean hasMsgId() {
      // msgId presence is separate from its value, which stays 0 when absent.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    public int getMsgId() {
      return msgId_;
    }
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    private void setMsgId(int value) {
      bitField0_ |= 0x00000002;
      msgId_ = value;
      
    }
    /**
     * <code>required uint32 msgId = 2;</code>
     */
    private void clearMsgId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing either field makes the Ack incomplete again, so build() on a builder in that
      // state throws.
      msgId_ = 0;
      
    }

    /**
     * Example: type 2 and msgId 7 serialise as the four bytes 08 02 10 07, that is tag 8, value 2,
     * tag 16, value 7.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, msgId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * For the example above this returns 4; a type of 128 needs a two-byte varint and raises it to
     * 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, msgId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Ack has no nested messages, so the registry-taking overloads read its fields the same way as
     * those without a registry.
     */
    public static Ack parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Ack parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ack parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Ack parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as one Ack, so trailing bytes that form valid fields are merged
     * into it rather than left unread.
     */
    public static Ack parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Ack parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed Ack and leaves the rest of the stream for later reads.
     */
    public static Ack parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ack parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ack parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Ack parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Begins with both fields absent; both setters must be called before build() succeeds.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies type and msgId from prototype only where prototype has them set.
     */
    public static Builder newBuilder(Ack prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Ack}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Ack, Builder> implements
        AckOrBuilder {
      // Construct using ProtoMessage.Ack.newBuilder()
      private Builder() {
        // The builder edits its own mutable Ack, never the shared default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required uint32 type = 1;</code>
       */
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        // copyOnWrite has already run, so an Ack built earlier from this builder keeps its old
        // type.
        instance.setType(value);
        return this;
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public boolean hasMsgId() {
        return instance.hasMsgId();
      }
      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public int getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public Builder setMsgId(int value) {
        copyOnWrite();
        // Example chain: newBuilder().setType(1).setMsgId(9).build() yields a complete Ack whose
        // mask is 0x03.
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>required uint32 msgId = 2;</code>
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }
    }
    /**
     * Same dispatch as Message's but over Ack's two int fields; there is no nested message to
     * validate or merge.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ack();
        }
        // Complete only when both bits are set; the check stops at the first missing field and, if
        // allowed, caches 0.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasMsgId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, each int takes other's value only when other has it, and the
        // presence bits are ORed together below.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Ack other = (Ack) arg1;
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          msgId_ = visitor.visitInt(hasMsgId(), msgId_,
              other.hasMsgId(), other.msgId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Only tags 8 and 16 are recognised; anything else, including type or msgId sent with a
        // non-varint wire type, goes to unknownFields.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  // The bit is set before the read; if readUInt32 throws, the parse fails as a
                  // whole, so the half-set state is only seen on the attached unfinished message.
                  type_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  msgId_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The unfinished Ack carries whatever fields were read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock and volatile check ensure the parser is created once per class even under
          // concurrent first use.
          if (PARSER == null) {    synchronized (Ack.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen empty Ack with both fields absent; it serves as the default and as the parsing
     * anchor.
     */
    private static final Ack DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Ack();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Ack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ack> PARSER;

    public static com.google.protobuf.Parser<Ack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Authentication and its Builder; token is exposed only as raw bytes,
   * with no string form.
   */
  public interface AuthenticationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required uint32 type = 1;</code>
     */
    int getType();

    /**
     * <code>required string senderUid = 2;</code>
     */
    boolean hasSenderUid();
    /**
     * <code>required string senderUid = 2;</code>
     */
    String getSenderUid();
    /**
     * <code>required string senderUid = 2;</code>
     */
    ByteString
        getSenderUidBytes();

    /**
     * <code>optional bytes token = 3;</code>
     */
    boolean hasToken();
    /**
     * <code>optional bytes token = 3;</code>
     */
    ByteString getToken();
  }
  /**
   * Protobuf type {@code Authentication}
   */
  public  static final class Authentication extends
      com.google.protobuf.GeneratedMessageLite<
          Authentication, Authentication.Builder> implements
      AuthenticationOrBuilder {
    /**
     * token_ starts as ByteString.EMPTY and senderUid_ as "", so neither getter returns null
     * before a value is set.
     */
    private Authentication() {
      senderUid_ = "";
      token_ = ByteString.EMPTY;
    }
    /**
     * Bits follow field order within this type: 0x01 type, 0x02 senderUid, 0x04 token, so
     * senderUid uses a different bit here than it does in Message.
     */
    private int bitField0_;
    /**
     * Cached result of the check that type and senderUid are both present; -1 until first
     * computed.
     */
    private byte memoizedIsInitialized = -1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>required uint32 type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
      
    }
    /**
     * <code>required uint32 type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      
    }

    public static final int SENDER_UID_FIELD_NUMBER = 2;
    private String senderUid_;
    /**
     * <code>required string senderUid = 2;</code>
     */
    public boolean hasSenderUid() {
      // Setting senderUid to the empty string still sets bit 0x02 and satisfies the required
      // check.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string senderUid = 2;</code>
     */
    public String getSenderUid() {
      return senderUid_;
    }
    /**
     * <code>required string senderUid = 2;</code>
     */
    public ByteString
        getSenderUidBytes() {
      // Fresh UTF-8 encoding on each call; for the default "" it is an empty ByteString.
      return ByteString.copyFromUtf8(senderUid_);
    }
    /**
     * <code>required string senderUid = 2;</code>
     */
    private void setSenderUid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Null is rejected first, so the required senderUid can never be present with a null value.
      senderUid_ = value;
      
    }
    /**
     * <code>required string senderUid = 2;</code>
     */
    private void clearSenderUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      senderUid_ = getDefaultInstance().getSenderUid();
      
    }
    /**
     * <code>required string senderUid = 2;</code>
     */
    private void setSenderUidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // The bytes are decoded to text at once, so a later getSenderUidBytes re-encodes them and
      // may differ if the input was not valid UTF-8.
      senderUid_ = value.toStringUtf8();
      
    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    private ByteString token_;
    /**
     * <code>optional bytes token = 3;</code>
     */
    public boolean hasToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bytes token = 3;</code>
     */
    public ByteString getToken() {
      // Returns the stored ByteString itself; ByteString is immutable, so callers cannot alter the
      // token through it.
      return token_;
    }
    /**
     * <code>optional bytes token = 3;</code>
     */
    private void setToken(ByteString value) {
      // A null token is refused; to remove a token use clearToken, which also drops bit 0x04.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      token_ = value;
      
    }
    /**
     * <code>optional bytes token = 3;</code>
     */
    private void clearToken() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores the default, ByteString.EMPTY, and marks the token absent.
      token_ = getDefaultInstance().getToken();
      
    }

    /**
     * senderUid is encoded as UTF-8 text, while token is written raw as tag 26, length and bytes.
     * Example: a 3-byte token adds 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSenderUid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, token_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Counts the same three optional writes as writeTo plus unknown fields, and caches the total
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSenderUid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, token_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * A parsed Authentication must carry type and senderUid to pass IS_INITIALIZED; token may be
     * absent.
     */
    public static Authentication parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one varint-prefixed Authentication, or returns null at end of stream.
     */
    public static Authentication parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Authentication parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Authentication parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies type, senderUid and token from prototype where they are present.
     */
    public static Builder newBuilder(Authentication prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Authentication}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Authentication, Builder> implements
        AuthenticationOrBuilder {
      // Construct using ProtoMessage.Authentication.newBuilder()
      private Builder() {
        // The builder works on its own Authentication instance, created through the default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required uint32 type = 1;</code>
       */
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>required uint32 type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>required string senderUid = 2;</code>
       */
      public boolean hasSenderUid() {
        return instance.hasSenderUid();
      }
      /**
       * <code>required string senderUid = 2;</code>
       */
      public String getSenderUid() {
        return instance.getSenderUid();
      }
      /**
       * <code>required string senderUid = 2;</code>
       */
      public ByteString
          getSenderUidBytes() {
        return instance.getSenderUidBytes();
      }
      /**
       * <code>required string senderUid = 2;</code>
       */
      public Builder setSenderUid(
          String value) {
        copyOnWrite();
        // A null argument throws after copyOnWrite, leaving the field values unchanged.
        instance.setSenderUid(value);
        return this;
      }
      /**
       * <code>required string senderUid = 2;</code>
       */
      public Builder clearSenderUid() {
        copyOnWrite();
        instance.clearSenderUid();
        return this;
      }
      /**
       * <code>required string senderUid = 2;</code>
       */
      public Builder setSenderUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSenderUidBytes(value);
        return this;
      }

      /**
       * <code>optional bytes token = 3;</code>
       */
      public boolean hasToken() {
        return instance.hasToken();
      }
      /**
       * <code>optional bytes token = 3;</code>
       */
      public ByteString getToken() {
        return instance.getToken();
      }
      /**
       * <code>optional bytes token = 3;</code>
       */
      public Builder setToken(ByteString value) {
        copyOnWrite();
        // Stores the given ByteString as-is; since it is immutable, no defensive copy is needed
        // for the built message to stay fixed.
        instance.setToken(value);
        return this;
      }
      /**
       * <code>optional bytes token = 3;</code>
       */
      public Builder clearToken() {
        copyOnWrite();
        // After clearing, getToken on the builder returns the empty ByteString and hasToken is
        // false.
        instance.clearToken();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Authentication();
        }
        // Requires type and then senderUid; token is optional and is never checked.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSenderUid()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // visitByteString follows the same has-flag rules as the int and string fields, so a merge
        // takes other's token only when other has one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Authentication other = (Authentication) arg1;
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          senderUid_ = visitor.visitString(hasSenderUid(), senderUid_,
              other.hasSenderUid(), other.senderUid_);
          token_ = visitor.visitByteString(hasToken(), token_,
              other.hasToken(), other.token_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Here tag 18 is senderUid (field 2, length-delimited) and tag 26 is token (field 3); the
        // same numbers mean other fields in Message and Payload, so each switch must match its own
        // type's fields.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  type_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  senderUid_ = s;
                  break;
                }
                case 26: {
                  bitField0_ |= 0x00000004;
                  // The token is taken as raw bytes with no UTF-8 decoding, unlike the string case
                  // above.
                  token_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed Authentication is attached to the exception before wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created at most once; later calls return the stored parser without locking.
          if (PARSER == null) {    synchronized (Authentication.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen empty Authentication; clearSenderUid and clearToken take their reset values from it.
     */
    private static final Authentication DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Authentication();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Authentication getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Authentication> PARSER;

    /**
     * First use triggers GET_PARSER through getParserForType.
     */
    public static com.google.protobuf.Parser<Authentication> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Payload and its Builder: one required int and four optional text or
   * byte fields.
   */
  public interface PayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required uint32 opCode = 1;</code>
     */
    boolean hasOpCode();
    /**
     * <code>required uint32 opCode = 1;</code>
     */
    int getOpCode();

    /**
     * <code>optional string hash = 2;</code>
     */
    boolean hasHash();
    /**
     * <code>optional string hash = 2;</code>
     */
    String getHash();
    /**
     * <code>optional string hash = 2;</code>
     */
    ByteString
        getHashBytes();

    /**
     * <code>optional string text = 3;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 3;</code>
     */
    String getText();
    /**
     * <code>optional string text = 3;</code>
     */
    ByteString
        getTextBytes();

    /**
     * <code>optional bytes data = 4;</code>
     */
    boolean hasData();
    /**
     * <code>optional bytes data = 4;</code>
     */
    ByteString getData();

    /**
     * <code>optional string mimeType = 5;</code>
     */
    boolean hasMimeType();
    /**
     * <code>optional string mimeType = 5;</code>
     */
    String getMimeType();
    /**
     * <code>optional string mimeType = 5;</code>
     */
    ByteString
        getMimeTypeBytes();
  }
  /**
   * Protobuf type {@code Payload}
   */
  public  static final class Payload extends
      com.google.protobuf.GeneratedMessageLite<
          Payload, Payload.Builder> implements
      PayloadOrBuilder {
    /**
     * All string fields start as "" and data_ as ByteString.EMPTY, so every getter returns a
     * non-null value on a fresh Payload.
     */
    private Payload() {
      hash_ = "";
      text_ = "";
      data_ = ByteString.EMPTY;
      mimeType_ = "";
    }
    /**
     * Presence mask: 0x01 opCode, 0x02 hash, 0x04 text, 0x08 data, 0x10 mimeType.
     */
    private int bitField0_;
    /**
     * Cached verdict on opCode's presence; Message's own check reads it through isInitialized on a
     * nested Payload.
     */
    private byte memoizedIsInitialized = -1;
    public static final int OP_CODE_FIELD_NUMBER = 1;
    private int opCode_;
    /**
     * <code>required uint32 opCode = 1;</code>
     */
    public boolean hasOpCode() {
      // opCode is the only required field, so this bit alone decides whether a Payload is
      // complete.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 opCode = 1;</code>
     */
    public int getOpCode() {
      return opCode_;
    }
    /**
     * <code>required uint32 opCode = 1;</code>
     */
    private void setOpCode(int value) {
      bitField0_ |= 0x00000001;
      // As with the other uint32 fields, values above 2147483647 are kept as negative ints.
      opCode_ = value;
      
    }
    /**
     * <code>required uint32 opCode = 1;</code>
     */
    private void clearOpCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      opCode_ = 0;
      
    }

    public static final int HASH_FIELD_NUMBER = 2;
    private String hash_;
    /**
     * <code>optional string hash = 2;</code>
     */
    public boolean hasHash() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string hash = 2;</code>
     */
    public String getHash() {
      return hash_;
    }
    /**
     * <code>optional string hash = 2;</code>
     */
    public ByteString
        getHashBytes() {
      // Encodes hash_ as UTF-8 on each call; nothing is cached.
      return ByteString.copyFromUtf8(hash_);
    }
    /**
     * <code>optional string hash = 2;</code>
     */
    private void setHash(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Null is rejected first; any other string, even empty, marks hash present.
      hash_ = value;
      
    }
    /**
     * <code>optional string hash = 2;</code>
     */
    private void clearHash() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hash_ = getDefaultInstance().getHash();
      
    }
    /**
     * <code>optional string hash = 2;</code>
     */
    private void setHashBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Decodes the bytes to a String immediately; invalid UTF-8 does not raise an error here.
      hash_ = value.toStringUtf8();
      
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private String text_;
    /**
     * <code>optional string text = 3;</code>
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string text = 3;</code>
     */
    public String getText() {
      return text_;
    }
    /**
     * <code>optional string text = 3;</code>
     */
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>optional string text = 3;</code>
     */
    private void setText(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // Sets bit 0x04 and replaces any earlier text outright.
      text_ = value;
      
    }
    /**
     * <code>optional string text = 3;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000004);
      text_ = getDefaultInstance().getText();
      
    }
    /**
     * <code>optional string text = 3;</code>
     */
    private void setTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      text_ = value.toStringUtf8();
      
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private ByteString data_;
    /**
     * <code>optional bytes data = 4;</code>
     */
    public boolean hasData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes data = 4;</code>
     */
    public ByteString getData() {
      // Returns the stored immutable ByteString; its default is the empty ByteString.
      return data_;
    }
    /**
     * <code>optional bytes data = 4;</code>
     */
    private void setData(ByteString value) {
      // A null data value is refused; clearData is the way to remove it.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      data_ = value;
      
    }
    /**
     * <code>optional bytes data = 4;</code>
     */
    private void clearData() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Restores ByteString.EMPTY from the default instance and drops bit 0x08.
      data_ = getDefaultInstance().getData();
      
    }

    public static final int MIME_TYPE_FIELD_NUMBER = 5;
    private String mimeType_;
    /**
     * <code>optional string mimeType = 5;</code>
     */
    public boolean hasMimeType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string mimeType = 5;</code>
     */
    public String getMimeType() {
      // Returns "" when mimeType was never set; hasMimeType tells that apart from an explicitly
      // empty value.
      return mimeType_;
    }
    /**
     * <code>optional string mimeType = 5;</code>
     */
    public ByteString
        getMimeTypeBytes() {
      return ByteString.copyFromUtf8(mimeType_);
    }
    /**
     * <code>optional string mimeType = 5;</code>
     */
    private void setMimeType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      mimeType_ = value;
      
    }
    /**
     * <code>optional string mimeType = 5;</code>
     */
    private void clearMimeType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      mimeType_ = getDefaultInstance().getMimeType();
      
    }
    /**
     * <code>optional string mimeType = 5;</code>
     */
    private void setMimeTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Sets bit 0x10 after the null check and stores the decoded text.
      mimeType_ = value.toStringUtf8();
      
    }

    /**
     * Wire order is opCode, hash, text, data, mimeType, then unknown fields. Example: a Payload
     * with only opCode 3 encodes as 08 03.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, opCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getHash());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getText());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, data_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getMimeType());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Message.writeTo and getSerializedSize use this value as the length prefix of field 6, so it
     * must equal the byte count writeTo produces.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: opCode 3 plus text "hi" gives 2 bytes for field 1 and 1 + 1 + 2 = 4 for field 3,
      // a total of 6.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, opCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getHash());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getText());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, data_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getMimeType());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * A Payload parsed on its own must have opCode to pass IS_INITIALIZED; inside a Message it is
     * read through Payload.parser() instead.
     */
    public static Payload parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payload parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payload parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Payload parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one varint-length-prefixed Payload and returns null at end of stream.
     */
    public static Payload parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Payload parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Payload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Payload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts empty, with opCode absent, so setOpCode must be called before build() succeeds.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields present in prototype; absent ones stay unset.
     */
    public static Builder newBuilder(Payload prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Payload}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Payload, Builder> implements
        PayloadOrBuilder {
      // Construct using ProtoMessage.Payload.newBuilder()
      private Builder() {
        // The builder edits its own instance; Message.mergeMessage and the field 6 parse path both
        // use newBuilder or toBuilder to combine Payloads.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required uint32 opCode = 1;</code>
       */
      public boolean hasOpCode() {
        return instance.hasOpCode();
      }
      /**
       * <code>required uint32 opCode = 1;</code>
       */
      public int getOpCode() {
        return instance.getOpCode();
      }
      /**
       * <code>required uint32 opCode = 1;</code>
       */
      public Builder setOpCode(int value) {
        copyOnWrite();
        // copyOnWrite has already run, so a Payload built earlier keeps its old opCode.
        instance.setOpCode(value);
        return this;
      }
      /**
       * <code>required uint32 opCode = 1;</code>
       */
      public Builder clearOpCode() {
        copyOnWrite();
        instance.clearOpCode();
        return this;
      }

      /**
       * <code>optional string hash = 2;</code>
       */
      public boolean hasHash() {
        return instance.hasHash();
      }
      /**
       * <code>optional string hash = 2;</code>
       */
      public String getHash() {
        return instance.getHash();
      }
      /**
       * <code>optional string hash = 2;</code>
       */
      public ByteString
          getHashBytes() {
        return instance.getHashBytes();
      }
      /**
       * <code>optional string hash = 2;</code>
       */
      public Builder setHash(
          String value) {
        copyOnWrite();
        // Null throws from the instance setter after the copy, leaving the builder's values as
        // they were.
        instance.setHash(value);
        return this;
      }
      /**
       * <code>optional string hash = 2;</code>
       */
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      /**
       * <code>optional string hash = 2;</code>
       */
      public Builder setHashBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }

      /**
       * <code>optional string text = 3;</code>
       */
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public String getText() {
        return instance.getText();
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>optional bytes data = 4;</code>
       */
      public boolean hasData() {
        return instance.hasData();
      }
      /**
       * <code>optional bytes data = 4;</code>
       */
      public ByteString getData() {
        return instance.getData();
      }
      /**
       * <code>optional bytes data = 4;</code>
       */
      public Builder setData(ByteString value) {
        copyOnWrite();
        // The ByteString is stored as given; since it is immutable, the built Payload cannot be
        // changed through it.
        instance.setData(value);
        return this;
      }
      /**
       * <code>optional bytes data = 4;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      /**
       * <code>optional string mimeType = 5;</code>
       */
      public boolean hasMimeType() {
        return instance.hasMimeType();
      }
      /**
       * <code>optional string mimeType = 5;</code>
       */
      public String getMimeType() {
        return instance.getMimeType();
      }
      /**
       * <code>optional string mimeType = 5;</code>
       */
      public ByteString
          getMimeTypeBytes() {
        return instance.getMimeTypeBytes();
      }
      /**
       * <code>optional string mimeType = 5;</code>
       */
      public Builder setMimeType(
          String value) {
        copyOnWrite();
        // Marks mimeType present even for "", so it will be written as tag 42.
        instance.setMimeType(value);
        return this;
      }
      /**
       * <code>optional string mimeType = 5;</code>
       */
      public Builder clearMimeType() {
        copyOnWrite();
        instance.clearMimeType();
        return this;
      }
      /**
       * <code>optional string mimeType = 5;</code>
       */
      public Builder setMimeTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMimeTypeBytes(value);
        return this;
      }
    }
    /**
     * Dispatch for Payload, which Message reaches both when parsing field 6 and when checking a
     * nested Payload's completeness.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Payload();
        }
        // opCode is the only field checked; this same verdict decides Message's check when a
        // Payload is present.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasOpCode()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, each field takes other's value when other has it; this is what
        // Message.mergeMessage and repeated field 6 rely on to combine Payloads.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Payload other = (Payload) arg1;
          opCode_ = visitor.visitInt(hasOpCode(), opCode_,
              other.hasOpCode(), other.opCode_);
          hash_ = visitor.visitString(hasHash(), hash_,
              other.hasHash(), other.hash_);
          text_ = visitor.visitString(hasText(), text_,
              other.hasText(), other.text_);
          data_ = visitor.visitByteString(hasData(), data_,
              other.hasData(), other.data_);
          mimeType_ = visitor.visitString(hasMimeType(), mimeType_,
              other.hasMimeType(), other.mimeType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Unions presence so fields set in either Payload stay set after a merge.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags: 8 opCode varint, 18 hash, 26 text, 34 data, 42 mimeType, the last four
        // length-delimited. Others are kept as unknown fields.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  opCode_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  hash_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  text_ = s;
                  break;
                }
                case 34: {
                  bitField0_ |= 0x00000008;
                  // Data is stored as raw bytes with no text decoding.
                  data_ = input.readBytes();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  mimeType_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled Payload is attached so the fields read before the error stay
            // available.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the single parser; Message's field 6 parsing calls Payload.parser(),
          // which ends up here.
          if (PARSER == null) {    synchronized (Payload.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen empty Payload; Message.getMessage returns it when no Payload is set.
     */
    private static final Payload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Payload();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Payload> PARSER;

    /**
     * Used by Message's field 6 parsing to read a nested Payload.
     */
    public static com.google.protobuf.Parser<Payload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
