package com.fenvavex.geocompass.data

class ActivityProductDetailBean
