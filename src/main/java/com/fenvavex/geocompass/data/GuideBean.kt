package com.fenvavex.geocompass.data

class GuideBean
