package com.fenvavex.geocompass.data

class FollowCheckBean
