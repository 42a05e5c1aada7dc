package com.fenvavex.geocompass.data

class HealingLink
