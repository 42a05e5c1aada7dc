/*
 * A concrete list type whose elements are QABeanItem entries.
 */
package com.fenvavex.geocompass.data

class QABean : ArrayList<QABeanItem>()
