/*
 * Holds one chat and one message together in two public fields, with no logic.
 */
package com.valdator.recinos.Backend.Entities.Relations;

import com.valdator.recinos.Backend.Entities.Chat;
import com.valdator.recinos.Backend.Entities.Messages.Message;

public class ChatAndMessage {

    public Chat chat;
    public Message message;

}
