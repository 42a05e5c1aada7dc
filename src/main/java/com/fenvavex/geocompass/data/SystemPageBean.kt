package com.fenvavex.geocompass.data

class SystemPageBean
