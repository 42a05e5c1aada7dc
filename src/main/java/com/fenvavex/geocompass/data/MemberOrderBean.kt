package com.fenvavex.geocompass.data

class MemberOrderBean
