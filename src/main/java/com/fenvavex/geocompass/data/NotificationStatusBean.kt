package com.fenvavex.geocompass.data

class NotificationStatusBean
