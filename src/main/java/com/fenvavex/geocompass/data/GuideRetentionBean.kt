package com.fenvavex.geocompass.data

class GuideRetentionBean
