package com.fenvavex.geocompass.data

class TestMyBean
