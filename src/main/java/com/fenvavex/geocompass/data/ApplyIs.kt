package com.fenvavex.geocompass.data

class ApplyIs
