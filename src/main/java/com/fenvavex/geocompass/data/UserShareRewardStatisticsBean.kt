package com.fenvavex.geocompass.data

class UserShareRewardStatisticsBean
