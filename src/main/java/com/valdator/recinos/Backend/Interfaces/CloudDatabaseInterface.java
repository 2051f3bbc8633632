/*
 * Callback interface with a single no-argument method, onEvent.
 */
package com.valdator.recinos.Backend.Interfaces;

public interface CloudDatabaseInterface
{
    void onEvent();
}
