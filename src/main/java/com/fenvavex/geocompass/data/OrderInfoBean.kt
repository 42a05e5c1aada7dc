package com.fenvavex.geocompass.data

class OrderInfoBean
