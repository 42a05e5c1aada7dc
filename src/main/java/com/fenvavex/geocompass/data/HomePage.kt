/*
 * HomePage declares no properties or members, so an instance carries no data.
 */
package com.fenvavex.geocompass.data

class HomePage
