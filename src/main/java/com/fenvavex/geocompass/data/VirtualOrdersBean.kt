package com.fenvavex.geocompass.data

class VirtualOrdersBean
