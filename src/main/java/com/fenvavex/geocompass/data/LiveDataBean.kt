package com.fenvavex.geocompass.data

class LiveDataBean
