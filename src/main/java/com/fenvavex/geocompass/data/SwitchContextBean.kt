/*
 * A class with no fields; instances carry only their type.
 */
package com.fenvavex.geocompass.data

class SwitchContextBean
