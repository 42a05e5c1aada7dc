package com.fenvavex.geocompass.data

class VirtualFlowBean
