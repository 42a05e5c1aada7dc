package com.fenvavex.geocompass.data

class PlanDetailBean
