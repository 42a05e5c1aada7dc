package com.fenvavex.geocompass.data

class FollowUserList
