package com.fenvavex.geocompass.data

class Banner
