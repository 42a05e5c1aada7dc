/*
 * A class with no fields or members; any instance carries only its type.
 */
package com.fenvavex.geocompass.data

class LiveLinkUrlBean
