package com.fenvavex.geocompass.data

class PlanListBean
