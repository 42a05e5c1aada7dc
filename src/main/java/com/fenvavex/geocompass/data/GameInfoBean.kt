package com.fenvavex.geocompass.data

class GameInfoBean
