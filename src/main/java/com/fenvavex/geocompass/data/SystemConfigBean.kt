package com.fenvavex.geocompass.data

class SystemConfigBean
