package com.zaltevio.camerasdk.data;

/**
 * The setting choices a camera screen offers.
 */
public class ChoiceSet {
}
