package com.fenvavex.geocompass.data

class BlackContent
