package com.fenvavex.geocompass.data

class NewWelfareIsShowBean
