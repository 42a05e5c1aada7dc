/*
 * A concrete list type whose elements are VirtualProductsBeanItem entries.
 */
package com.fenvavex.geocompass.data

class VirtualProductsBean : ArrayList<VirtualProductsBeanItem>()
