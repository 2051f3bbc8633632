/*
 * Holds a chat message as plain data; it is Serializable so it can be stored or passed whole, and
 * it converts to a protobuf Payload for sending. The payload carries only the op code and the data
 * text, while chat id, type, time and ownership stay local.
 */
package com.valdator.recinos.Backend.Entities.Messages;

import Protobuf.ProtoMessage;

import java.io.Serializable;

/**
 * A message of a chat: its data, a type label, its time and the op code that it goes out with.
 */
public class Message implements Serializable
{
    private int chatId;
    private String data;
    private String type;
    private long time;
    private int opCode;
    private boolean belongsToUser;

    public Message(int chatId, String data, String type, long time, int opCode, boolean belongsToUser)
    {
        // The chat-less constructor sets every other field; a message built through it keeps
        // chatId at 0.
        this(data, type, time, opCode, belongsToUser);
        this.chatId = chatId;
    }

    public Message(String data, String type, long time, int opCode, boolean belongsToUser)
    {
        this.data = data;
        this.type = type;
        this.time = time;
        this.opCode = opCode;
        this.belongsToUser = belongsToUser;
    }

    /**
     * Copies field by field, so the copy shares the same immutable data and type strings.
     */
    public Message(Message message)
    {
        this(message.chatId, message.data, message.type, message.time, message.opCode, message.belongsToUser);
    }

    public Message() { }

    public String getData() { return data; }

    public void setData(String data) { this.data = data; }

    public String getPreview()
    {
        return data;
    }

    public ProtoMessage.Payload toProtoBufPayload()
    {
        return ProtoMessage.Payload.newBuilder()
                .setOpCode(opCode)
                .setText(data)
                .build();
    }
}
