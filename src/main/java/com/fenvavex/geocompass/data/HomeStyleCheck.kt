package com.fenvavex.geocompass.data

class HomeStyleCheck
