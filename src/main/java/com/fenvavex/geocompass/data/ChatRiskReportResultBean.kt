/*
 * An empty result type for a risk report; it carries no fields.
 */
package com.fenvavex.geocompass.data

class ChatRiskReportResultBean
