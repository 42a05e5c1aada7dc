/*
 * A class with no members, so its instances carry no data.
 */
package com.fenvavex.geocompass.data

class ZeroInfo
