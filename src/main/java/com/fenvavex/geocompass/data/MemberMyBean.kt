package com.fenvavex.geocompass.data

class MemberMyBean
