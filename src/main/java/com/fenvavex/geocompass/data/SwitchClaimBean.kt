package com.fenvavex.geocompass.data

class SwitchClaimBean
