package com.fenvavex.geocompass.data

class PlayBackBean
