package com.fenvavex.geocompass.data

class NotificationMsgBean
