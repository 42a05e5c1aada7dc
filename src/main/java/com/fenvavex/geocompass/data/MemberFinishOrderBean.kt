package com.fenvavex.geocompass.data

class MemberFinishOrderBean
