/*
 * A concrete list type whose elements are plain strings.
 */
package com.fenvavex.geocompass.data

class SleepRecordList : ArrayList<String>()
