package com.fenvavex.geocompass.data

class FiltrateBean
