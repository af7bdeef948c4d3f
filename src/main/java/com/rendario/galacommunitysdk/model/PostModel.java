/*
 * Declares an empty class with no fields or methods.
 */
package com.rendario.galacommunitysdk.model;

public class PostModel {
}
