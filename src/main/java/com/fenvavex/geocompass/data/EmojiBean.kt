package com.fenvavex.geocompass.data

class EmojiBean
