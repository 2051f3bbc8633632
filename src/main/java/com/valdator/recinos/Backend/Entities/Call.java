/*
 * Empty class with no fields, constructors beyond the default, or methods.
 */
package com.valdator.recinos.Backend.Entities;

public class Call {

}
