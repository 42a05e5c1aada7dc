package com.fenvavex.geocompass.data

class HotQuestion
