package com.fenvavex.geocompass.data

class MemberHomeHalfBean
