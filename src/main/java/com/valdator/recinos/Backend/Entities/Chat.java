package com.valdator.recinos.Backend.Entities;

/**
 * A conversation; ChatAndMessage pairs one with a message. None of its members is called here.
 */
public class Chat
{

}
