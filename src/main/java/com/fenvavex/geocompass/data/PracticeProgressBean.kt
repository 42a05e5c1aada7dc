/*
 * A class with no fields or members.
 */
package com.fenvavex.geocompass.data

class PracticeProgressBean
