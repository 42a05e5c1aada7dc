package com.fenvavex.geocompass.data

class SubscriptionBean
